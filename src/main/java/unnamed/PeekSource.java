/*
 * Reads ahead from an okio BufferedSource without consuming it. Bytes are copied out of the
 * upstream buffer from a private position, so the upstream still holds them afterwards. The
 * buffer's head segment and its pos are captured at creation, or at the first read if the buffer
 * was empty. Each read checks that both are unchanged and fails with an illegal-state error once
 * the upstream itself has been read. close only marks this peek as closed and leaves the upstream
 * open.
 */
package unnamed;

public final class PeekSource implements okio.Source {
    public int expectedPos;
    public okio.Segment expectedSegment;
    public boolean closed;
    /**
     * Offset into the upstream buffer of the next byte to hand out; it grows with each read.
     */
    public long pos;
    public final okio.Buffer buffer;
    public final okio.BufferedSource upstream;

    public PeekSource(okio.BufferedSource upstream) {
        super();
        this.upstream = upstream;
        this.buffer = upstream.getBuffer();
        okio.Segment head = this.buffer.head;
        this.expectedSegment = head;
        this.expectedPos = head == null ? -1 : head.pos;
    }

    @Override
    public final long read(okio.Buffer sink, long byteCount) throws java.io.IOException {
        sink.getClass();
        if(byteCount >= 0L) {
            if(this.closed) {
                CoroutineErrors.illegalState("closed");
                return 0L;
            }

            okio.Segment expected = this.expectedSegment;
            okio.Buffer buffer = this.buffer;
            if(expected != null) {
                okio.Segment head = buffer.head;
                if(expected != head) {
                    CoroutineErrors.illegalState("Peek source is invalid because upstream source was used");
                    return 0L;
                }

                int expectedPos = this.expectedPos;
                head.getClass();
                if(expectedPos != head.pos) {
                    CoroutineErrors.illegalState("Peek source is invalid because upstream source was used");
                    return 0L;
                }
            }

            // A zero-byte request returns 0 after the validity checks, without touching the
            // upstream.
            if(byteCount == 0L) {
                return 0L;
            }

            // Asks the upstream to buffer at least one byte past pos; false means the stream has
            // ended, so -1 is returned.
            if(!this.upstream.request(this.pos + 1L)) {
                return -1L;
            }

            // When the buffer was empty at creation, the head is captured once data arrives, so
            // that later reads can be checked against it.
            if(this.expectedSegment == null) {
                okio.Segment head = buffer.head;
                if(head != null) {
                    this.expectedSegment = head;
                    this.expectedPos = head.pos;
                }
            }

            // Copies no more than is buffered beyond pos. Example: byteCount 8192, with 100 bytes
            // buffered and pos 40, copies 60 bytes.
            long toCopy = Math.min(byteCount, buffer.size() - this.pos);
            this.buffer.copyTo(sink, this.pos, toCopy);
            this.pos += toCopy;
            return toCopy;
        }

        throw new IllegalArgumentException("byteCount < 0: " + byteCount);
    }

    @Override
    public final void close() {
        this.closed = true;
    }

    @Override
    public final okio.Timeout timeout() {
        return this.upstream.timeout();
    }
}
