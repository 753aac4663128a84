/*
 * Every mode value, 0 or otherwise, yields a DataStep built from the request's data and the given
 * options; the loader argument is never read.
 */
package unnamed;

public final class ChainFactory implements ChainStepFactory {
    public final byte mode;

    public ChainFactory(byte mode) {
        this.mode = mode;
    }

    @Override
    public final ChainStep create(RequestData request, RequestOptions options, RequestLoader loader) {
        switch (mode) {
            case 0:
                return new DataStep(request.data, options);
            default:
                return new DataStep(request.data, options);
        }
    }
}
