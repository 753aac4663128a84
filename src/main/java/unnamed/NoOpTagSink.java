/*
 * A FrameTimer whose start, close and record methods all do nothing; UNUSED_TAG is one shared
 * instance for callers that need a timer but record nothing.
 */
package unnamed;

public final class NoOpTagSink extends FrameTimer {
    public static final NoOpTagSink UNUSED_TAG = new NoOpTagSink("unusedTag");

    public NoOpTagSink(String str) {
        super(str);
    }

    @Override
    public final void start() {
    }

    @Override
    public final void close() {
    }

    @Override
    public final void recordElapsed(long j) {
    }

    @Override
    public final void recordSample(long j) {
    }
}
