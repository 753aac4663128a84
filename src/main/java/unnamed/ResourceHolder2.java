/*
 * Closeable holder of several providers and a lease; closing only fetches the value of counter,
 * casts it to TaskQueue and closes that.
 */
package unnamed;

import java.io.Closeable;

public final class ResourceHolder2 implements Closeable {
    public CameraProvider primary;
    public ProviderModule secondary;
    public CameraProvider tertiary;
    public ResourceLease delegate;
    public CameraProvider counter;
    public CameraProvider extra;

    @Override
    public final void close() {
        ((TaskQueue) counter.get()).close();
    }
}
