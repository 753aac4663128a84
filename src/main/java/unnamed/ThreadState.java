package unnamed;

/** A thread record's state: the stack of the last exception that was recorded on that thread. */
public final class ThreadState {
    public StackTraceElement[] lastStack;
}
