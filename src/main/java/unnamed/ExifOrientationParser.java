package unnamed;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Only orientation is answered here; type queries always return UNKNOWN and special-format checks
 * always return false.
 */
public final class ExifOrientationParser implements ImageHeaderReader {
    @Override
    public final ImageType getType(InputStream is) {
        return ImageType.UNKNOWN;
    }

    @Override
    public final ImageType getType(ByteBuffer byteBuffer) {
        return ImageType.UNKNOWN;
    }

    @Override
    public final boolean isSpecialFormat(ByteBuffer byteBuffer, ByteArrayPool arrayPool) {
        return false;
    }

    @Override
    public final boolean isSpecialFormat(InputStream is, ByteArrayPool arrayPool) {
        return false;
    }

    @Override
    public final int getOrientation(ByteBuffer byteBuffer, ByteArrayPool arrayPool) {
        AtomicReference atomicReference = ByteBufferHolder.buffers;
        // The buffer is wrapped as a stream so both overloads share one EXIF read.
        return getOrientation(new ByteBufferInputStream(byteBuffer), arrayPool);
    }

    @Override
    public final int getOrientation(InputStream is, ByteArrayPool arrayPool) {
        int i = new ExifReader(is).readTagValue(1, "Orientation");
        // A read of 0 is mapped to -1, the value Glide treats as an unknown orientation.
        return i == 0 ? -1 : i;
    }
}
