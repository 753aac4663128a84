/*
 * Touch-exploration listener shared by two material hide-on-scroll behaviors. Mode 0 casts the
 * behavior to HideBottomViewOnScrollBehavior and any other mode casts it to
 * HideViewOnScrollBehavior. Either branch acts on the stored view only when exploration is being
 * turned on.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class ScrollBehaviorTouchListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final byte mode;
    public final LayoutBehavior behavior;
    public final View view;

    public ScrollBehaviorTouchListener(
            LayoutBehavior behavior, View view, byte mode) {
        this.mode = mode;

        this.behavior = behavior;
        this.view = view;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        byte mode = this.mode;
        View view = this.view;
        LayoutBehavior behavior = this.behavior;

        switch (mode) {
            case 0:
                HideBottomViewOnScrollBehavior hideBehavior = (HideBottomViewOnScrollBehavior) behavior;
                // Acts only if exploration was enabled and the behavior's j field equals 1; it
                // then calls w with the stored view.
                if (enabled && hideBehavior.j == 1) {
                    hideBehavior.w(view);
                }
                break;
            default:
                HideViewOnScrollBehavior hideBehavior2 = (HideViewOnScrollBehavior) behavior;

                // This branch also requires the d flag, and it checks k rather than j before
                // calling x.
                if (hideBehavior2.d && enabled && hideBehavior2.k == 1) {
                    hideBehavior2.x(view);
                }
        }
    }
}
