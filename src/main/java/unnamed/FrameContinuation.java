/*
 * Runs a block with the frame time when Choreographer fires, then resumes the waiting coroutine
 * with the block's result. If the block throws, the coroutine is resumed with a failure wrapping
 * that Throwable, so the exception reaches the suspended caller instead of Choreographer.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.jvm.functions.Function1;
import android.view.Choreographer;
import androidx.compose.ui.platform.AndroidUiFrameClock;
import kotlin.ResultKt;

public final class FrameContinuation implements Choreographer.FrameCallback {
    public final CancellableContinuationImpl continuation;
    public final Function1 block;

    /**
     * The frame clock argument is accepted but not stored.
     */
    public FrameContinuation(CancellableContinuationImpl continuation, AndroidUiFrameClock context, Function1 block) {
        this.continuation = continuation;
        this.block = block;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Object result;

        try {
            result = block.invoke(frameTimeNanos);
        } catch (Throwable t) {
            result = ResultKt.createFailure(t);
        }

        continuation.resumeWith(result);
    }
}
