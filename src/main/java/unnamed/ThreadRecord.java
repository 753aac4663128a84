package unnamed;

/** A thread of the process: its Java id, its Linux tid, its name and its state. */
public final class ThreadRecord {
    public final long threadId;
    public final int tid;
    public final String name;
    public final ThreadState state = new ThreadState();

    public ThreadRecord(long threadId, int tid, String name) {
        this.threadId = threadId;
        this.tid = tid;
        this.name = name;
    }
}
