/*
 * Suspend frame for ErrorHandlerViewModel.handleError. It holds the result, a label, a saved owner
 * and a retry index across suspensions, and invokeSuspend hands this frame back to handleError.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


import kotlin.coroutines.Continuation;

public final class ResumeContinuation3 extends ContinuationImpl {
	public final ErrorHandlerViewModel coroutine;
	public ErrorHandlerViewModel owner;
	public Object result;
	public int resumeLabel;
	public int retryIndex;

	public ResumeContinuation3(ErrorHandlerViewModel viewModel, Continuation completion) {
		super(completion);
		this.coroutine = viewModel;
	}

	// Stores the result, marks the continuation as resumed and re-enters the suspend function
	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The OR sets only the sign bit and leaves the lower label bits intact.
		this.resumeLabel |= 0x80000000;
		return this.coroutine.handleError(this);
	}
}
