package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Typed view holder for a layout whose root must be a CoordinatorLayout; it keeps only the views
 * callers use.
 */
public final class LottieScreenBinding implements t08 {
    public final CoordinatorLayout rootView;

    public final LottieAnimationView animationView;

    public final ImageView imageView;

    public final Button button;

    public final EditText inputField;

    public final FrameLayout frame;

    public final TextView titleText;

    public final Toolbar toolbar;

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

    /**
     * Looks up nine children in a fixed order; textView and lottieInstallText must exist even
     * though the constructor does not take them.
     */
    public static LottieScreenBinding bind(View rootView) {
        
        // Always holds the ID of the last lookup, so the failure message names exactly the view
        // that was missing.
        int id;
        missingId: {
            id = R.id.animationView;
            LottieAnimationView animationView = (LottieAnimationView) ViewFinder.findById(id, rootView);
            if (animationView != null) {
                id = R.id.imageView;
                ImageView imageView = (ImageView) ViewFinder.findById(id, rootView);
                if (imageView != null) {
                    id = R.id.button;
                    Button button = (Button) ViewFinder.findById(id, rootView);
                    if (button != null) {
                        id = R.id.inputField;
                        EditText inputField = (EditText) ViewFinder.findById(id, rootView);
                        if (inputField != null) {
                            id = R.id.frame;
                            FrameLayout frame = (FrameLayout) ViewFinder.findById(id, rootView);
                            if (frame != null) {
                                id = R.id.titleText;
                                TextView titleText = (TextView) ViewFinder.findById(id, rootView);
                                if (titleText != null) {
                                    id = R.id.textView;
                                    TextView textView = (TextView) ViewFinder.findById(id, rootView);
                                    if (textView != null) {
                                        id = R.id.toolbar;
                                        Toolbar toolbar = (Toolbar) ViewFinder.findById(id, rootView);
                                        if (toolbar != null) {
                                            id = R.id.lottieInstallText;
                                            TextView lottieInstallText = (TextView) ViewFinder.findById(id, rootView);
                                            if (lottieInstallText != null) {
                                                // Reached only when every lookup succeeded; the cast
                                                // fails if the root is not a CoordinatorLayout.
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
        // Converts the numeric ID back to its resource name so the message is readable.
        MultiPurposeHandler.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
