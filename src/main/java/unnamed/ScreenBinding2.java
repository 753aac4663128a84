/*
 * Holds typed references to the views of a layout whose root is a LinearLayout. bind looks up
 * twelve children by resource ID in a fixed order and keeps six of them alongside the root. The
 * other six must only be present. The first missing child stops the chain and is reported by
 * resource name in a NullPointerException.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * Instances come from bind, which checks every required child before calling the constructor.
 */
public final class ScreenBinding2 implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final Button button;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleView;

    public ScreenBinding2(@NonNull LinearLayout rootLayout, @NonNull ImageView imageView,
                          @NonNull Button button, @NonNull ConstraintLayout constraintLayout,
                          @NonNull FrameLayout frameLayout, @NonNull RecyclerView recyclerView,
                          @NonNull TextView titleView) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.button = button;
        this.constraintLayout = constraintLayout;
        this.frameLayout = frameLayout;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the same view that bind received and searched.
        return rootLayout;
    }

    @NonNull
    public static ScreenBinding2 bind(@NonNull View view) {
        // Declared outside the chain so the failure code can report the ID that was not found.
        int id;

        id = 2131361894;
        // Unlike the presence-only lookups in some bindings, every lookup here is cast at once. A
        // child of the wrong type therefore throws ClassCastException even when it is not kept.
        LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
        if (animationView != null) {
            id = 2131362005;
            // Each successful lookup sets id to the next ID before searching, so id always names
            // the view being sought.
            ImageView descriptionImage = (ImageView) ViewBindings.findChildViewById(view, id);
            if (descriptionImage != null) {
                id = 2131362008;
                Button dialCodeButton = (Button) ViewBindings.findChildViewById(view, id);
                if (dialCodeButton != null) {
                    id = 2131362525;
                    // Kept as the constraintLayout field.
                    ConstraintLayout dialCodeLabelLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                    if (dialCodeLabelLayout != null) {
                        id = 2131362530;
                        // Required to exist, though the constructor takes no parameter for it.
                        TextView endOvalNumberText = (TextView) ViewBindings.findChildViewById(view, id);
                        if (endOvalNumberText != null) {
                            id = 2131363284;
                            // The Guideline must be present for bind to succeed, though the
                            // binding keeps no field for it.
                            Guideline firstGuideline = (Guideline) ViewBindings.findChildViewById(view, id);
                            if (firstGuideline != null) {
                                id = 2131363359;
                                // Another view that must be present but is not passed to the
                                // constructor.
                                ImageView endOvalSeparatorImage = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (endOvalSeparatorImage != null) {
                                    id = 2131363613;
                                    // Kept as the frameLayout field.
                                    FrameLayout mainFrameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                    if (mainFrameLayout != null) {
                                        id = 2131363947;
                                        // Kept as the recyclerView field. The cast requires an
                                        // androidx RecyclerView or a subclass of it.
                                        RecyclerView mainRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                        if (mainRecyclerView != null) {
                                            id = 2131364213;
                                            // Required but not stored.
                                            TextView startOvalNumberText = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (startOvalNumberText != null) {
                                                id = 2131364290;
                                                // Kept as the titleView field.
                                                TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (titleText != null) {
                                                    id = 2131364459;
                                                    // The last required lookup. The binding is built
                                                    // only when it succeeds.
                                                    TextView endOvalSeparatorText = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (endOvalSeparatorText != null) {
                                                        // The root view itself is cast to LinearLayout, so
                                                        // bind must receive the layout's root. Arguments map
                                                        // descriptionImage to imageView, dialCodeButton to
                                                        // button, dialCodeLabelLayout to constraintLayout,
                                                        // mainFrameLayout to frameLayout, mainRecyclerView
                                                        // to recyclerView and titleText to titleView.
                                                        Object result = new ScreenBinding2((LinearLayout) view, descriptionImage, dialCodeButton,
                                                                dialCodeLabelLayout, mainFrameLayout, mainRecyclerView, titleText);
                                                        return (ScreenBinding2) result;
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

        // For example, if the fourth lookup returns null, id still holds the fourth ID and the
        // message names it. getResourceName throws Resources.NotFoundException when the ID has no
        // name.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }
}
