/*
 * Pairs a snapshot blob, which may be null, with a snapshot result as a value with equality, a
 * hash and a text form.
 */
package unnamed;

public final class SnapshotBlobAndResult {

    public final SnapshotBlob blob;

    public final SnapshotResult result;

    public SnapshotBlobAndResult(SnapshotBlob blob, SnapshotResult result) {
        this.blob = blob;
        this.result = result;
    }

    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof SnapshotBlobAndResult) {
            SnapshotBlobAndResult other = (SnapshotBlobAndResult)object;
            SnapshotBlob otherBlob = other.blob;
            SnapshotBlob ownBlob = this.blob;
            // Both fields are compared by reference, not with equals, so two distinct but equal
            // blobs make the pairs unequal.
            if (ownBlob == null ? otherBlob == null : ownBlob == otherBlob) {
                return this.result == other.result;
            }
        }
        return false;
    }

    public int hashCode() {
        SnapshotBlob blob = this.blob;
        int blobHash;
        if (blob == null) {
            blobHash = 0;
        } else {
            blobHash = blob.hashCode();
        }

        // result must be non-null here and in toString; the multiplication wraps in int
        // arithmetic.
        int hash = (blobHash ^ 1000003) * 1000003;
        return this.result.hashCode() ^ hash;
    }

    public String toString() {
        String blobText = String.valueOf(this.blob);
        String resultText = this.result.toString();
        // The fixed text is 52 characters and the closing brace adds 1, so the builder is sized
        // exactly.
        int length = blobText.length() + 52 + resultText.length();
        StringBuilder builder = new StringBuilder(length + 1);
        StringBuilders.appendAll(builder, "SnapshotBlobAndResult{snapshotBlob=", blobText, ", snapshotResult=", resultText);
        return builder.append("}").toString();
    }
}
