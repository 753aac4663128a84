package unnamed;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public interface ImageFormatParser {
    ImageHeaderParser$ImageType getTypeFromBuffer(ByteBuffer byteBuffer) throws IOException;

    ImageHeaderParser$ImageType getTypeFromStream(InputStream inputStream) throws IOException;

    boolean hasAlphaInBuffer(ByteBuffer byteBuffer, db4 arrayPool) throws IOException;

    int getOrientationFromStream(InputStream inputStream, db4 arrayPool) throws IOException;

    int getOrientationFromBuffer(ByteBuffer byteBuffer, db4 arrayPool) throws IOException;

    boolean hasAlphaInStream(InputStream inputStream, db4 arrayPool) throws IOException;
}
