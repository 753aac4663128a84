package unnamed;

import java.nio.channels.WritableByteChannel;

/**
 * A Sink that is also a WritableByteChannel; write methods return a BufferSink for chaining.
 */
public interface BufferSink extends Sink, WritableByteChannel {

    Buffer buffer();

    long readFrom(Source source);

    BufferSink writeByteString(ByteString2 byteString);

    BufferSink write(byte[] source);

    BufferSink write(byte[] source, int offset, int byteCount);

    BufferSink writeByte(int b);

    BufferSink writeUtf8(String b);

    BufferSink writeDecimalLong(long v);
}
