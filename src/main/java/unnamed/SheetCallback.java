package unnamed;

import android.view.animation.Interpolator;

/** The sheet animation holder whose interpolator DispatchInterpolator's last mode delegates to. */
public final class SheetCallback {
    public final Interpolator interpolator;

    public SheetCallback(Interpolator interpolator) {
        this.interpolator = interpolator;
    }
}
