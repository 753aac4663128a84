/*
 * A base for closeable sessions: close delegates to release, which does nothing unless a subclass
 * overrides it, so instances fit try-with-resources.
 */
package unnamed;

public abstract class ReleasableSession implements AutoCloseable {
    public final SessionHost host;
    public final RequestTracker tracker;
    public Object handle;

    public ReleasableSession(SessionHost sessionHost, long id) {
        this.host = sessionHost;
        this.tracker = new RequestTracker((byte) 16);
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        release();
    }

    public void release() {
    }
}
