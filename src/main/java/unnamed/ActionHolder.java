package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The list that owns ItemHolder rows (ViewClickHandler kind 3): a tapped row's item goes to onItemClick. */
public final class ActionHolder {
    public final Function1<Object, Unit> onItemClick;

    public ActionHolder(Function1<Object, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }
}
