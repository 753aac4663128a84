/*
 * Runs a StringCallable and returns its result as a String. Any Exception, including a
 * ClassCastException from a non-String result, is passed to ErrorLogger.report and turns into
 * null.
 */
package unnamed;

public final class CallableStringTask extends SafeObserver {
    public final StringCallable callable;

    public CallableStringTask(StringCallable callable) {
        super(false, null, null);
        this.callable = callable;
    }

    @Override
    public final String compute() {
        try {
            return (String) this.callable.call();
        } catch (Exception e) {
            ErrorLogger.report(e);
            return null;
        }
    }
}
