/*
 * Moves keyboard focus into a navigation drawer when it opens and hands focus back to the
 * previously focused view when it closes. captureFocus stores a weak reference to the activity's
 * current focus. This happens on open, or from onViewStarted when DrawerLayout.j returns false for
 * the view. onViewClosed restores focus and clears the reference. Events for any view other than
 * the given NavigationView are ignored.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import java.lang.ref.WeakReference;

public final class FocusRestoringDrawerListener extends DrawerListenerBase {
    public final NavigationView navigationView;
    /**
     * Null means nothing is captured; captureFocus fills it only when null, so the first capture
     * stands until onViewClosed resets it.
     */
    public WeakReference restoreFocusRef;

    public FocusRestoringDrawerListener(NavigationView navigationView) {
        this.navigationView = navigationView;
        this.restoreFocusRef = null;
    }

    @Override
    public final void onViewClosed(View view) {
        WeakReference weakReference;
        if (view == this.navigationView && (weakReference = this.restoreFocusRef) != null) {
            View view2 = (View) weakReference.get();
            // Focus goes back only to a view that is still reachable, attached and not in touch
            // mode; otherwise the request is skipped, but the reference is still cleared.
            if (view2 != null && view2.isAttachedToWindow() && !view2.isInTouchMode()) {
                view2.requestFocus();
            }
            this.restoreFocusRef = null;
        }
    }

    @Override
    public final void onViewOpened(View view) {
        if (view != this.navigationView) {
            return;
        }
        captureFocus();
        if (view.isAttachedToWindow() && !view.isInTouchMode()) {
            view.requestFocus();
        }
    }

    @Override
    public final void onViewStarted(View view) {
        if (view == this.navigationView) {
            boolean z = false;
            if (view.getParent() instanceof DrawerLayout) {
                ((DrawerLayout) view.getParent()).getClass();
                if (DrawerLayout.j(view)) {
                    z = true;
                }
            }
            if (!z) {
                captureFocus();
            }
        }
    }

    public final void captureFocus() {
        if (this.restoreFocusRef == null) {
            NavigationView navigationView2 = this.navigationView;
            View focusedView = null;
            if (!navigationView2.hasFocus()) {
                Activity activity = ContextUtils.findActivity(navigationView2.getContext());
                if (activity != null) {
                    focusedView = activity.getCurrentFocus();
                }
            }
            // The reference holds null when the drawer already had focus or no activity was found;
            // closing then restores nothing, and the weak reference never keeps the old view
            // alive.
            this.restoreFocusRef = new WeakReference(focusedView);
        }
    }
}
