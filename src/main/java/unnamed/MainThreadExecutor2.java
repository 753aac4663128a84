/*
 * Executor base holding a volatile main-thread handler field, a lock object and a four-thread
 * pool. It also provides a helper that builds a Handler whose messages are asynchronous, so
 * synchronization barriers in the looper do not hold them back.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MainThreadExecutor2 extends ExecutorBase {
    public volatile Handler mainHandler;

    public final Object lock = new Object();

    public final ExecutorService executor = Executors.newFixedThreadPool(4, new PoolThreadFactory((byte) 1));

    // Creates a handler with asynchronous messages, falling back to a plain handler when that is not possible.
    public static Handler createHandler(Looper looper) {
        Handler handler;
        if (Build.VERSION.SDK_INT >= 28) {
            handler = Handler.createAsync(looper);
        } else {
            try {
                // Below API 28 the constructor taking an async flag is not public, so it is looked
                // up by reflection; true marks the handler asynchronous.
                Constructor<Handler> constructor =
                        Handler.class.getDeclaredConstructor(
                                Looper.class, Handler.Callback.class, boolean.class);
                handler = constructor.newInstance(looper, null, true);
            } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                handler = new Handler(looper);
            } catch (InvocationTargetException e) {
                handler = new Handler(looper);
            }
        }
        return handler;
    }
}
