/*
 * Binds a LinearLayout-rooted form layout to typed references for its animation, icon, three rows,
 * submit button, divider, title, container, masked phone input and subtitle. bind looks each child
 * up by resource id in a fixed order and builds the binding only when every one is found. The
 * first missing view stops the lookup and raises NullPointerException naming that view's resource.
 * getRoot returns the root layout, which is the same view passed to bind.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Instances are meant to come from bind, which checks every view before calling the constructor;
 * the constructor itself accepts any values.
 */
public final class FormBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final LottieAnimationView animationView;
    public final ImageView iconImage;
    public final LinearLayout firstRow;
    public final LinearLayout secondRow;
    public final LinearLayout thirdRow;
    public final Button submitButton;
    public final View divider;
    public final TextView titleText;
    public final FrameLayout frameContainer;
    public final MaskedEditText phoneInput;
    public final TextView subtitleText;

    /**
     * Stores the views as given with no null checks; when called from bind they are all non-null.
     */
    public FormBinding(LinearLayout rootLayout, LottieAnimationView animationView, ImageView iconImage, LinearLayout firstRow, LinearLayout secondRow, LinearLayout thirdRow, Button submitButton, View divider, TextView titleText, FrameLayout frameContainer, MaskedEditText phoneInput, TextView subtitleText) {
        this.rootLayout = rootLayout;
        this.animationView = animationView;
        this.iconImage = iconImage;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.submitButton = submitButton;
        this.divider = divider;
        this.titleText = titleText;
        this.frameContainer = frameContainer;
        this.phoneInput = phoneInput;
        this.subtitleText = subtitleText;
    }

    /**
     * id is updated before each lookup, so when a lookup returns null the exception at the end
     * names exactly that view; for example, if the submit button is absent, id holds its id and
     * every later lookup is skipped.
     */
    public static FormBinding bind(View view) {
        int id = 2131361894;
        LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(view, 2131361894);
        if (animationView != null) {
            id = 2131361999;
            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(view, 2131361999);
            if (iconImage != null) {
                id = 2131362075;
                LinearLayout firstRow = (LinearLayout) ViewBindings.findChildViewById(view, 2131362075);
                if (firstRow != null) {
                    id = 2131362084;
                    LinearLayout secondRow = (LinearLayout) ViewBindings.findChildViewById(view, 2131362084);
                    if (secondRow != null) {
                        id = 2131362085;
                        LinearLayout thirdRow = (LinearLayout) ViewBindings.findChildViewById(view, 2131362085);
                        if (thirdRow != null) {
                            id = 2131362327;
                            Button submitButton = (Button) ViewBindings.findChildViewById(view, 2131362327);
                            if (submitButton != null) {
                                id = 2131362466;
                                View divider = ViewBindings.findChildViewById(view, 2131362466);
                                if (divider != null) {
                                    id = 2131362547;
                                    TextView titleText = (TextView) ViewBindings.findChildViewById(view, 2131362547);
                                    if (titleText != null) {
                                        id = 2131363569;
                                        // This ImageView must exist for binding to succeed, but it
                                        // is not kept in any field.
                                        if ((ImageView) ViewBindings.findChildViewById(view, 2131363569) != null) {
                                            id = 2131363613;
                                            FrameLayout frameContainer = (FrameLayout) ViewBindings.findChildViewById(view, 2131363613);
                                            if (frameContainer != null) {
                                                id = 2131363782;
                                                MaskedEditText phoneInput = (MaskedEditText) ViewBindings.findChildViewById(view, 2131363782);
                                                if (phoneInput != null) {
                                                    id = 2131363822;
                                                    TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, 2131363822);
                                                    if (subtitleText != null) {
                                                        // The root view is cast to LinearLayout, so binding
                                                        // a view of any other type fails with
                                                        // ClassCastException after all lookups pass.
                                                        return new FormBinding((LinearLayout) view, animationView, iconImage, firstRow,
                                                                secondRow, thirdRow, submitButton, divider, titleText, frameContainer,
                                                                phoneInput, subtitleText);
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
        // Reached only by falling out of the nested checks; getResourceName turns the failing id
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return (View) this.rootLayout;
    }
}
