/*
 * Camera output-format source that, when the Pixel JPEG_R quirk is registered, removes format 4101
 * from the format list, returns null sizes for it and a zero minimum frame duration. Every other
 * format and every call made without the quirk go to the superclass.
 */
package unnamed;

import android.util.Size;

import androidx.camera.camera2.compat.quirk.PixelJpegRSupportedQuirk;

import java.util.ArrayList;

public final class JpegRExcludingSizes extends DataStoreMigration {
    public static boolean isPixelJpegRSupported() {
        // The quirk registry is consulted on each call, not cached.
        return CameraInfoRegistry.getInstance().get(PixelJpegRSupportedQuirk.class) != null;
    }

    // 4101 is ImageFormat.JPEG_R; it is hidden while the Pixel quirk is present.
    @Override
    public final Integer[] getFormats() {
        Integer[] formats = super.getFormats();

        // A null formats array is returned unchanged.
        if (isPixelJpegRSupported() && formats != null) {
            ArrayList<Object> formatsList = new ArrayList<>();

            // Keeps the order of the remaining formats. For example, {256, 4101, 35} becomes {256,
            // 35}.
            for (int i = 0, l = formats.length; i < l; i++) {
                Integer format = formats[i];
                if (format != 4101) {
                    formatsList.add(format);
                }
            }

            Integer[] result = (Integer[]) formatsList.toArray(new Integer[0]);
            formats = result;
        }

        return formats;
    }

    @Override
    public final long getOutputMinFrameDuration(int format, Size size) {
        // Throws NullPointerException for a null size before any lookup.
        size.getClass();

        if (format == 4101 && isPixelJpegRSupported()) {
            return 0L;
        }

        return super.getOutputMinFrameDuration(format, size);
    }

    @Override
    public final Size[] getOutputSizes(int format) {
        if (format == 4101 && isPixelJpegRSupported()) {
            // Returns null, not an empty array, to report no sizes for this format.
            return null;
        }
        return super.getOutputSizes(format);
    }

    public JpegRExcludingSizes(Object source, byte kind) {
        super(source, kind);
    }
}
