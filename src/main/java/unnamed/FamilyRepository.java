package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import lc.deck.tattelecom.data.entity.response_body.FamilyResponse;

/**
 * The family list's request ("v3/user/family"; no file in the first commit, written from FamilyContinuation):
 * fetchFamily is the suspending call that FamilyContinuation re-enters when the answer comes.
 */
public final class FamilyRepository implements FamilyOwner {
    public final ApiService api;

    public FamilyRepository(ApiService api) {
        this.api = api;
    }

    @Override
    public Object fetchFamily(Object value, Continuation continuation) {
        FamilyContinuation state;
        if (continuation instanceof FamilyContinuation && (((FamilyContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (FamilyContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new FamilyContinuation(this, continuation);
        }
        Object result = state.result;
        ResultKt.throwOnFailure(result);
        if (state.label == 0) {
            state.label = 1;
            result = api.getFamilyList(state);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        state.familyResponse = (FamilyResponse) result;
        return state.familyResponse;
    }
}
