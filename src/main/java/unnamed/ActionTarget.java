package unnamed;

/** Something that runs one action; ActionRunnable and ByteSwitchAction call it. */
public interface ActionTarget {
    void execute();
}
