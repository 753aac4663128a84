package unnamed;

import android.graphics.Matrix;

/**
 * Immutable value for one image's metadata: tag bundle, timestamp, rotation in degrees,
 * sensor-to-buffer matrix and flash state. equals and hashCode both use all five fields, so two
 * instances with equal fields count as the same key in hash collections. toString lists every
 * field for logging.
 */
public final class ImageInfoImpl implements ImageInfo {
    public final int flashState;
    public final int rotationDegrees;
    public final Matrix sensorToBufferTransform;
    public final TagHolder tagBundle;
    public final long timestamp;

    public ImageInfoImpl(TagHolder tagHolder, long j, int i, Matrix matrix, int i2) {
        // A null tag bundle stops construction, so equals and hashCode can call tagBundle methods
        // without a null check.
        if (tagHolder == null) {
            MultiPurposeHandler.throwNullPointer("Null tagBundle");
            throw null;
        }
        this.tagBundle = tagHolder;
        this.timestamp = j;
        this.rotationDegrees = i;
        this.sensorToBufferTransform = matrix;
        this.flashState = i2;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ImageInfoImpl)) {
            return false;
        }
        ImageInfoImpl imageInfoImpl = (ImageInfoImpl) obj;
        // Two instances are equal only when all five fields match; the matrix and tag bundle are
        // compared with their own equals.
        return this.tagBundle.equals(imageInfoImpl.tagBundle) && this.timestamp == imageInfoImpl.timestamp && this.rotationDegrees == imageInfoImpl.rotationDegrees && this.sensorToBufferTransform.equals(imageInfoImpl.sensorToBufferTransform) && this.flashState == imageInfoImpl.flashState;
    }

    @Override // unnamed.ImageInfo
    public TagHolder getTagBundle() {
        return this.tagBundle;
    }

    @Override // unnamed.ImageInfo
    public long getTimestamp() {
        return this.timestamp;
    }

    public int hashCode() {
        // Each field is XORed into the running value, which is then multiplied by 1000003; for
        // example (tagHash ^ 1000003) * 1000003 starts the chain.
        int iHashCode = (this.tagBundle.hashCode() ^ 1000003) * 1000003;
        long j = this.timestamp;
        // The long timestamp is folded to an int by XORing its high and low halves, so 2^32 + 5
        // becomes 1 ^ 5 = 4.
        return ((((((iHashCode ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ this.rotationDegrees) * 1000003) ^ this.sensorToBufferTransform.hashCode()) * 1000003) ^ this.flashState;
    }

    public String toString() {
        return "ImmutableImageInfo{tagBundle=" + this.tagBundle + ", timestamp=" + this.timestamp + ", rotationDegrees=" + this.rotationDegrees + ", sensorToBufferTransformMatrix=" + this.sensorToBufferTransform + ", flashState=" + this.flashState + "}";
    }

    @Override // unnamed.ImageInfo
    public int getFlashState() {
        return this.flashState;
    }

    @Override // unnamed.ImageInfo
    public int getRotationDegrees() {
        return this.rotationDegrees;
    }
}
