/*
 * Finds or creates the record for the calling thread in a process-wide two-entry cache, then
 * rethrows the given throwable unchanged and unwrapped, so recordException never returns normally.
 */
package unnamed;

import kotlin.Unit;
import android.system.Os;

public abstract class FlowUtils {

    // firstValue (kotlinx-coroutines' internal ChannelFlow collect over obfuscated internals): FlowUtilsLibraryCopies.java

    public static final void recordException(ProcessScopedBase processScopedBase, Throwable th) {
        // The argument must be a ProcessScopedFactory, or this cast throws ClassCastException.
        ProcessInfo processInfo = ((ProcessScopedFactory) processScopedBase).processInfo;
        Thread thread = Thread.currentThread();
        long id = thread.getId();
        ThreadRecord record = processInfo.currentRecord;
        ThreadRecord previous = processInfo.previousRecord;
        ThreadRecord current = record;
        // The most recent record is checked first, then the one before it. On a miss a new record
        // is made from the Java thread id, the OS thread id and the name, and the older entry is
        // evicted: with current A and previous B, a call on thread C leaves current C and previous
        // A.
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
