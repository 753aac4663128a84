package unnamed;

/** Holds the process's ProcessInfo, made once (ProcessScopedFactory makes it under lock on first use). */
public final class ProcessInfoHolder {
    public static ProcessInfo instance;
    public final Object lock = new Object();
    public boolean initialized;
}
