/*
 * Pairs a status code with frame metadata and gives them value equality, hashing and a string
 * form. CaptureResultBroadcaster creates it with status 0, 1 or 2.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class FrameResult {
    public final byte status;
    public final FrameMetadata frameMetadata;

    public FrameResult(int status, FrameMetadata frameMetadata) {
        // Narrowed to a byte, so values above 127 wrap around.
        this.status = (byte) status;
        this.frameMetadata = frameMetadata;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrameResult)) {
            return false;
        }
        FrameResult frameResult = (FrameResult) obj;
        return this.status == frameResult.status && Intrinsics.areEqual(this.frameMetadata, frameResult.frameMetadata);
    }

    @Override
    public final int hashCode() {
        int hashCode = Byte.hashCode(this.status) * 31;
        FrameMetadata frameMetadata = this.frameMetadata;
        // Null metadata counts as 0 in the hash, matching areEqual's null handling.
        return hashCode + (frameMetadata == null ? 0 : frameMetadata.hashCode());
    }

    @Override
    public final String toString() {
        return "Result3A(status=" + String.valueOf("Status(value=" + (int) this.status + ")") + ", frameMetadata=" + this.frameMetadata + ")";
    }
}
