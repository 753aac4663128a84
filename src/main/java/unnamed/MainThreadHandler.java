package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Base of the app's handlers: a Handler on the looper it is given, tagged with the role (kind) of
 * the subclass or holder that made it (AvailabilityHandler 2, ResultHandler4, PayloadHolder's
 * "MLHandler" thread 3). handler is the one shared main-looper Handler, made on first use under
 * LOCK (FutureRunnable).
 */
public class MainThreadHandler extends Handler {
    public static final Object LOCK = new Object();
    public static volatile Handler handler;

    public final byte kind;

    public MainThreadHandler(Looper looper, byte kind) {
        super(looper);
        this.kind = kind;
    }

    /**
     * The third argument only tells this constructor apart from the two-argument one, as the
     * PayloadHolder caller passes it; it changes nothing.
     */
    public MainThreadHandler(Looper looper, byte kind, boolean unused) {
        this(looper, kind);
    }
}
