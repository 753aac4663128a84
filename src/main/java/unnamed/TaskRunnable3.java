/*
 * A Runnable that performs one small action on a stored target, chosen by a byte kind fixed at
 * construction. Each kind expects a particular target type: a time bar, a ShowHost, a
 * CompletableDeferred, a byte stream, a ResultTask, a PlayerView or a RefreshTarget. run casts the
 * target to that type and performs its single action, such as completing, closing, invalidating or
 * refreshing it, then returns. The owner and kind must match, and this is only checked when the
 * cast runs.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.os.Trace;
import android.telephony.TelephonyManager;

import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.ui.DefaultTimeBar;
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.PlayerView;

import com.google.android.material.button.MaterialButton;



import java.io.ByteArrayInputStream;
import java.nio.MappedByteBuffer;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

public final class TaskRunnable3 implements Runnable {

    public final byte kind;
    /**
     * Typed as Object and cast in run. A target that does not match its kind fails with
     * ClassCastException only when the task runs, not when it is constructed.
     */
    public final Object target;

    public TaskRunnable3(Object owner, byte type) {
        kind = type;
        target = owner;
    }

    @Override
    public void run() {
        boolean networkFlag = true;

        // Each case matches the kind given at construction. Any kind not listed, including
        // negatives, falls to the default branch, which does nothing.
        switch (kind) {
            case 0: {
                ((DefaultTimeBar) target).hideScrubber(false);
                return;
            }
            case 4: {
                ShowHost show = (ShowHost) target;
                // The flag is set before refresh so that the refresh sees the host as visible.
                show.visible = true;
                show.refresh();
                return;
            }
            case 18: {
                CompletableDeferred future = (CompletableDeferred) target;
                // A null target makes this kind do nothing. A non-null target is completed with a
                // null value.
                if (future != null) {
                    future.complete(null);
                    return;
                }
                return;
            }
            case 19: {
                StreamUtils.closeQuietly((ByteArrayInputStream) target);
                return;
            }
            case 20: {
                ((ResultTask) target).notifyListeners();
                return;
            }
            case 27: {
                ((PlayerView) target).invalidate();
                return;
            }
            case 28: {
                ((RefreshTarget) target).refresh();
                return;
            }
            default: {
                // the other kinds (library lambdas): TaskRunnable3LibraryCopies.java
                return;
            }
        }
    }
}
