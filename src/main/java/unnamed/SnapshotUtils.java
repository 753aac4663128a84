package unnamed;

public abstract class SnapshotUtils {
    public static final int STABLE = 0;

    // Runs block while tracking its reads against the node's lazily created observer.
    public static final void observe(FocusNode focusNode, Callable0 block) {
        OwnerObserver observer = focusNode.observer;
        if (observer == null) {
            observer = new OwnerObserver(focusNode);
            focusNode.observer = observer;
        }
        Registration snapshotObserver = OwnerUtils.getOwner(focusNode).getSnapshotObserver();
        NodeCallbacks onChanged = NodeCallbacks.ON_VALUE_CHANGED;
        snapshotObserver.state.observe(observer, onChanged, block);
    }

}
