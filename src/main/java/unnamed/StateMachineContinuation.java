package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
/**
 * Continuation for BitmapLoader.loadBitmap. It holds the resume state and intermediate values
 * between suspensions.
 */
public final class StateMachineContinuation extends ContinuationImpl {

	public int resumeState;
	public final BitmapLoader owner;
	public Object firstArg;
	public Object result;
	public CollectorRef collector;

	public StateMachineContinuation(BitmapLoader thisObj, ContinuationImpl continuationFirstArg) {
		super(continuationFirstArg);
		this.owner = thisObj;
	}

	@Override
	public final Object invokeSuspend(Object objectFirstArg) {
		this.result = objectFirstArg;
		// Sets the sign bit so loadBitmap can tell it was resumed with a result rather than called
		// fresh.
		this.resumeState |= Integer.MIN_VALUE;
		return (this.owner).loadBitmap(this);
	}
}
