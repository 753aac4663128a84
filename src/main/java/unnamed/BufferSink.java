package unnamed;

import java.nio.channels.WritableByteChannel;

/**
 * A okio.Sink that is also a WritableByteChannel; write methods return a BufferSink for chaining.
 */
public interface BufferSink extends okio.Sink, WritableByteChannel {

    okio.Buffer buffer();

    long readFrom(okio.Source source);

    BufferSink writeByteString(okio.ByteString byteString);

    BufferSink write(byte[] source);

    BufferSink write(byte[] source, int offset, int byteCount);

    BufferSink writeByte(int b);

    BufferSink writeUtf8(String b);

    BufferSink writeDecimalLong(long v);
}
