package unnamed;

import android.content.Context;
import android.view.Window;

/**
 * Out of the build (README): the role of ActionClickListener4 that copies library code reading a library's internal
 * members, moved here line for line from ActionClickListener4 (kind 5 and its constructor: appcompat
 * ToolbarWidgetWrapper's navigation-icon click, which builds an ActionMenuItem of the title and hands it to the
 * wrapper's package-private mWindowCallback when mMenuPrepared; ToolbarWrapper = ToolbarWidgetWrapper,
 * SimpleMenuItem = androidx.appcompat.view.menu.ActionMenuItem).
 */
abstract class ActionClickListener4LibraryCopies {
    public final byte kind;
    public final Object owner;
    public final Object payload;

    /**
     * The menu item copies the toolbar title now, so later title changes are not reflected in it.
     */
    public ActionClickListener4LibraryCopies(ToolbarWrapper toolbar) {
        this.kind = (byte) 5;
        owner = toolbar;
        CharSequence text = toolbar.title;
        SimpleMenuItem menuItem = new SimpleMenuItem();
        menuItem.numericModifiers = 4096;
        menuItem.alphabeticModifiers = 4096;
        menuItem.iconTintList = null;
        menuItem.iconTintMode = null;
        menuItem.hasIconTint = false;
        menuItem.hasIconTintMode = false;
        menuItem.flags = 16;
        Context context = toolbar.view.getContext();
        menuItem.context = context;
        menuItem.title = text;
        payload = menuItem;
    }

    public final void onClick(android.view.View view) {
                ToolbarWrapper toolbar = (ToolbarWrapper) owner;
                Window.Callback callback = toolbar.windowCallback;
                // The item reaches the window callback only when one exists and the menu has been
                // prepared. Otherwise the click is dropped.
                if (callback != null && toolbar.menuPrepared) {
                    SimpleMenuItem menuItem = (SimpleMenuItem) payload;
                    callback.onMenuItemSelected(0, menuItem);
                }
                return;
    }
}
