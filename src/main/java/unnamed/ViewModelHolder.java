/*
 * Holds PromiseParams for a ComponentBase; null params throw NullPointerException before being
 * stored.
 */
package unnamed;

public final class ViewModelHolder extends ComponentBase {

    public final PromiseParams params;

    public ViewModelHolder(PromiseParams params) {
        super();
        params.getClass();
        this.params = params;
    }
}
