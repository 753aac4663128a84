/*
 * Base class for handlers that build a CameraX feature type through create; subclasses may narrow
 * accepts.
 */
package unnamed;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.featuregroup.impl.feature.DynamicRangeFeature;
import androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal;
import androidx.camera.core.featuregroup.impl.feature.ImageFormatFeature;
import androidx.camera.core.featuregroup.impl.feature.VideoStabilizationFeature;
import androidx.camera.core.impl.CameraInfoInternal;

public abstract class AbstractHandler {
    public AbstractHandler() {
        TaskDispatcher initializer = new TaskDispatcher(this, (byte) 22);
        new SafeLazy(initializer);
    }

    public abstract FeatureTypeInternal create();

    /**
     * The default admits every pairing of host and camera; a subclass overrides this to restrict
     * which cameras it applies to.
     */
    public boolean accepts(ConnectionHost host, CameraInfoInternal overlay) {
        return true;
    }

    static {
        // Class initialization builds four features: an HLG 10-bit dynamic range, a frame-rate
        // range, preview stabilization and the Ultra HDR JPEG format.
        new DynamicRangeFeature(DynamicRange.HLG_10_BIT);
        new FpsRangeFeature();
        new VideoStabilizationFeature(VideoStabilizationFeature.StabilizationMode.PREVIEW);
        new ImageFormatFeature(ImageCapture.OUTPUT_FORMAT_JPEG_ULTRA_HDR);
    }
}
