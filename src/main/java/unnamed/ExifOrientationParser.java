/*
 * Glide image header parser that only reports EXIF orientation: both type lookups answer UNKNOWN
 * and no input is treated as a special format. The ByteBuffer orientation call wraps the buffer as
 * a stream and delegates to the InputStream overload, which reads the Orientation tag through
 * ExifInterface.
 */
package unnamed;

import androidx.exifinterface.media.ExifInterface;

import com.bumptech.glide.util.ByteBufferUtil;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.ImageHeaderParser;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ExifOrientationParser implements ImageHeaderParser {
    @Override
    public final ImageType getType(InputStream is) {
        return ImageType.UNKNOWN;
    }

    @Override
    public final ImageType getType(ByteBuffer byteBuffer) {
        return ImageType.UNKNOWN;
    }

    public final boolean isSpecialFormat(ByteBuffer byteBuffer, ArrayPool arrayPool) {
        return false;
    }

    public final boolean isSpecialFormat(InputStream is, ArrayPool arrayPool) {
        return false;
    }

    @Override
    public final int getOrientation(ByteBuffer byteBuffer, ArrayPool arrayPool) throws java.io.IOException {
        return getOrientation(ByteBufferUtil.toStream(byteBuffer), arrayPool);
    }

    @Override
    public final int getOrientation(InputStream is, ArrayPool arrayPool) throws java.io.IOException {
        int i = new ExifInterface(is).getAttributeInt("Orientation", 1);
        // A missing tag yields the default 1 (normal), while a stored 0 (undefined) becomes -1,
        // the value Glide uses for unknown orientation.
        return i == 0 ? -1 : i;
    }
}
