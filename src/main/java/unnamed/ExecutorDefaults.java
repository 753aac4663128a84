package unnamed;

/** Defaults of the executors ExecutorSupplier builds; reading marker initialises them first. */
public final class ExecutorDefaults {
    public static final Object marker = new Object();

    private ExecutorDefaults() {
    }
}
