package unnamed;

/**
 * The state of a task (CancellableTask's current/next state; TaskRegistry marks a cancelled entry's
 * state cancelled, not running, and releases it).
 */
public class TaskState {
    public boolean cancelled;
    public boolean running;
    public boolean released;

    public void release() {
        this.running = false;
        this.released = true;
    }
}
