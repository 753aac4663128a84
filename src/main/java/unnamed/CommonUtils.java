/*
 * Small helpers for null-aware equality, WorkSpec identifiers, argument checks and running
 * blocking work on the IO dispatcher.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.InterruptibleKt;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public abstract class CommonUtils {
    public static boolean equalsNullable(Object one, Object two) {
        // Two nulls are equal; a null against a non-null is false without calling equals.
        return one == two || (one != null && one.equals(two));
    }

    public static final WorkGenerationalId toSummary(WorkSpec sourceItem) {
        sourceItem.getClass();
        return new WorkGenerationalId(sourceItem.id, sourceItem.getGeneration());
    }

    public static void requireNonNull(Object fn, String message) {
        if (fn == null) {
            CoroutineErrors.throwNullPointer(message);
        }
    }

    /**
     * runInterruptible interrupts the IO thread running fn if the calling coroutine is cancelled.
     */
    public static Object runSuspend(Function0 fn, ContinuationImpl continuation) {
        return InterruptibleKt.runInterruptible(Dispatchers.getIO(), fn, continuation);
    }

    public static void requirePositive(int count, String elementName) {
        if (count <= 0) {
            // E.g. ("items", 0) throws with "items > 0 required but it was 0".
            throw new IllegalArgumentException(new StringBuilder(elementName).append(" > 0 required but it was ").append(count).toString());
        }
    }
}
