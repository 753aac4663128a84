/*
 * Coroutine continuation for CameraViewModel.fetchAuthToken: it stores the resumed result and
 * re-enters that method, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
final public class FetchAuthTokenContinuation extends ContinuationImpl {
    public final CameraViewModel owner;
    public Object result;
    public int label;

    public FetchAuthTokenContinuation(CameraViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object r) {
        result = r;
        // Setting the sign bit of label marks this continuation as resumed before it is handed
        // back to fetchAuthToken.
        label |= 0x80000000;
        return owner.fetchAuthToken(this);
    }
}
