/*
 * Adapts two kinds of handler to Android's Interpolator. For modes 0 to 2 the handler is a
 * Distribution whose double value is narrowed to float. For any other mode it is a SheetCallback
 * whose own interpolator answers. A handler of the wrong type for its mode fails with
 * ClassCastException.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class DispatchInterpolator implements Interpolator {
    public final byte mode;
    public final Object handler;

    public DispatchInterpolator(Object handler, byte mode) {
        super();
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public final float getInterpolation(float input) {
        switch (this.mode) {
            case (byte)0:
                return (float) ((Distribution) this.handler).value(input);
            case (byte)1:
                return (float) ((Distribution) this.handler).value(input);
            case (byte)2:
                return (float) ((Distribution) this.handler).value(input);
            default:
                return ((SheetCallback) this.handler).interpolator.getInterpolation(input);
        }
    }
}
