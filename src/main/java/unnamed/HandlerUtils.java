package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.RejectedExecutionException;

/** Main-thread handler helpers (R8-merged in the first commit). */
public final class HandlerUtils {
    private static volatile Handler mainHandler;

    private HandlerUtils() {}

    /** The handler of the main looper, made once. */
    public static Handler getHandler() {
        Handler handler = mainHandler;
        if (handler == null) {
            synchronized (HandlerUtils.class) {
                handler = mainHandler;
                if (handler == null) {
                    handler = new Handler(Looper.getMainLooper());
                    mainHandler = handler;
                }
            }
        }
        return handler;
    }

    /** A post refused by an exiting looper. */
    public static void onPostFailed(Handler handler) {
        throw new RejectedExecutionException(handler + " is shutting down");
    }
}
