/*
 * View binding for a screen whose root is a CoordinatorLayout, holding typed references to its
 * toolbar, action button and animation, number field, agreement checkbox and text views. bind
 * looks up each required child by id in a fixed order and builds the binding only when all of them
 * exist. The first missing child stops the search and raises a NullPointerException that names its
 * id. getRoot and the root field both return the view passed to bind.
 */
package unnamed;

import lc.deck.tattelecom.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.airbnb.lottie.LottieAnimationView;

public final class ToolbarFormBinding implements ViewBinding {
    /**
     * Found under R.id.actionMainButton.
     */
    public final Button actionButton;
    /**
     * Found under R.id.actionLottieAnimationView, the first id bind checks.
     */
    public final LottieAnimationView animationView;
    /**
     * Found under R.id.agreementCheckBox.
     */
    public final CheckBox agreeCheckBox;
    /**
     * Found under R.id.actionNestedScrollContentView.
     */
    public final LinearLayout container;
    /**
     * Found under R.id.actionTopContainerFrameLayout.
     */
    public final FrameLayout contentFrame;
    /**
     * Found under R.id.agreementStatementTextView.
     */
    public final TextView footerText;
    /**
     * Found under R.id.actionNumberEditText.
     */
    public final EditText inputField;
    /**
     * Found under R.id.actionMainIcon.
     */
    public final ImageView leadingIcon;
    /**
     * Found under R.id.actionTopContainerTextView.
     */
    public final TextView subtitleText;
    /**
     * Found under R.id.actionPageTitle.
     */
    public final TextView titleText;
    /**
     * Found under R.id.toolbar, the last id bind checks. The view must be an
     * android.widget.Toolbar or a subclass, otherwise the cast throws ClassCastException.
     */
    public final Toolbar toolbar;
    /**
     * Found under R.id.actionMainSecondMainIcon.
     */
    public final ImageView trailingIcon;
    public final CoordinatorLayout rootView;
    /** Same view as rootView (the screens name it root). */
    public final CoordinatorLayout root;

    /**
     * The parameters follow bind's lookup order, not the field order. Swapping two of the same
     * type, such as the two ImageViews, would still compile but bind the wrong views.
     */
    public ToolbarFormBinding(CoordinatorLayout rootView,
                              LottieAnimationView animationView,
                              Button actionButton,
                              ImageView leadingIcon,
                              ImageView trailingIcon,
                              LinearLayout container,
                              EditText inputField,
                              TextView titleText,
                              FrameLayout contentFrame,
                              TextView subtitleText,
                              CheckBox agreeCheckBox,
                              TextView footerText,
                              Toolbar toolbar) {
        this.rootView = rootView;
        this.root = rootView;
        this.animationView = animationView;
        this.actionButton = actionButton;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.container = container;
        this.inputField = inputField;
        this.titleText = titleText;
        this.contentFrame = contentFrame;
        this.subtitleText = subtitleText;
        this.agreeCheckBox = agreeCheckBox;
        this.footerText = footerText;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ToolbarFormBinding bind(View view) {
        // This variable always holds the id currently being looked up, so after a failed lookup it
        // names the missing view in the exception message.
        int actionLottieAnimationView = R.id.actionLottieAnimationView;
        // Each result is cast to its expected widget type, so a view with the right id but a
        // different class throws ClassCastException instead of returning null.
        LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(view, actionLottieAnimationView);
        if (animationView != null) {
            actionLottieAnimationView = R.id.actionMainButton;
            Button actionButton = (Button) ViewBindings.findChildViewById(view, actionLottieAnimationView);
            if (actionButton != null) {
                actionLottieAnimationView = R.id.actionMainIcon;
                ImageView leadingIcon = (ImageView) ViewBindings.findChildViewById(view, actionLottieAnimationView);
                if (leadingIcon != null) {
                    actionLottieAnimationView = R.id.actionMainSecondMainIcon;
                    ImageView trailingIcon = (ImageView) ViewBindings.findChildViewById(view, actionLottieAnimationView);
                    if (trailingIcon != null) {
                        actionLottieAnimationView = R.id.actionNestedScrollContentView;
                        LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(view, actionLottieAnimationView);
                        if (container != null) {
                            actionLottieAnimationView = R.id.actionNumberEditText;
                            EditText inputField = (EditText) ViewBindings.findChildViewById(view, actionLottieAnimationView);
                            if (inputField != null) {
                                actionLottieAnimationView = R.id.actionPageTitle;
                                TextView titleText = (TextView) ViewBindings.findChildViewById(view, actionLottieAnimationView);
                                if (titleText != null) {
                                    actionLottieAnimationView = R.id.actionScreenToolbarBackArrowImageView;
                                    // The back-arrow view must also be present for bind to
                                    // succeed.
                                    ImageView backIcon = (ImageView) ViewBindings.findChildViewById(view, actionLottieAnimationView);
                                    if (backIcon != null) {
                                        actionLottieAnimationView = R.id.actionTopContainerFrameLayout;
                                        FrameLayout contentFrame = (FrameLayout) ViewBindings.findChildViewById(view, actionLottieAnimationView);
                                        if (contentFrame != null) {
                                            actionLottieAnimationView = R.id.actionTopContainerTextView;
                                            TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, actionLottieAnimationView);
                                            if (subtitleText != null) {
                                                actionLottieAnimationView = R.id.agreementCheckBox;
                                                // If R.id.agreementCheckBox is missing, the search
                                                // stops here: footerText and the toolbar are never
                                                // looked up, and the exception reports the resource
                                                // name of agreementCheckBox.
                                                CheckBox agreeCheckBox = (CheckBox) ViewBindings.findChildViewById(view, actionLottieAnimationView);
                                                if (agreeCheckBox != null) {
                                                    actionLottieAnimationView = R.id.agreementStatementTextView;
                                                    TextView footerText = (TextView) ViewBindings.findChildViewById(view, actionLottieAnimationView);
                                                    if (footerText != null) {
                                                        actionLottieAnimationView = R.id.toolbar;
                                                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, actionLottieAnimationView);
                                                        if (toolbar != null) {
                                                            // The passed view itself is cast to
                                                            // CoordinatorLayout, so the layout's top view must
                                                            // be one.
                                                            return new ToolbarFormBinding(
                                                                    (CoordinatorLayout) view,
                                                                    animationView,
                                                                    actionButton,
                                                                    leadingIcon,
                                                                    trailingIcon,
                                                                    container,
                                                                    inputField,
                                                                    titleText,
                                                                    contentFrame,
                                                                    subtitleText,
                                                                    agreeCheckBox,
                                                                    footerText,
                                                                    toolbar
                                                            );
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
        // Reached by falling out of the nested checks; the message is "Missing required view with
        // ID: " followed by Resources.getResourceName of the last id tried.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(actionLottieAnimationView))
        );
    }
}
