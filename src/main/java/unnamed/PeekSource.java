package unnamed;

/**
 * Reads ahead in the upstream buffer without consuming it. pos counts the bytes already peeked
 * from the buffer start. The source becomes invalid once upstream moves its head segment.
 */
public final class PeekSource implements ByteSource {
    public int expectedPos;
    public Segment expectedSegment;
    public boolean closed;
    public long pos;
    public final SegmentBuffer buffer;
    public final BufferedByteSource upstream;

    public PeekSource(BufferedByteSource upstream) {
        super();
        this.upstream = upstream;
        this.buffer = upstream.buffer();
        Segment head = this.buffer.head;
        this.expectedSegment = head;
        // -1 means the buffer was empty. In that case the expected segment is captured on the
        // first read that finds data.
        this.expectedPos = head == null ? -1 : head.pos;
    }

    @Override
    public final long read(SegmentBuffer sink, long byteCount) {
        sink.getClass();
        if(byteCount >= 0L) {
            if(this.closed) {
                CoroutineErrors.illegalState("closed");
                return 0L;
            }

            Segment expected = this.expectedSegment;
            SegmentBuffer buffer = this.buffer;
            if(expected != null) {
                Segment head = buffer.head;
                // If upstream consumed data, the head segment or its pos has changed and peeked
                // offsets would point at the wrong bytes, so the read is refused.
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

            // A zero-byte read still goes through the validity checks but requests no data.
            if(byteCount == 0L) {
                return 0L;
            }

            // Asks for one byte beyond what was already peeked. false means upstream is exhausted,
            // which is reported as -1.
            if(!this.upstream.request(this.pos + 1L)) {
                return -1L;
            }

            if(this.expectedSegment == null) {
                Segment head = buffer.head;
                if(head != null) {
                    this.expectedSegment = head;
                    this.expectedPos = head.pos;
                }
            }

            // Copies at most what is buffered past pos. For example, with 100 bytes buffered, pos
            // 40 and byteCount 8192, 60 bytes are copied and pos becomes 100.
            long toCopy = Math.min(byteCount, buffer.size - this.pos);
            this.buffer.copyTo(sink, this.pos, toCopy);
            this.pos += toCopy;
            return toCopy;
        }

        Errors.illegalArgument(StringUtils3.concat(byteCount, "byteCount < 0: "));
        return 0L;
    }

    @Override
    public final void close() {
        // Only this peek source is closed; upstream stays open.
        this.closed = true;
    }

    @Override
    public final Timeout timeout() {
        return this.upstream.timeout();
    }
}
