/*
 * Wraps one call to CameraInfoLoaderUtil.load as a Callable, with the camera id, context, input
 * and flags captured by the constructor, and call() chooses a path by kind. Kind 0 casts input to
 * a single CameraInfoHolder2 and passes it on as a one-element unmodifiable list. Any other kind
 * casts input to an ArrayList and turns any Throwable from the load into a CameraLoadResult with
 * code -3.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Objects;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CameraInfoLoader implements Callable {
    public final byte kind;
    public final String cameraId;
    public final Context context;
    public final Object input;
    public final int flags;

    @Override
    public final Object call() {
        int flags2 = flags;
        Object infoHolders2 = input;
        Context context = this.context;
        String cameraId = this.cameraId;
        switch (kind) {
            case 0: {
                Object[] arrayOfInfoHolders = {((CameraInfoHolder2) infoHolders2)};
                ArrayList list = new ArrayList(1);
                Object holder = arrayOfInfoHolders[0];
                // A null holder throws NullPointerException out of call(). This branch has no
                // catch, so failures inside load also reach the caller.
                Objects.requireNonNull(holder);
                list.add(holder);
                return CameraInfoLoaderUtil.load(cameraId, context, Collections.unmodifiableList(list), flags2);
            }
            default: {
                CameraLoadResult result;
                try {
                    result = CameraInfoLoaderUtil.load(cameraId, context, ((ArrayList) infoHolders2), flags2);
                } catch (Throwable e) {
                    // Every failure, Errors and runtime exceptions included, becomes the same -3
                    // result, so the cause is lost.
                    result = new CameraLoadResult(-3);
                }
                return result;
            }
        }
    }

    public CameraInfoLoader(String cameraId, Context context, Object input, int flags, byte kind) {
        this.kind = kind;
        this.cameraId = cameraId;
        this.context = context;
        this.input = input;
        this.flags = flags;
    }
}
