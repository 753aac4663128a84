/*
 * Static precondition helpers that hand a failed check to Failures, ArgumentFailures or
 * NullFailures, plus two builders that make a CameraIdentifier from camera id strings or from a
 * pair of camera handles.
 */
package unnamed;

import androidx.camera.core.impl.Identifier;
import java.util.ArrayList;

public abstract class Checks2 {

    public static void checkStateWithMessage(String s, boolean argument) {
        if (!argument) {
            Failures.fail(s);
        }
    }

    public static void checkArgument(boolean argument) {
        if (!argument) {
            ArgumentFailures.fail();
        }
    }

    /**
     * Both bounds are inclusive. With min 0 and max 10, n = 11 throws "<message> is out of range
     * of [0, 10] (too high)" and n = -1 throws the "(too low)" variant.
     */
    public static void checkRange(int n, int min, int max, String message) {
        if (n < min) {
            throw new IllegalArgumentException(message + " is out of range of [" + min + ", " + max + "] (too low)");
        } else if (n > max) {
            throw new IllegalArgumentException(message + " is out of range of [" + min + ", " + max + "] (too high)");
        }
    }

    public static void checkNonNegative(int n) {
        if (n < 0) {
            ArgumentFailures.fail();
        }
    }

    public static void checkNotNull(Object reference, String message) {
        if (reference == null) {
            NullFailures.fail(message);
        }
    }

    /**
     * This takes a boolean condition, not a reference, and calls Failures.failState with the
     * message only when that condition is false.
     */
    public static void checkStateNotNull(String message, boolean argument) {
        if (!argument) {
            Failures.failState(message);
        }
    }

    /**
     * The first id is required because getClass() throws on null, and it is always the first list
     * element. The second id is added only when non-null, so the list holds one or two ids.
     */
    public static final CameraIdentifier createForCameraId(String string, String string2, Identifier backendId) {
        string.getClass();

        ArrayList arrayList = kotlin.collections.CollectionsKt.arrayListOf(new String[]{string});

        if (string2 != null) {
            arrayList.add(string2);
        }

        return new CameraIdentifier(arrayList, backendId);
    }

    /**
     * The primary handle supplies the first id and the compatibility id from its config. The
     * secondary handle may be null, and its id becomes the second entry only when it is present.
     */
    public static final CameraIdentifier createFromPair(CameraHandle primary, CameraHandle secondary) {

        String string1 = secondary != null ? secondary.info.getCameraId() : null;
        Identifier backendId = ((androidx.camera.core.impl.CameraConfig) primary.config).getCompatibilityId();

        String string2 = primary.info.getCameraId();

        string2.getClass();

        return createForCameraId(string2, string1, backendId);
    }

}
