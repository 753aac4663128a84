/*
 * Holds suspended-call state for FamilyOwner.fetchFamily: on resume it stores the incoming value
 * in result, sets the sign bit of label, and calls fetchFamily again with itself as the
 * continuation and null as the first argument.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import lc.deck.tattelecom.data.entity.response_body.FamilyResponse;

import kotlin.coroutines.Continuation;

public final class FamilyContinuation extends ContinuationImpl {

    public final FamilyOwner owner;
    public FamilyResponse familyResponse;
    public Object result;
    public int label;

    public FamilyContinuation(FamilyOwner familyOwner, Continuation continuation) {
        super(continuation);
        this.owner = familyOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchFamily(null, this);
    }
}
