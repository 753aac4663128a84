/*
 * Kotlin continuation for ChatListViewHolder.process. Its fields hold that function's saved
 * locals, and label records where it resumes. invokeSuspend stores the result and marks label,
 * then calls process again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.CoroutineContext;
public final class SuspendContinuation11 extends ContinuationImpl {
    public boolean flag;
    public Object params;
    public Object state;
    public DiscountRef channel;
    public CoroutineContext collector;
    public DiscountRef flow;
    public MultiHelper value;
    public Object result;
    public int label;
    public final ChatListViewHolder owner;

    public SuspendContinuation11(ChatListViewHolder chatListViewHolder, ContinuationImpl continuationBase2) {
        super(continuationBase2);
        this.owner = chatListViewHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark a resumption, so process reuses this object instead
        // of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(false, null, this);
    }
}
