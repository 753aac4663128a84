package unnamed;

/** The snapshot blob of a SnapshotBlobAndResult; it is compared by identity and printed, no member is read. */
public interface SnapshotBlob {
}
