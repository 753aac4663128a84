package unnamed;

import android.graphics.Canvas;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Holds the reflected Canvas barrier methods for every caller, since the lookup fields are static
 * and filled on first use.
 */
public abstract class CanvasBarrierHelper {
    public static Method insertReorderBarrierMethod;
    public static Method insertInorderBarrierMethod;
    public static boolean barrierLookupDone;
    public static final int NONE = 0;

    /**
     * Inserts a reorder or in-order barrier into the draw operations of the canvas.
     *
     * @param canvas  The canvas to insert barrier in
     * @param reorder Whether a re-order barrier or in-order barrier should be inserted
     */
    public static void insertBarrier(final Canvas canvas, final boolean reorder) {
        // Below API 29 the hidden Canvas methods are looked up once via reflection; on API 28
        // the lookup goes through a reflected getDeclaredMethod.
        if (Build.VERSION.SDK_INT >= 29) { if (reorder) canvas.enableZ(); else canvas.disableZ(); }
        else {
            // Runs the lookup at most once. The flag is also set after the caught failures, so a
            // failed lookup is never retried and later calls skip the barrier.
            if (!barrierLookupDone) {
                try {
                    if (Build.VERSION.SDK_INT == 28) {
                        // On API 28 Class.getDeclaredMethod is itself looked up and invoked
                        // reflectively. new Class[0].getClass() is Class[].class, which matches
                        // its varargs parameter.
                        final Method getDeclaredMethod =
                                Class.class.getDeclaredMethod(
                                        "getDeclaredMethod", String.class, new Class[0].getClass());
                        insertReorderBarrierMethod =
                                (Method)
                                        getDeclaredMethod.invoke(
                                                Canvas.class, "insertReorderBarrier", new Class[0]);
                        insertInorderBarrierMethod =
                                (Method)
                                        getDeclaredMethod.invoke(
                                                Canvas.class, "insertInorderBarrier", new Class[0]);
                    } else {
                        insertReorderBarrierMethod =
                                Canvas.class.getDeclaredMethod("insertReorderBarrier");
                        insertInorderBarrierMethod =
                                Canvas.class.getDeclaredMethod("insertInorderBarrier");
                    }

                    // Either field can still be null here if an earlier step threw before
                    // assigning it.
                    if (insertReorderBarrierMethod != null) {
                        insertReorderBarrierMethod.setAccessible(true);
                    }
                    if (insertInorderBarrierMethod != null) {
                        insertInorderBarrierMethod.setAccessible(true);
                    }
                } catch (IllegalAccessException
                        | InvocationTargetException
                        | NoSuchMethodException ignore) {
                    // Lookup failed; the barrier calls below are skipped for missing methods.
                }
                barrierLookupDone = true;
            }

            // Only one call runs, chosen by reorder. A null method makes that call a no-op.
            try {
                if (reorder && insertReorderBarrierMethod != null) {
                    insertReorderBarrierMethod.invoke(canvas);
                }
                if (!reorder && insertInorderBarrierMethod != null) {
                    insertInorderBarrierMethod.invoke(canvas);
                }
            } catch (IllegalAccessException | InvocationTargetException e) {
                // Invocation failures are ignored.
            }
        }
    }
}
