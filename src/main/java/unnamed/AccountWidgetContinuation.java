/*
 * Holds the suspended state of AccountWidgetRepository.loadAccount between resumptions (the
 * account, the last result and a label) and resumes that call with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import lc.deck.tattelecom.data.entity.widget.WidgetAccount;

public final class AccountWidgetContinuation extends ContinuationImpl {
    public WidgetAccount account;
    public Object result;
    public int labelState;
    public final AccountWidgetRepository owner;

    public AccountWidgetContinuation(AccountWidgetRepository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        // Sets the top bit of labelState and keeps the lower bits, then calls loadAccount again
        // with null as its first argument, so the only state the resumed call is given is what
        // this object holds.
        return this.owner.loadAccount(null, this);
    }
}
