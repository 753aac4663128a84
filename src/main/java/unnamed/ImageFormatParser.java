/*
 * Glide image header checks, each offered for a ByteBuffer and for an InputStream: image type,
 * whether there is alpha, and orientation. The alpha and orientation methods take Glide's
 * ArrayPool, and every method may throw IOException.
 */
package unnamed;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ImageFormatParser {
    ImageHeaderParser.ImageType getTypeFromBuffer(ByteBuffer byteBuffer) throws IOException;

    ImageHeaderParser.ImageType getTypeFromStream(InputStream inputStream) throws IOException;

    boolean hasAlphaInBuffer(ByteBuffer byteBuffer, ArrayPool arrayPool) throws IOException;

    int getOrientationFromStream(InputStream inputStream, ArrayPool arrayPool) throws IOException;

    int getOrientationFromBuffer(ByteBuffer byteBuffer, ArrayPool arrayPool) throws IOException;

    boolean hasAlphaInStream(InputStream inputStream, ArrayPool arrayPool) throws IOException;
}
