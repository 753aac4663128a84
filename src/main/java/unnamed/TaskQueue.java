package unnamed;

/** A queue of tasks that can be closed (ResourceHolder2 closes the one its counter provider supplies). */
public interface TaskQueue {
    void close();
}
