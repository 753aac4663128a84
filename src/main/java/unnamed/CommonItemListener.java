package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import lc.deck.tattelecom.data.entity.CommonItem;

/** A CommonItem list's click target (ViewClickHandler kind 21): a tapped item goes to onItemClick. */
public final class CommonItemListener {
    public final Function1<CommonItem, Unit> onItemClick;

    public CommonItemListener(Function1<CommonItem, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }
}
