package unnamed;

/**
 * The process (pid and name) and the records of the last two threads that reported in it (FlowUtils.recordException
 * reuses them or makes a new one with createRecord).
 */
public final class ProcessInfo {
    public final ProcessInfoHolder holder;
    public final int pid;
    public final String name;
    public ThreadRecord currentRecord;
    public ThreadRecord previousRecord;

    public ProcessInfo(ProcessInfoHolder holder, int pid, String name) {
        this.holder = holder;
        this.pid = pid;
        this.name = name;
    }

    public final ThreadRecord createRecord(long threadId, int tid, String name) {
        return new ThreadRecord(threadId, tid, name);
    }
}
