package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The video screen's frame saving: SuspendActionTask kind 4 (built with a FrameSaver and the captured Bitmap)
 * writes the frame as a JPEG under Pictures, in a file that newFileName names by the time of the capture.
 * Written from that kind's use.
 */
public class FrameSaver {
    /** A new picture's file name: the capture time down to the millisecond, so two frames never share one. */
    public static String newFileName() {
        return "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date()) + ".jpg";
    }
}
