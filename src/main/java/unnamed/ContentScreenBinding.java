/*
 * View binding for a screen whose root is a CoordinatorLayout. bind looks up each required child
 * by resource id and either builds the binding or throws on the first missing view. The root also
 * fills the container field. The app bar is checked for presence but not kept. getRoot returns the
 * CoordinatorLayout.
 */
package unnamed;

import lc.deck.tattelecom.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

public final class ContentScreenBinding implements ViewBinding {
    public final CoordinatorLayout rootView;

    public final LottieAnimationView animationView;
    public final ImageView imageView;
    public final Button actionButton;
    public final CoordinatorLayout container;
    public final EditText searchInput;
    public final TextView titleText;
    public final FrameLayout contentFrame;
    public final Toolbar toolbar;

    /**
     * The second CoordinatorLayout becomes container, and bind passes the root object for it.
     */
    public ContentScreenBinding(CoordinatorLayout coordinatorLayout, LottieAnimationView lottieAnimationView, ImageView imageView, Button button, CoordinatorLayout coordinatorLayout2, EditText editText, TextView textView, FrameLayout frameLayout, Toolbar toolbar) {
        this.rootView = coordinatorLayout;
        this.animationView = lottieAnimationView;
        this.imageView = imageView;
        this.actionButton = button;
        this.container = coordinatorLayout2;
        this.searchInput = editText;
        this.titleText = textView;
        this.contentFrame = frameLayout;
        this.toolbar = toolbar;
    }

    public static ContentScreenBinding bind(View view) {
        // id always holds the id being looked up, so the failure message names the first view that
        // was not found.
        int id = R.id.animationView;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.animationView);
        if (lottieAnimationView != null) {
            id = R.id.appBar;
            // The app bar must exist, but it is not stored in the binding.
            if (((AppBarLayout) ViewBindings.findChildViewById(view, R.id.appBar)) != null) {
                id = R.id.imageView;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imageView);
                if (imageView != null) {
                    id = R.id.mainButton;
                    Button button = (Button) ViewBindings.findChildViewById(view, R.id.mainButton);
                    if (button != null) {
                        // The passed view itself is cast. A root of another type throws
                        // ClassCastException, not the missing-view error.
                        CoordinatorLayout rootView = (CoordinatorLayout) view;
                        id = R.id.searchInput;
                        EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.searchInput);
                        if (editText != null) {
                            id = R.id.titleTextView;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.titleTextView);
                            if (textView != null) {
                                id = R.id.viewContainer;
                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.viewContainer);
                                if (frameLayout != null) {
                                    id = R.id.toolbar;
                                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                                    if (toolbar != null) {
                                        // rootView is passed twice: once as the binding root and
                                        // once as container.
                                        return new ContentScreenBinding(rootView, lottieAnimationView, imageView, button, rootView, editText, textView, frameLayout, toolbar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if the search input is absent,
        // the message carries the resource name of R.id.searchInput.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
