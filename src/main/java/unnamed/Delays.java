package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/** Waits the given milliseconds inside a hand-written suspend body (ResumableCoroutine's delays). */
public final class Delays {
    private Delays() {
    }

    public static Object sleep(long millis, Continuation<? super Unit> continuation) {
        return DelayKt.delay(millis, continuation);
    }
}
