package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import java.util.Map;

/** The zoom settings override of API 34 (CONTROL_SETTINGS_OVERRIDE_ZOOM): applies zoom changes without frame lag. */
public final class ZoomOverrideCompat {
    private ZoomOverrideCompat() {
    }

    /** Whether the camera lists the zoom override among its available settings overrides. */
    public static boolean isSupported(CameraInfoHolder camera) {
        if (Build.VERSION.SDK_INT < 34) {
            return false;
        }
        int[] overrides = camera.get(CameraCharacteristics.CONTROL_AVAILABLE_SETTINGS_OVERRIDES);
        if (overrides != null) {
            for (int override : overrides) {
                if (override == CameraCharacteristics.CONTROL_SETTINGS_OVERRIDE_ZOOM) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Adds the zoom override to the request parameters. */
    public static void applyOverride(Map parameters) {
        if (Build.VERSION.SDK_INT >= 34) {
            parameters.put(CaptureRequest.CONTROL_SETTINGS_OVERRIDE, CameraCharacteristics.CONTROL_SETTINGS_OVERRIDE_ZOOM);
        }
    }
}
