package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** An account list's click target (DispatchingClickListener kind 17): a tapped row's item goes to onItemClick. */
public final class AccountListHolder {
    public final Function1<Object, Unit> onItemClick;

    public AccountListHolder(Function1<Object, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }
}
