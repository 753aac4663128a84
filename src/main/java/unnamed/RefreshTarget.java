package unnamed;

/** Written from TaskRunnable3 kind 28: something that redraws itself when posted. */
public interface RefreshTarget {
    void refresh();
}
