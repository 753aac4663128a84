package unnamed;

/** Written from DispatchRunnable3 kind 7: a task that the runnable runs when posted. */
public interface UpdateTask {
    void execute();
}
