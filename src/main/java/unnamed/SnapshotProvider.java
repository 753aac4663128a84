/*
 * A single-method contract for any object that can hand out its current SnapshotState.
 */
package unnamed;

public interface SnapshotProvider {
SnapshotState getSnapshot();
}
