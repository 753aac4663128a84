/*
 * Saved state for the suspending fetchLastLocation of MultiPlatformHelper: on resume it stores the
 * result, sets the sign bit of label so that call can tell it is being resumed, and re-enters it
 * with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.content.Context;

public final class SuspendResultContinuation extends ContinuationImpl {
    public Context context;
    public Object result;
    public int label;
    public final MultiPlatformHelper scope;

    public SuspendResultContinuation(MultiPlatformHelper multiPlatformHelper, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.scope = multiPlatformHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.scope.fetchLastLocation(null, this);
    }
}
