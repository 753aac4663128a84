/*
 * Continuation for ArchiveViewModel.load: it keeps the resumed value and calls load again with
 * itself so the suspended call can continue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResumeContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ArchiveViewModel owner;

    public ResumeContinuation2(final ArchiveViewModel owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label tells load that this is a resumption of this continuation
        // rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
