package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public final class ToolbarBinding implements t08
{
    public final CoordinatorLayout rootView;
    public final Button button;
    public final Toolbar toolbar;
    
    /**
     * view must be the CoordinatorLayout root. The views are looked up in order, and id tracks the
     * current lookup, so the message names the first missing view.
     */
    public static ToolbarBinding bind(final View view) {
        int id = 2131361905;
        if ((AppBarLayout)ViewFinder.find(2131361905, view) != null) {
            id = 2131362044;
            final Button button = (Button)ViewFinder.find(2131362044, view);
            if (button != null) {
                id = 2131364299;
                final Toolbar toolbar = (Toolbar)ViewFinder.find(2131364299, view);
                if (toolbar != null) {
                    return new ToolbarBinding((CoordinatorLayout)view, button, toolbar);
                }
            }
        }
        // The resource name of the missing view's id is put into the error text.
        MultiPurposeHandler.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
    
    @Override
    public final View getRoot() {
        return this.rootView;
    }
    
    public ToolbarBinding(final CoordinatorLayout rootView, final Button button, final Toolbar toolbar) {
        this.rootView = rootView;
        this.button = button;
        this.toolbar = toolbar;
    }
}
