package unnamed;

import android.view.Menu;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * A popup menu under anchor: one entry a pair (its title, the click listener it runs with the anchor).
 * dismissOnClick closes the menu once an entry runs; onDismiss (may be null) runs when it closes.
 * Callers: ActionHandler3 kind 4 and EventCollector kind 13 (the terms and policy links).
 */
public final class PopupMenuUtils {
    private PopupMenuUtils() {
    }

    public static PopupMenu showPopupMenu(View anchor, Pair[] items, boolean dismissOnClick, Function0 onDismiss) {
        PopupMenu popup = new PopupMenu(anchor.getContext(), anchor);
        for (int i = 0; i < items.length; i++) {
            popup.getMenu().add(Menu.NONE, i, i, String.valueOf(items[i].getFirst()));
        }
        popup.setOnMenuItemClickListener(item -> {
            ((View.OnClickListener) items[item.getItemId()].getSecond()).onClick(anchor);
            if (dismissOnClick) {
                popup.dismiss();
            }
            return true;
        });
        if (onDismiss != null) {
            popup.setOnDismissListener(menu -> onDismiss.invoke());
        }
        popup.show();
        return popup;
    }
}
