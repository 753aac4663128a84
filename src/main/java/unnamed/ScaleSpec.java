package unnamed;

import kotlinx.coroutines.Deferred;

/** A scale (UnitScaleSpec is the identity one): its two factors and the start/end resolution for a sized target. */
public interface ScaleSpec {
    float getScaleX();

    float getScaleY();

    Deferred resolveEnd(Sized sized);

    Deferred resolveStart(Sized sized);
}
