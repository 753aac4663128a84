/*
 * CameraX groupable feature describing a frame-rate range, reported as the FPS_RANGE feature type.
 */
package unnamed;

import android.util.Range;

public final class FpsRangeFeature extends androidx.camera.core.featuregroup.GroupableFeature {
    public final byte minFps;
    public final byte maxFps;
    public final androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal type;

    public FpsRangeFeature() {
        // Both bounds are fixed at 60 and the fields are final, so every instance describes
        // exactly 60 fps.
        this.minFps = 60;
        this.maxFps = 60;
        this.type = androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal.FPS_RANGE;
    }

    public static final Range DEFAULT_RANGE = new Range<>(30, 30);

    @Override
    public final androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal getFeatureTypeInternal$camera_core_release() {
        return this.type;
    }

    @Override
    public final String toString() {
        // Builds the text up to "maxFps=", then StringFormat.finish appends maxFps and the closing
        // parenthesis.
        return StringFormat.finish(this.maxFps, ")", new StringBuilder("FpsRangeFeature(minFps=").append(this.minFps).append(", maxFps="));
    }
}
