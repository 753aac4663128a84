package unnamed;

import android.graphics.Bitmap;

/**
 * Serialised form: sent ms, received ms, TLS flag, header count, then one "name: value" line per
 * header. Each line ends in byte 10.
 */
public final class CacheEntry {
    public final LazyHolder lazyFirst;
    public final LazyHolder lazySecond;
    public final long sentRequestMillis;
    public final long receivedResponseMillis;
    public final boolean isTls;
    public final StateSource varyHeaders;

    public CacheEntry(final SourceReader source) {
        final LazyInitializer firstInitializer = new LazyInitializer(this, (byte) 0);
        final LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // NONE mode does no locking, so the lazy values must not be first read from two threads at
        // once.
        this.lazyFirst = LazyKt.lazy(mode, firstInitializer);
        this.lazySecond = LazyKt.lazy(mode, new LazyInitializer(this, (byte) 1));
        // A line that is not a number throws NumberFormatException and fails the whole read.
        this.sentRequestMillis = Long.parseLong(source.readLine(Long.MAX_VALUE));
        this.receivedResponseMillis = Long.parseLong(source.readLine(Long.MAX_VALUE));
        final int int1 = Integer.parseInt(source.readLine(Long.MAX_VALUE));
        // Any positive value means TLS. writeTo only ever writes 1 or 0.
        this.isTls = (int1 > 0);
        final int int2 = Integer.parseInt(source.readLine(Long.MAX_VALUE));
        final HeadersBuilder builder = new HeadersBuilder((byte) 1);
        for (int i = 0; i < int2; ++i) {
            final String line = source.readLine(Long.MAX_VALUE);
            Bitmap.Config[] configs = BitmapConfigs.supported;
            int colon = TextScan.indexOf(':', 0, 6, line);
            if (colon == -1) {
                // A header line without a colon fails the whole read.
                ArgumentErrors.fail("Unexpected header: ".concat(line));
                throw null;
            }
            // The name is trimmed. The value is the raw text after the colon, including the space
            // that writeTo puts there.
            final String name = TextScan.trim(line.substring(0, colon)).toString();
            colon++;
            builder.add(name, line.substring(colon));
        }
        this.varyHeaders = HeadersUtils.build(builder);
    }

    public CacheEntry(final ResponseSnapshot response) {
        final LazyInitializer firstInitializer = new LazyInitializer(this, (byte) 0);
        final LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.lazyFirst = LazyKt.lazy(mode, firstInitializer);
        this.lazySecond = LazyKt.lazy(mode, new LazyInitializer(this, (byte) 1));
        this.sentRequestMillis = response.sentAtMillis;
        this.receivedResponseMillis = response.receivedAtMillis;
        this.isTls = (response.handshake != null);
        this.varyHeaders = response.headers;
    }

    public final void writeTo(final SinkWriter sink) {
        sink.writeLong(this.sentRequestMillis);
        sink.writeByte(10);
        sink.writeLong(this.receivedResponseMillis);
        sink.writeByte(10);
        long n2;
        if (this.isTls) {
            n2 = 1L;
        }
        else {
            n2 = 0L;
        }
        sink.writeLong(n2);
        sink.writeByte(10);
        final StateSource varyHeaders = this.varyHeaders;
        // The count is written first so that the reader knows how many header lines follow.
        sink.writeLong(varyHeaders.size());
        sink.writeByte(10);
        for (int size = varyHeaders.size(), i = 0; i < size; ++i) {
            sink.writeString(HeadersUtils.name(varyHeaders, i));
            sink.writeString(": ");
            sink.writeString(HeadersUtils.value(varyHeaders, i));
            sink.writeByte(10);
        }
    }
}
