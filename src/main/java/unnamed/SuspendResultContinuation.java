package unnamed;

import android.content.Context;

public final class SuspendResultContinuation extends ContinuationBase {
    public Context context;
    public Object result;
    public int label;
    public final MultiPlatformHelper scope;

    public SuspendResultContinuation(MultiPlatformHelper multiPlatformHelper, ContinuationBase continuationBase) {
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
