package unnamed;

/** The work of a PriorityFutureTask: its priority (an R8-unboxed enum value) and its submission order. */
public abstract class PrioritizedRunnable implements Runnable {
    public int priority;
    public int order;
}
