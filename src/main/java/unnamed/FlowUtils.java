package unnamed;

import kotlin.Unit;
import android.system.Os;

public abstract class FlowUtils {

    public static final Object firstValue(ti2 $this$first, fx2 destinationCall, tb7 collectContext) {
        // reading the field initialises wj2 first
        int i = wj2.a;

        Object result = o6a.a(new zt0(new vj2(destinationCall, null, (byte) 0), $this$first, a32.a, -2, kb0.SUSPEND), 0)
                .a(sy4.a, collectContext);
        // Any result other than the suspend marker is replaced by unit, so callers only ever see
        // the marker or unit.
        if (result != kc1.COROUTINE_SUSPENDED) {
            result = Unit.INSTANCE;
        }
        if (result == kc1.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Always ends by rethrowing th unchanged, even if it is a checked exception.
     */
    public static final void recordException(ProcessScopedBase processScopedBase, Throwable th) {
        ProcessInfo processInfo = ((ProcessScopedFactory) processScopedBase).processInfo;
        Thread thread = Thread.currentThread();
        long id = thread.getId();
        ThreadRecord record = processInfo.currentRecord;
        ThreadRecord previous = processInfo.previousRecord;
        ThreadRecord current = record;
        // Reuses the current or previous record if it belongs to this thread; otherwise creates
        // one and shifts current into previous, so two records stay cached.
        if (record == null || record.threadId != id) {
            if (previous != null && previous.threadId == id) {
                current = previous;
            } else {
                current = processInfo.createRecord(thread.getId(), Os.gettid(), thread.getName());
                processInfo.previousRecord = processInfo.currentRecord;
                processInfo.currentRecord = current;
            }
        }
        ThreadState state = current.state;
        for (StackTraceElement element : th.getStackTrace()) {
            element.getClassName();
            element.getMethodName();
            element.getFileName();
            element.getLineNumber();
        }
        throw FlowUtils.<RuntimeException>sneakyThrow(th);
    }

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
