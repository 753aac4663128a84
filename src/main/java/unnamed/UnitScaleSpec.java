/*
 * Scale spec that does no scaling: both factors are 1, and start and end resolve at once.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import java.util.List;

public final class UnitScaleSpec
    implements ScaleSpec
{
    /**
     * Declares the sensor active array size as the only camera characteristic this spec needs.
     */
    public static final List requiredKeys = kotlin.collections.CollectionsKt.listOf(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);

    public UnitScaleSpec()
    {
    }

    @Override
    public final float getScaleX()
    {
        return 1.0F;
    }

    @Override
    public final float getScaleY()
    {
        return 1.0F;
    }

    @Override
    public final kotlinx.coroutines.Deferred resolveEnd(Sized sized)
    {
        sized.getClass();
        // Returns a Deferred already completed with Unit, so awaiting it does not suspend; a null
        // sized throws first.
        return kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlinx.coroutines.Deferred resolveStart(Sized sized)
    {
        sized.getClass();
        return kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(kotlin.Unit.INSTANCE);
    }
}
