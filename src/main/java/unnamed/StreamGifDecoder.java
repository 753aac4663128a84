/*
 * Decodes a GIF from an InputStream. handles() checks the animation option and sniffs the header
 * type with the parser list and array pool. decode() then reads the whole stream into memory and
 * hands the bytes, wrapped as a ByteBuffer, to the wrapped decoder. A read error is logged and
 * decode returns null instead of throwing.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.ImageHeaderParserUtils;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class StreamGifDecoder implements ResourceDecoder {
    public final ArrayPool arrayPool;
    public final ResourceDecoder gifDecoder;
    public final ArrayList parsers;

    public StreamGifDecoder(ArrayList list, ResourceDecoder gifDecoderFactory, ArrayPool arrayPool) {
        this.parsers = list;
        this.gifDecoder = gifDecoderFactory;
        this.arrayPool = arrayPool;
    }

    @Override
    public final boolean handles(Object obj, Options options) throws IOException {
        InputStream inputStream = (InputStream) obj;
        // Returns false whenever the disable-animation option is true, so the header is parsed
        // only when animation is allowed. Any image type other than GIF is rejected.
        return !((Boolean) options.get(com.bumptech.glide.load.resource.gif.GifOptions.DISABLE_ANIMATION)).booleanValue() && ImageHeaderParserUtils.getType(this.parsers, inputStream, this.arrayPool) == ImageHeaderParser.ImageType.GIF;
    }

    @Override
    public final Resource decode(Object source, int width, int height, Options options) throws IOException {
        InputStream inputStream = (InputStream) source;
        // Copies the stream in 16 KB chunks until read returns -1. For example, a 40,000-byte
        // stream takes two full reads of 16,384 bytes and one read of 7,232 bytes.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(16384);
        byte[] data = null;
        try {
            byte[] buffer = new byte[16384];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
            byteArrayOutputStream.flush();
            data = byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            // Log level 5 is Log.WARN, so the exception is only logged when warnings are enabled
            // for this tag.
            if (Log.isLoggable("StreamGifDecoder", 5)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", e);
            }
        }
        // data stays null only when reading threw, so the caller gets no resource instead of a
        // partial buffer.
        if (data == null) {
            return null;
        }
        return this.gifDecoder.decode(ByteBuffer.wrap(data), width, height, options);
    }
}
