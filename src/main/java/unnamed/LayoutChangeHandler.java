/*
 * Layout-change listener whose kind byte picks what it does. For kind 0 it moves a
 * DropdownFragment's showing popup to sit just below the changed view.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.widget.PopupWindow;

public final class LayoutChangeHandler implements View.OnLayoutChangeListener {
    public final byte kind;
    public final Object target;

    public LayoutChangeHandler(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.kind) {
            case 0:
                // Kind 0 requires target to be a DropdownFragment.
                DropdownFragment fragment = (DropdownFragment) this.target;
                PopupWindow popupWindow = fragment.popupWindow;
                // Nothing moves when there is no popup or it is not showing.
                if (popupWindow != null && popupWindow.isShowing()) {
                    int[] location = new int[2];
                    PageBinding binding = fragment.binding;
                    binding.contentLayout.getLocationOnScreen(location);
                    PopupWindow popupWindow2 = fragment.popupWindow;
                    int x = location[0];
                    // The new popup top is the content layout's screen y plus the changed view's
                    // new bottom. Example: y 200 and bottom 100 give 300; the scaled 4 is added
                    // below.
                    int anchorBottom = location[1] + bottom;
                    Resources resources = fragment.getResources();
                    int y = SystemUtils.scaleByDensity(4, resources) + anchorBottom;
                    int width = fragment.popupWindow.getWidth();
                    // The popup's current width and height are passed back, so only its position
                    // changes.
                    popupWindow2.update(x, y, width, fragment.popupWindow.getHeight());
                }
                return;
            default:
                // Kinds 1-4 and the default copy library code: moved line for line to LayoutChangeHandlerLibraryCopies.java.
                return;
        }
    }
}
