package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventEncoder implements g05 {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();
    public static final dd2 LOG_SOURCE_DESCRIPTOR;
    public static final dd2 EVENT_DROPPED_DESCRIPTOR;

    static {
        HashMap sourceProperties = wb1.n(nr5.class, new uo(1));
        LOG_SOURCE_DESCRIPTOR = new dd2("logSource", wb1.q(sourceProperties));
        HashMap droppedProperties = wb1.n(nr5.class, new uo(2));
        EVENT_DROPPED_DESCRIPTOR = new dd2("logEventDropped", wb1.q(droppedProperties));
    }

    @Override
    public final void a(Object value, Object target) throws IOException {
        // A value that is not a ja4, or a target that is not an h05, fails here with
        // ClassCastException.
        ja4 log = (ja4) value;
        h05 encoderContext = (h05) target;
        encoderContext.a(LOG_SOURCE_DESCRIPTOR, log.a);
        encoderContext.a(EVENT_DROPPED_DESCRIPTOR, log.b);
    }
}
