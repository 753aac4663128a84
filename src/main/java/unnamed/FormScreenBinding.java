/*
 * Binds a form screen's inflated layout, rooted in a CoordinatorLayout, to typed fields: eight
 * text input layouts, a submit button, a card, a list, a toolbar and four text views. bind looks
 * each required child up by id, fails on the first one absent, and hands the found views to the
 * constructor. getRoot then returns the root for the host to display. Five looked-up children are
 * only checked for presence and are not kept.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import lc.deck.tattelecom.ui.custom_views.TextInputLayout;
import lc.deck.tattelecom.R;

public final class FormScreenBinding implements ViewBinding {

    /**
     * Found by R.id.input_layout_1; inputLayout2 to inputLayout8 likewise come from input_layout_2
     * to input_layout_8.
     */
    public final TextInputLayout inputLayout1;

    public final TextInputLayout inputLayout2;

    public final TextInputLayout inputLayout3;

    public final TextInputLayout inputLayout4;

    public final TextInputLayout inputLayout5;

    public final TextInputLayout inputLayout6;

    public final TextInputLayout inputLayout7;

    public final TextInputLayout inputLayout8;

    /**
     * Found by R.id.caption_view and passed as the constructor's sixteenth argument.
     */
    public final TextView captionView;

    /**
     * Found by R.id.view_parent_card.
     */
    public final MaterialCardView cardView;

    /**
     * Found by R.id.footer_view, the last view bind looks up.
     */
    public final TextView footerView;

    /**
     * Found by R.id.recycler_view; bind sets no adapter or layout manager on it.
     */
    public final RecyclerView recyclerView;

    /**
     * The view passed to bind, cast to CoordinatorLayout; bind throws ClassCastException if the
     * root is another view type.
     */
    public final CoordinatorLayout rootView;

    public final Button submitButton;

    /**
     * Found by R.id.subtitle_view; subtitle_2 is a different child that bind checks but does not
     * keep.
     */
    public final TextView subtitleView;

    /**
     * Found by R.id.toolbar as the androidx.appcompat Toolbar, so another Toolbar class under that
     * id would fail the cast in bind.
     */
    public final Toolbar toolbar;

    /**
     * Found by R.id.title_view and passed as the eighth argument, between inputLayout4 and
     * inputLayout5 rather than beside the other text views.
     */
    public final TextView titleView;

    /**
     * Arguments follow bind's lookup order, not field order, and are stored as given with no null
     * checks here. The TextView arguments go to fields by position: textView to titleView,
     * textView2 to subtitleView, textView3 to captionView and textView4 to footerView.
     */
    public FormScreenBinding(CoordinatorLayout coordinatorLayout, TextInputLayout textInputLayout, Button button, MaterialCardView materialCardView, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3, TextInputLayout textInputLayout4, TextView textView, TextInputLayout textInputLayout5, TextInputLayout textInputLayout6, TextInputLayout textInputLayout7, TextInputLayout textInputLayout8, RecyclerView recyclerView, Toolbar toolbar, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = coordinatorLayout;
        this.inputLayout1 = textInputLayout;
        this.submitButton = button;
        this.cardView = materialCardView;
        this.inputLayout2 = textInputLayout2;
        this.inputLayout3 = textInputLayout3;
        this.inputLayout4 = textInputLayout4;
        this.titleView = textView;
        this.inputLayout5 = textInputLayout5;
        this.inputLayout6 = textInputLayout6;
        this.inputLayout7 = textInputLayout7;
        this.inputLayout8 = textInputLayout8;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.subtitleView = textView2;
        this.captionView = textView3;
        this.footerView = textView4;
    }

    /**
     * Looks the children up one at a time, in a fixed order, with ViewBindings.findChildViewById
     * below the given view. Before each lookup, i is set to that view's id. When a lookup returns
     * null, the nesting falls through to the throw with i still naming the missing view. Example:
     * if submit_button is absent, i equals R.id.submit_button when control reaches the throw, and
     * no later lookup runs.
     */
    public static FormScreenBinding bind(View view) {
        int i = R.id.app_bar_layout;
        // app_bar_layout must be present, but it is used only for this null check and not passed
        // on.
        if (((AppBarLayout) ViewBindings.findChildViewById(view, R.id.app_bar_layout)) != null) {
            i = R.id.input_layout_1;
            TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.input_layout_1);
            if (textInputLayout != null) {
                i = R.id.submit_button;
                Button button = (Button) ViewBindings.findChildViewById(view, R.id.submit_button);
                if (button != null) {
                    i = R.id.view_horizontal_divide;
                    // view_horizontal_divide is likewise checked for presence only; a view of
                    // another type under that id would fail the ConstraintLayout cast.
                    if (((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.view_horizontal_divide)) != null) {
                        i = R.id.view_parent_card;
                        MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(view, R.id.view_parent_card);
                        if (materialCardView != null) {
                            i = R.id.input_layout_2;
                            TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.input_layout_2);
                            if (textInputLayout2 != null) {
                                i = R.id.input_layout_3;
                                TextInputLayout textInputLayout3 = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.input_layout_3);
                                if (textInputLayout3 != null) {
                                    i = R.id.input_layout_4;
                                    TextInputLayout textInputLayout4 = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.input_layout_4);
                                    if (textInputLayout4 != null) {
                                        i = R.id.title_view;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.title_view);
                                        if (textView != null) {
                                            i = R.id.input_layout_5;
                                            TextInputLayout textInputLayout5 = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.input_layout_5);
                                            if (textInputLayout5 != null) {
                                                i = R.id.sub_container;
                                                // sub_container, a NestedScrollView, is another
                                                // presence-only check.
                                                if (((NestedScrollView) ViewBindings.findChildViewById(view, R.id.sub_container)) != null) {
                                                    i = R.id.input_layout_6;
                                                    TextInputLayout textInputLayout6 = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.input_layout_6);
                                                    if (textInputLayout6 != null) {
                                                        i = R.id.input_layout_7;
                                                        TextInputLayout textInputLayout7 = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.input_layout_7);
                                                        if (textInputLayout7 != null) {
                                                            i = R.id.input_layout_8;
                                                            TextInputLayout textInputLayout8 = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.input_layout_8);
                                                            if (textInputLayout8 != null) {
                                                                i = R.id.load_view;
                                                                // load_view must exist even though the binding keeps
                                                                // no field for it.
                                                                if (((CircularProgressIndicator) ViewBindings.findChildViewById(view, R.id.load_view)) != null) {
                                                                    i = R.id.recycler_view;
                                                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_view);
                                                                    if (recyclerView != null) {
                                                                        i = R.id.subtitle_2;
                                                                        // subtitle_2 is checked here and then dropped;
                                                                        // subtitle_view is the one stored.
                                                                        if (((TextView) ViewBindings.findChildViewById(view, R.id.subtitle_2)) != null) {
                                                                            i = R.id.toolbar;
                                                                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                                                            if (toolbar != null) {
                                                                                i = R.id.subtitle_view;
                                                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.subtitle_view);
                                                                                if (textView2 != null) {
                                                                                    i = R.id.caption_view;
                                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.caption_view);
                                                                                    if (textView3 != null) {
                                                                                        i = R.id.footer_view;
                                                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.footer_view);
                                                                                        if (textView4 != null) {
                                                                                            // Reached only when all twenty-one lookups found
                                                                                            // their views; the root is cast here, after every
                                                                                            // lookup has run.
                                                                                            return new FormScreenBinding((CoordinatorLayout) view, textInputLayout, button, materialCardView, textInputLayout2, textInputLayout3, textInputLayout4, textView, textInputLayout5, textInputLayout6, textInputLayout7, textInputLayout8, recyclerView, toolbar, textView2, textView3, textView4);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message adds the full resource name for the id left in i, taken from the view's
        // resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        // Returns the same CoordinatorLayout that was given to bind.
        return this.rootView;
    }
}
