/*
 * Carries a failure's throwable and passes Integer.MAX_VALUE to the indexed base constructor.
 */
package unnamed;

public final class ErrorState extends IndexedBase {
    public final Throwable error;

    public ErrorState(Throwable th) {
        super(Integer.MAX_VALUE);
        this.error = th;
    }
}
