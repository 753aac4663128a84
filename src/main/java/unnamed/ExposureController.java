/*
 * Derives a camera's exposure-compensation capabilities once, at construction: the compensation
 * range read from cached characteristics, whether compensation is usable, and the step size. The
 * results go into final fields, while stateHolder and exposureSettings are left null by the
 * constructor.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;
import android.util.Rational;

public final class ExposureController {

    public final CameraControlSession cameraControl;
    public ExposureState stateHolder;
    public PendingExposure exposureSettings;
    public final CameraThreads executor;
    public final Range exposureRange;
    public final Rational exposureStep;
    public final boolean exposureSupported;

    public ExposureController(ConfigPair config, CameraThreads executor, CameraControlSession cameraControl) {
        super();
        config.getClass();  // Implicit null check
        executor.getClass();  // Implicit null check
        cameraControl.getClass();  // Implicit null check
        this.executor = executor;
        this.cameraControl = cameraControl;
        CameraInfoHolder cameraInfo = config.secondConfig;
        CameraCharacteristics.Key<Range<Integer>> AE_COMPENSATION_RANGE = CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE;
        AE_COMPENSATION_RANGE.getClass();
        Object range = ExposureDefaults.DEFAULT_RANGE;
        // config.secondConfig must be a CharacteristicsCache, or this cast throws
        // ClassCastException.
        CharacteristicsCache characteristics = (CharacteristicsCache) cameraInfo;
        characteristics.getClass();
        Object value = characteristics.get(AE_COMPENSATION_RANGE);
        // A null lookup leaves ExposureDefaults.DEFAULT_RANGE in place.
        if (value != null) {
            range = value;
        }

        range.getClass();
        this.exposureRange = (Range) range;
        Integer upper = (Integer) this.exposureRange.getUpper();
        boolean supported;
        // Both bounds must be nonzero for support, and a null bound counts as nonzero. For
        // example, [-12, 12] is supported, while [0, 4] and [-2, 0] are not.
        if (upper == null || upper.intValue() != 0) {
            Integer lower = (Integer) this.exposureRange.getLower();
            supported = lower == null || lower.intValue() != 0;
        } else {
            supported = false;
        }
        this.exposureSupported = supported;

        Rational step;
        if (!supported) {
            step = Rational.ZERO;
            step.getClass();
        } else {
            CameraCharacteristics.Key<Rational> EXPOSURE_STEP = CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP;
            EXPOSURE_STEP.getClass();
            Object stepValue = characteristics.get(EXPOSURE_STEP);
            // When compensation is supported, the step key must be present, because a null value
            // makes getClass throw NullPointerException.
            stepValue.getClass();
            step = (Rational) stepValue;
        }

        this.exposureStep = step;
    }
}
