package unnamed;

/**
 * A source a ListenerEntry listens to (a loader's role): its one registered listener and its state flags
 * (started, abandoned, reset, content changed).
 */
public class ListenerSource {
    public ListenerEntry listener;
    public boolean started;
    public boolean abandoned;
    public boolean reset = true;
    public boolean changed;

    /** Cancels the work in progress; there is none in a plain source, so nothing is cancelled. */
    public boolean cancel() {
        return false;
    }
}
