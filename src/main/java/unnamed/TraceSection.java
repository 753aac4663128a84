package unnamed;

/**
 * A traced section: its trace name, the label of its own inner section, the section it nests in
 * (null at the top) and the thread that opened it.
 */
public final class TraceSection {
    public final String name;
    public final String label;
    public final TraceSection parent;
    public final Thread thread;

    public TraceSection(String name, String label, TraceSection parent) {
        this.name = name;
        this.label = label;
        this.parent = parent;
        this.thread = Thread.currentThread();
    }
}
