package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The trace section that is open now, shared by TraceUtils. */
public final class TraceState {
    private TraceState() {}

    public static final AtomicReference activeSection = new AtomicReference();
}
