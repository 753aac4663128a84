/*
 * Static throwable helpers. They add a suppressed exception, using reflection below API 19. They
 * wrap a javax.inject Provider in a serializable or plain wrapper. They render a stack trace to a
 * String. They build NullPointerExceptions that carry a cause, with newNullPointer and rethrow
 * forwarding to wrap.
 */
package unnamed;

import javax.inject.Provider;
import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.lang.reflect.Method;

public abstract class ThrowableUtils {
    public static void addSuppressedSafely(Throwable $this$addSuppressed, Throwable exception) {
        try {
            $this$addSuppressed.getClass();
            exception.getClass();
            // An exception is never added to itself, because Throwable.addSuppressed rejects
            // self-suppression with IllegalArgumentException.
            if ($this$addSuppressed != exception) {
                Integer api = android.os.Build.VERSION.SDK_INT;
                if (api == null || api.intValue() >= 19) {
                    $this$addSuppressed.addSuppressed(exception);
                } else {
                    // older platforms: call addSuppressed through reflection if it exists
                    Method addSuppressed = Throwable.class.getMethod("addSuppressed", Throwable.class);
                    if (addSuppressed != null) {
                        addSuppressed.invoke($this$addSuppressed, exception);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static Provider toSerializableWrapper(Provider $this$toSerializable) {
        // Providers that are already wrapped are returned unchanged, so wrappers never nest.
        // Otherwise a Serializable provider gets SerializableProviderWrapper and any other
        // provider gets PlainProviderWrapper.
        return $this$toSerializable instanceof PlainProviderWrapper ? $this$toSerializable : ($this$toSerializable instanceof SerializableProviderWrapper ? $this$toSerializable : ($this$toSerializable instanceof Serializable ? new SerializableProviderWrapper($this$toSerializable) : new PlainProviderWrapper($this$toSerializable)));
    }

    public static String stackTraceToString(Throwable throwable) {
        throwable.getClass();
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        // flush ensures the PrintWriter's buffered text has reached the StringWriter before it is
        // read.
        throwable.printStackTrace(pw);
        pw.flush();
        String result = sw.toString();
        result.getClass();
        return result;
    }

    // Rethrows a checked exception without declaring it.
    // RxJava's subscribeActual: a failure is rethrown as a NullPointerException with the cause (names of other callers).
    public static NullPointerException wrap(Throwable cause, String message, Throwable sameCause) {
        // The message and the third argument become the new exception's message and cause, and the
        // exception is returned rather than thrown.
        NullPointerException npe = new NullPointerException(message);
        npe.initCause(sameCause);
        return npe;
    }

    public static NullPointerException newNullPointer(Throwable cause, String message, Throwable sameCause) {
        return wrap(cause, message, sameCause);
    }

    /**
     * The fourth argument becomes the cause and the third the message.
     */
    public static NullPointerException rethrow(Throwable cause, Throwable sameCause, String message, Throwable cause3) {
        return wrap(cause, message, cause3);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
