package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import java.io.Closeable;
import java.io.IOException;

public abstract class StreamUtils {
    public static final DisposableScope DEFAULT_INSTANCE = new DisposableScope();

    /**
     * A new CoroutineJobHandler replaces the remembered one when token has changed or when nothing
     * is remembered yet (Empty.VALUE). Otherwise the existing holder is kept across
     * recompositions.
     */
    public static final void getOrCreateHolder(Object token, Function2 ai, Composer composer) {
        CoroutineContext continuationState = composer.context;
        boolean shouldUpdateState = composer.changed(token);
        Object result = composer.rememberedValue();
        if (shouldUpdateState || result == Empty.VALUE) {
            // If state should be updated OR holder not exist, create new one.
            result = new CoroutineJobHandler(continuationState, ai);
            composer.updateRememberedValue(result);
        }
        CoroutineJobHandler holder = (CoroutineJobHandler) (result);
        
        
    }

    /**
     * Closes a {@link Closeable}, ignoring any {@code IOException}. Does not close null references.
     *
     * @param closeable the {@code Closeable} object to be closed, or null, in which case this method does nothing
     */
    public static void closeQuietly(
             Closeable closeable) {
        if (closeable != null) {
            // Only IOException is swallowed; runtime exceptions from close() still propagate.
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }
}
