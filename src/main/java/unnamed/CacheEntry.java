/*
 * Holds metadata for one HTTP response: send and receive times, whether TLS was used, and a header
 * list. It is built either from an OkHttp Response or by parsing a newline-separated text record.
 * writeTo produces the same layout that the source constructor reads back, field for field. Two
 * lazy values are attached in both constructors, each computed on first access from a
 * LazyInitializer with selector 0 or 1.
 */
package unnamed;

import java.io.IOException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.text.StringsKt;

import okhttp3.Headers;
import okhttp3.Response;

import okio.BufferedSink;
import okio.BufferedSource;

public final class CacheEntry {
    /**
     * LazyThreadSafetyMode.NONE does no locking, so these lazies must only be read from one thread
     * at a time.
     */
    public final Lazy lazyFirst;
    public final Lazy lazySecond;
    public final long sentRequestMillis;
    public final long receivedResponseMillis;
    public final boolean isTls;
    public final Headers varyHeaders;

    public CacheEntry(final BufferedSource source) throws IOException {
        final LazyInitializer firstInitializer = new LazyInitializer(this, (byte) 0);
        final LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.lazyFirst = LazyKt.lazy(mode, firstInitializer);
        this.lazySecond = LazyKt.lazy(mode, new LazyInitializer(this, (byte) 1));
        // readUtf8LineStrict with Long.MAX_VALUE reads a full line of any length and throws if the
        // source ends before a newline. A non-numeric line fails in parseLong.
        this.sentRequestMillis = Long.parseLong(source.readUtf8LineStrict(Long.MAX_VALUE));
        this.receivedResponseMillis = Long.parseLong(source.readUtf8LineStrict(Long.MAX_VALUE));
        final int int1 = Integer.parseInt(source.readUtf8LineStrict(Long.MAX_VALUE));
        // Any positive value counts as TLS; writeTo only ever writes 1 or 0.
        this.isTls = (int1 > 0);
        // Header count, followed by exactly that many "name: value" lines.
        final int int2 = Integer.parseInt(source.readUtf8LineStrict(Long.MAX_VALUE));
        final Headers.Builder builder = new Headers.Builder();
        for (int i = 0; i < int2; ++i) {
            final String line = source.readUtf8LineStrict(Long.MAX_VALUE);
            // Only the first colon splits the line, so a value containing colons stays whole.
            int colon = StringsKt.indexOf((CharSequence) line, ':', 0, false);
            if (colon == -1) {
                // A header line without a colon aborts parsing with a message that includes the
                // line.
                ArgumentErrors.fail("Unexpected header: ".concat(line));
                throw null;
            }
            final String name = StringsKt.trim((CharSequence) line.substring(0, colon)).toString();
            colon++;
            // The value is everything after the colon, untrimmed here: "Accept: text/html" gives
            // name "Accept" and value " text/html".
            builder.addUnsafeNonAscii(name, line.substring(colon));
        }
        this.varyHeaders = builder.build();
    }

    public CacheEntry(final Response response) {
        final LazyInitializer firstInitializer = new LazyInitializer(this, (byte) 0);
        final LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.lazyFirst = LazyKt.lazy(mode, firstInitializer);
        this.lazySecond = LazyKt.lazy(mode, new LazyInitializer(this, (byte) 1));
        this.sentRequestMillis = response.sentRequestAtMillis();
        this.receivedResponseMillis = response.receivedResponseAtMillis();
        // A non-null handshake means the response came over TLS.
        this.isTls = (response.handshake() != null);
        // The response's complete header set is stored.
        this.varyHeaders = response.headers();
    }

    public final void writeTo(final BufferedSink sink) throws IOException {
        // Byte 10 is a newline. Sent 1000, received 1200, TLS, and one header produce
        // "1000\n1200\n1\n1\nAccept: text/html\n".
        sink.writeDecimalLong(this.sentRequestMillis);
        sink.writeByte(10);
        sink.writeDecimalLong(this.receivedResponseMillis);
        sink.writeByte(10);
        long n2;
        if (this.isTls) {
            n2 = 1L;
        }
        else {
            n2 = 0L;
        }
        sink.writeDecimalLong(n2);
        sink.writeByte(10);
        final Headers varyHeaders = this.varyHeaders;
        // The count comes before the header lines so the reader knows how many to consume.
        sink.writeDecimalLong(varyHeaders.size());
        sink.writeByte(10);
        for (int size = varyHeaders.size(), i = 0; i < size; ++i) {
            sink.writeUtf8(varyHeaders.name(i));
            sink.writeUtf8(": ");
            sink.writeUtf8(varyHeaders.value(i));
            sink.writeByte(10);
        }
    }
}
