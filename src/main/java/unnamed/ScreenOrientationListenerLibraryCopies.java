// Library copies (out of the build): ScreenOrientationListener kind 0 is camera-view's RotationProvider listener (private mLock, mListeners, mRotation of RotationProvider and its Listener wrapper), which cannot compile from package unnamed; nothing in the tree builds kind 0 (the tree's OrientationManager/RotationListener are the RotationProvider). The constructor and the kind-0 branch of onOrientationChanged are moved unchanged.
package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;
import java.util.List;

/** Members of ScreenOrientationListener moved here unchanged (see the first line). */
abstract class ScreenOrientationListenerLibraryCopies extends OrientationEventListener {
    public byte kind;
    public Object owner;

    /** Hands the context on to OrientationEventListener, as ScreenOrientationListener does. */
    ScreenOrientationListenerLibraryCopies(Context context) {
        super(context);
    }

    /** ScreenOrientationListener's kind-0 constructor under its own name; abstract, as onOrientationChanged(int) is not here. */
    static abstract class ScreenOrientationListener extends ScreenOrientationListenerLibraryCopies {
    public ScreenOrientationListener(Context context, OrientationManager orientationManager) {
        super(context);
        this.kind = (byte) 0;
        this.owner = orientationManager;
    }
    }

    public final void onOrientationChanged(int i, Object obj) {
        switch (0) {
            case 0:
                // -1 is ORIENTATION_UNKNOWN, reported when the device lies flat.
                if (i == -1) {
                    return;
                }
                OrientationManager manager = (OrientationManager) obj;
                int i2 = 1;
                // With no rotation yet, plain 90 degree sectors apply: [315,45) gives 0, [45,135)
                // 3, [135,225) 2, [225,315) 1. Once a rotation is known, sectors shrink by 5
                // degrees each side: [320,40) 0, [50,130) 3, [140,220) 2, [230,310) 1. E.g. 45
                // degrees keeps a rotation of 0, but gives 3 from unknown.
                if (manager.rotation == -1) {
                    if (i < 0 || i >= 45) {
                        if (45 <= i && i < 135) {
                            i2 = 3;
                        } else if (135 <= i && i < 225) {
                            i2 = 2;
                        } else if (225 > i || i >= 315) {
                            i2 = 0;
                        }
                    } else {
                        i2 = 0;
                    }
                } else if ((i < 0 || i >= 40) && (320 > i || i >= 360)) {
                    // angles between the ranges keep the previous rotation
                    if (50 <= i && i < 130) {
                        i2 = 3;
                    } else if (140 <= i && i < 220) {
                        i2 = 2;
                    } else if (230 > i || i >= 310) {
                        i2 = manager.rotation;
                    }
                } else {
                    i2 = 0;
                }
                // Listeners are told only when the rotation actually changes.
                if (manager.rotation != i2) {
                    manager.rotation = i2;
                    List list;
                    synchronized (manager.lock) {
                        // Copied under the lock; callbacks then run without it, so they may add or
                        // remove listeners.
                        list = CollectionUtils.toList((Iterable) manager.listeners.values());
                    }
                    for (RotationListener listener : (List<RotationListener>) list) {
                        listener.onRotationChanged(i2);
                    }
                }
                return;
        }
    }
}
