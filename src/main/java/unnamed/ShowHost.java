package unnamed;

/** Written from TaskRunnable3 kind 4: a view part that is marked visible and then redrawn. */
public abstract class ShowHost {
    public boolean visible;

    public abstract void refresh();
}
