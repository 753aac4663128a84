package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import coil.decode.BitmapFactoryDecoder;
import kotlinx.coroutines.sync.Semaphore;
/**
 * Continuation for coil's BitmapFactoryDecoder.decode (BitmapLoader's decode, in coil itself). It holds the resume state and intermediate values
 * between suspensions.
 */
public final class StateMachineContinuation extends ContinuationImpl {

	public int resumeState;
	public final BitmapFactoryDecoder owner;
	public Object firstArg;
	public Object result;
	public Semaphore collector;

	public StateMachineContinuation(BitmapFactoryDecoder thisObj, ContinuationImpl continuationFirstArg) {
		super(continuationFirstArg);
		this.owner = thisObj;
	}

	@Override
	public final Object invokeSuspend(Object objectFirstArg) {
		this.result = objectFirstArg;
		// Sets the sign bit so loadBitmap can tell it was resumed with a result rather than called
		// fresh.
		this.resumeState |= Integer.MIN_VALUE;
		return (this.owner).decode(this);
	}
}
