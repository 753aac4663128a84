package unnamed;

/** The snapshot result of a SnapshotBlobAndResult; it is compared by identity and printed, no member is read. */
public interface SnapshotResult {
}
