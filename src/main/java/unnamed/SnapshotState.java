package unnamed;

/** A state that a SnapshotProvider hands out (AbstractSubscription is both); it has no members of its own. */
public interface SnapshotState {
}
