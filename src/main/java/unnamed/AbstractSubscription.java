/*
 * Empty abstract base that joins the SnapshotState and SnapshotProvider interfaces for subclasses
 * to implement.
 */
package unnamed;

public abstract class AbstractSubscription implements SnapshotState, SnapshotProvider {
}
