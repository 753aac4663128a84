/*
 * View binding for a menu layout whose root is a CoordinatorLayout. The static bind method looks
 * up each required child view by its resource id and stops at the first one that is missing. It
 * throws a NullPointerException naming that id, and when every lookup succeeds it hands the views
 * to the constructor. The resulting object only holds the views; it has no behaviour beyond
 * returning the root.
 */
package unnamed;

import lc.deck.tattelecom.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Each field is final and non-null once bind succeeds, so callers can use any of them without a
 * null check.
 */
public final class MenuLayoutBinding implements ViewBinding {
    public final Button button;
    public final ImageView avatar;
    public final CardView card;
    public final FrameLayout container;
    /**
     * The inflated layout's top view, returned by getRoot for the fragment or activity to display.
     */
    public final CoordinatorLayout root;
    public final LottieAnimationView animation;
    public final TextView labelText;
    public final TextView phoneText;
    public final Toolbar toolbar;
    public final TextView versionText;
    public final ImageView icon;
    public final NestedScrollView scrollView;
    public final TextView subtitleText;
    public final TextView textOne;
    public final TextView textTwo;
    public final EditText nameInput;
    public final EditText phoneInput;
    public final EditText emailInput;

    /**
     * The parameters come in layout lookup order, not field declaration order, so a call site has
     * to pass them in exactly the sequence bind uses; several share a type, which means the
     * compiler cannot catch a swap.
     */
    public MenuLayoutBinding(CoordinatorLayout coordinatorLayout, LottieAnimationView animationView,
                             Button button, ImageView imageView, NestedScrollView nestedScrollView,
                             ImageView imageView2, CardView cardView, TextView textView, TextView textView2,
                             EditText editText, EditText editText2, FrameLayout frameLayout, EditText editText3,
                             TextView textView3, Toolbar toolbar, TextView textView4, TextView textView5,
                             TextView textView6) {
        this.root = coordinatorLayout;
        this.animation = animationView;
        this.button = button;
        this.icon = imageView;
        this.scrollView = nestedScrollView;
        this.avatar = imageView2;
        this.card = cardView;
        this.phoneText = textView;
        this.subtitleText = textView2;
        this.nameInput = editText;
        this.phoneInput = editText2;
        this.container = frameLayout;
        this.emailInput = editText3;
        this.labelText = textView3;
        this.toolbar = toolbar;
        this.textOne = textView4;
        this.textTwo = textView5;
        this.versionText = textView6;
    }

    /**
     * Each lookup runs only when the previous one succeeded; the first absent view skips the rest
     * and falls through to the throw.
     */
    public static MenuLayoutBinding bind(View view) {
        // i always holds the id of the view currently being looked up, so on failure it names the
        // exact missing child.
        int i = R.id.animation;
        LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.animation);
        if (animationView != null) {
            i = R.id.button;
            Button button = (Button) ViewBindings.findChildViewById(view, R.id.button);
            if (button != null) {
                i = R.id.icon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.icon);
                if (imageView != null) {
                    i = R.id.scroll_view;
                    NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, R.id.scroll_view);
                    if (nestedScrollView != null) {
                        i = R.id.avatar;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.avatar);
                        if (imageView2 != null) {
                            i = R.id.card;
                            CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.card);
                            if (cardView != null) {
                                i = R.id.phone_text;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.phone_text);
                                if (textView != null) {
                                    i = R.id.subtitle_text;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.subtitle_text);
                                    if (textView2 != null) {
                                        i = R.id.underline;
                                        // The underline image must exist for bind to succeed, but
                                        // it is not kept in any field.
                                        ImageView underlineView = (ImageView) ViewBindings.findChildViewById(view, R.id.underline);
                                        if (underlineView != null) {
                                            i = R.id.name_input;
                                            EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.name_input);
                                            if (editText != null) {
                                                i = R.id.phone_input;
                                                EditText editText2 = (EditText) ViewBindings.findChildViewById(view, R.id.phone_input);
                                                if (editText2 != null) {
                                                    i = R.id.container;
                                                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.container);
                                                    if (frameLayout != null) {
                                                        i = R.id.email_input;
                                                        EditText editText3 = (EditText) ViewBindings.findChildViewById(view, R.id.email_input);
                                                        if (editText3 != null) {
                                                            i = R.id.label_text;
                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.label_text);
                                                            if (textView3 != null) {
                                                                i = R.id.toolbar;
                                                                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                                                if (toolbar != null) {
                                                                    i = R.id.text_one;
                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.text_one);
                                                                    if (textView4 != null) {
                                                                        i = R.id.text_two;
                                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.text_two);
                                                                        if (textView5 != null) {
                                                                            i = R.id.version_text;
                                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.version_text);
                                                                            if (textView6 != null) {
                                                                                // The root view itself is cast to CoordinatorLayout,
                                                                                // so a layout with a different root type fails here
                                                                                // with a ClassCastException.
                                                                                return new MenuLayoutBinding((CoordinatorLayout) view, animationView, button,
                                                                                        imageView, nestedScrollView, imageView2, cardView, textView,
                                                                                        textView2, editText, editText2, frameLayout, editText3, textView3,
                                                                                        toolbar, textView4, textView5, textView6);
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
        // Reached only when a lookup returned null; getResourceName turns i into a readable name
        // for the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Required by ViewBinding; returns the same root view that bind received.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
