/*
 * View binding for a CoordinatorLayout screen built around an animation view, an input field and a
 * toolbar. bind looks up each required child by resource ID in a fixed order and throws at the
 * first one that is absent. When all are found, it wraps them in a new instance.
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

public final class LottieScreenBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to CoordinatorLayout; every other field is a descendant of it.
     */
    public final CoordinatorLayout rootView;

    public final LottieAnimationView animationView;

    public final ImageView imageView;

    public final Button button;

    public final EditText inputField;

    public final FrameLayout frame;

    public final TextView titleText;

    public final Toolbar toolbar;

    /**
     * Does no checks itself; bind is the path that guarantees every argument is non-null.
     */
    public LottieScreenBinding(CoordinatorLayout rootView, LottieAnimationView animationView, ImageView imageView, Button button, EditText inputField, FrameLayout frame, TextView titleText, Toolbar toolbar) {
        this.rootView = rootView;
        this.animationView = animationView;
        this.imageView = imageView;
        this.button = button;
        this.inputField = inputField;
        this.frame = frame;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    public static LottieScreenBinding bind(View rootView) {
        
        // Holds the ID of the lookup in progress, so after a failure it names the child that was
        // missing.
        int id;
        // Labelled block giving one exit: any null lookup falls through to the throw below with id
        // still set.
        missingId: {
            // The first missing child decides the error; for example, if imageView is absent,
            // button and the later IDs are never searched.
            id = R.id.animationView;
            LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (animationView != null) {
                id = R.id.imageView;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imageView != null) {
                    id = R.id.button;
                    Button button = (Button) ViewBindings.findChildViewById(rootView, id);
                    if (button != null) {
                        id = R.id.inputField;
                        EditText inputField = (EditText) ViewBindings.findChildViewById(rootView, id);
                        if (inputField != null) {
                            id = R.id.frame;
                            FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                            if (frame != null) {
                                id = R.id.titleText;
                                TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (titleText != null) {
                                    id = R.id.textView;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (textView != null) {
                                        id = R.id.toolbar;
                                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
                                        if (toolbar != null) {
                                            id = R.id.lottieInstallText;
                                            TextView lottieInstallText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (lottieInstallText != null) {
                                                // The cast throws ClassCastException if the layout
                                                // root is not a CoordinatorLayout.
                                                return new LottieScreenBinding((CoordinatorLayout) rootView, animationView, imageView, button, inputField, frame, titleText, toolbar);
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
        // Reached only when a lookup returned null; getResourceName turns id into its
        // package:type/name text for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
