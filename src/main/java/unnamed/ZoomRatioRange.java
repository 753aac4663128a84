/*
 * Provides zoom support from a camera2 zoom ratio range, whose bounds give the minimum and maximum
 * ratio. getAvailableSettingKeys hands the session the capture keys this support writes.
 * buildResetZoomRequest hands the session an optional parameter set that returns the zoom to 1x.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.util.Range;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ZoomRatioRange implements ZoomSupport {
    public final ConfigPair controller;
    public final Range zoomRatioRange;

    public ZoomRatioRange(ConfigPair configChain, Range zoomRatioRange1) {
        super();
        this.controller = configChain;
        this.zoomRatioRange = zoomRatioRange1;
    }

    @Override
    public final float getMaxZoomRatio() {
        return ((Number)this.zoomRatioRange.getUpper()).floatValue();
    }

    @Override
    public final float getMinZoomRatio() {
        return ((Number)this.zoomRatioRange.getLower()).floatValue();
    }

    @Override
    public final kotlinx.coroutines.Deferred getAvailableSettingKeys(RequestSession transformSession) {
        CaptureRequest.Key zoomRatio = CaptureRequest.CONTROL_ZOOM_RATIO;
        ArrayList keys = kotlin.collections.CollectionsKt.arrayListOf(new CaptureRequest.Key[]{zoomRatio});
        int sdkInt = Build.VERSION.SDK_INT;
        // CONTROL_SETTINGS_OVERRIDE exists only from API 34, so older devices get just the zoom
        // ratio key.
        if(sdkInt >= 34) {
            keys.add(CaptureRequest.CONTROL_SETTINGS_OVERRIDE);
        }

        return transformSession.withKeys(keys);
    }

    @Override
    public final kotlinx.coroutines.Deferred buildResetZoomRequest(RequestSession transformSession) {
        float min = this.getMinZoomRatio();
        // A reset needs 1 inside the range. A range of 0.5 to 10 passes, while 2 to 8 does not and
        // reaches the CoroutineErrors.fail call below.
        if(1f <= this.getMaxZoomRatio()) {
            if(min <= 1f) {
                CaptureRequest.Key zoomRatio = CaptureRequest.CONTROL_ZOOM_RATIO;
                LinkedHashMap parameters = kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair(zoomRatio, 1f));
                int sdkInt = Build.VERSION.SDK_INT;
                if(sdkInt >= 34) {
                    CameraInfoHolder cameraDevice = this.controller.secondConfig;
                    if(sdkInt >= 34) {
                        // The override is added only when ZoomOverrideCompat.isSupported accepts
                        // the camera info in controller.secondConfig. applyOverride works on the
                        // same map, so the override goes out together with the zoom ratio.
                        if(ZoomOverrideCompat.isSupported(cameraDevice)) {
                            ZoomOverrideCompat.applyOverride(parameters);
                        }
                    }
                }

                // OPTIONAL priority marks these values as ones that other option sources may
                // replace.
                return transformSession.withParameters(parameters, androidx.camera.core.impl.Config.OptionPriority.OPTIONAL);
            }
        }

        CoroutineErrors.fail("Failed requirement.");
        return null;
    }
}
