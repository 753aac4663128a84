package unnamed;

public final class IndexedItem {
    public final ExperimentEntry item;
    public final int index;
    public final String label;

    /**
     * The entry is looked up by index, but the stored index field holds scope.
     */
    public IndexedItem(ExperimentConfig config, int index, int scope, String label) {
        item = (ExperimentEntry) config.entries.get(index);
        this.index = scope;
        this.label = label;
    }
}
