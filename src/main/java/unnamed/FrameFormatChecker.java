/*
 * Tracks how often frames are passed in, using the elapsed-realtime clock, and logs a warning when
 * five calls fall within 5000 ms. lastWarningTime limits that warning to once per 5000 ms.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.common.internal.Preconditions;
import com.google.mlkit.vision.common.InputImage;

import java.util.LinkedList;

public final class FrameFormatChecker {
    public static final GmsLogger logger = new GmsLogger("StreamingFormatChecker", "");
    public final LinkedList frameTimes = new LinkedList<>();
    public long lastWarningTime = -1;

    public final void recordFrame(InputImage frameInfo) {
        Long valueOf = Long.valueOf(SystemClock.elapsedRealtime());
        LinkedList linkedList = this.frameTimes;
        linkedList.add(valueOf);
        // Only the newest five call times are kept, so no check can happen before the fifth call.
        if (linkedList.size() > 5) {
            linkedList.removeFirst();
        }
        if (linkedList.size() == 5) {
            Long l = (Long) linkedList.peekFirst();
            Preconditions.checkNotNull(l);
            // Calls at 0, 1000, 2000, 3000 and 4000 ms span 4000 ms, which is under 5000, so they
            // trigger the check.
            if (valueOf.longValue() - l.longValue() < 5000) {
                long j = this.lastWarningTime;
                // -1 means no warning has been logged yet. After a warning at 4000 ms, the next
                // one can come at 9000 ms or later.
                if (j == -1 || valueOf.longValue() - j >= 5000) {
                    this.lastWarningTime = valueOf.longValue();
                    GmsLogger logHelper = logger;
                    if (logHelper.canLog(5)) {
                        logHelper.w("StreamingFormatChecker", (
                                "ML Kit has detected that you seem to pass camera frames to the detector as a Bitmap object. This is inefficient. Please use YUV_420_888 format for camera2 API or NV21 format for (legacy) camera API and directly pass down the byte array to ML Kit."));
                    }
                }
            }
        }
    }
}
