/*
 * View binding for a layout whose root is a CoordinatorLayout containing an AppBarLayout, a Button
 * and a Toolbar. bind checks the three children by id in that order. It keeps the button and the
 * toolbar, and it requires the app bar but doesn't store it. getRoot returns the root view.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public final class ToolbarBinding implements ViewBinding
{
    public final CoordinatorLayout rootView;
    public final Button button;
    public final Toolbar toolbar;
    
    public static ToolbarBinding bind(final View view) {
        // id always holds the view currently being looked up. If a lookup fails, the exception
        // therefore names the first missing view, so a missing button reports the button's
        // resource name.
        int id = 2131361905;
        if ((AppBarLayout)ViewBindings.findChildViewById(view, 2131361905) != null) {
            id = 2131362044;
            final Button button = (Button)ViewBindings.findChildViewById(view, 2131362044);
            if (button != null) {
                id = 2131364299;
                final Toolbar toolbar = (Toolbar)ViewBindings.findChildViewById(view, 2131364299);
                if (toolbar != null) {
                    // The root is cast without a check, so the view passed to bind must be a
                    // CoordinatorLayout or a ClassCastException follows.
                    return new ToolbarBinding((CoordinatorLayout)view, button, toolbar);
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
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
