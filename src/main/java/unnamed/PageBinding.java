/*
 * View binding for a page layout. bind looks up each required child of a root view by id, in a
 * fixed order, and stores them in fields; getRoot returns the root. The nested lookups stop at the
 * first missing view, and the exception names that view's resource. An AppBarLayout and one
 * TextView are required to exist but are not stored.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import com.google.android.material.appbar.AppBarLayout;

public final class PageBinding implements ViewBinding {
    /**
     * A CoordinatorLayout found inside the root, held apart from rootLayout.
     */
    public final CoordinatorLayout contentLayout;
    public final Button button;
    public final ImageView backIcon;
    public final MaskedEditText contentInput;
    public final ImageView endIcon;
    public final TextView label;
    /**
     * The view passed to bind. It must be a CoordinatorLayout, or the cast at construction throws
     * ClassCastException.
     */
    public final CoordinatorLayout rootLayout;
    public final EditText searchInput;
    public final Toolbar toolbar;
    public final TextView toolbarTitle;
    public final TextView toolbarText;

    /**
     * Arguments map to fields by position. The first ImageView becomes backIcon and the second
     * endIcon. The two TextViews after the Toolbar become toolbarTitle and toolbarText. label is
     * its own earlier argument.
     */
    public PageBinding(CoordinatorLayout rootLayout, Button button, ImageView imageView, ImageView imageView2, CoordinatorLayout contentLayout, TextView label, EditText editText, MaskedEditText maskedEditText, Toolbar toolbar, TextView textView, TextView textView2) {
        this.rootLayout = rootLayout;
        this.button = button;
        this.backIcon = imageView;
        this.endIcon = imageView2;
        this.contentLayout = contentLayout;
        this.label = label;
        this.searchInput = editText;
        this.contentInput = maskedEditText;
        this.toolbar = toolbar;
        this.toolbarTitle = textView;
        this.toolbarText = textView2;
    }

    public static PageBinding bind(View rootView) {
        // Id of the view currently being looked up, reported if it is missing.
        int id = 2131361905;
        // This AppBarLayout only has to be present; it is not kept.
        if ((AppBarLayout) ViewBindings.findChildViewById(rootView, 2131361905) != null) {
            id = 2131361982;
            Button button = (Button) ViewBindings.findChildViewById(rootView, 2131361982);
            if (button != null) {
                id = 2131361998;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, 2131361998);
                if (imageView != null) {
                    id = 2131361999;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, 2131361999);
                    if (imageView2 != null) {
                        id = 2131362078;
                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, 2131362078);
                        if (coordinatorLayout != null) {
                            id = 2131362547;
                            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, 2131362547);
                            if (textView != null) {
                                id = 2131362564;
                                EditText editText = (EditText) ViewBindings.findChildViewById(rootView, 2131362564);
                                if (editText != null) {
                                    id = 2131363782;
                                    MaskedEditText maskedEditText = (MaskedEditText) ViewBindings.findChildViewById(rootView, 2131363782);
                                    if (maskedEditText != null) {
                                        id = 2131364299;
                                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, 2131364299);
                                        if (toolbar != null) {
                                            id = 2131364342;
                                            // This TextView only has to be present; it is not
                                            // kept.
                                            if ((TextView) ViewBindings.findChildViewById(rootView, 2131364342) != null) {
                                                id = 2131364356;
                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, 2131364356);
                                                if (textView2 != null) {
                                                    id = 2131364455;
                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, 2131364455);
                                                    if (textView3 != null) {
                                                        // Reached only when all twelve lookups found a view.
                                                        // The root is cast only here, after every lookup.
                                                        return new PageBinding((CoordinatorLayout) rootView, button, imageView, imageView2, coordinatorLayout, textView, editText, maskedEditText, toolbar, textView2, textView3);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the last id tried, which is the first one not found. Example: with the
        // AppBarLayout present but the Button missing, the Button's id is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
