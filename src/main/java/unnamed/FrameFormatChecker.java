package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.util.LinkedList;

public final class FrameFormatChecker {
    public static final LogHelper logger = new LogHelper("StreamingFormatChecker", "", (byte) 1);
    public final LinkedList frameTimes = new LinkedList<>();
    public long lastWarningTime = -1;

    public final void recordFrame(FrameInfo frameInfo) {
        Long valueOf = Long.valueOf(SystemClock.elapsedRealtime());
        LinkedList linkedList = this.frameTimes;
        linkedList.add(valueOf);
        if (linkedList.size() > 5) {
            linkedList.removeFirst();
        }
        if (linkedList.size() == 5) {
            Long l = (Long) linkedList.peekFirst();
            MlKitPreconditions.checkNotNull(l);
            if (valueOf.longValue() - l.longValue() < 5000) {
                long j = this.lastWarningTime;
                if (j == -1 || valueOf.longValue() - j >= 5000) {
                    this.lastWarningTime = valueOf.longValue();
                    LogHelper logHelper = logger;
                    if (Log.isLoggable(logHelper.tag, 5)) {
                        Log.w("StreamingFormatChecker", logHelper.format(
                                "ML Kit has detected that you seem to pass camera frames to the detector as a Bitmap object. This is inefficient. Please use YUV_420_888 format for camera2 API or NV21 format for (legacy) camera API and directly pass down the byte array to ML Kit."));
                    }
                }
            }
        }
    }
}
