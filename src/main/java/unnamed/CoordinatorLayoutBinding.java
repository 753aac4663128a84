/*
 * Holds typed references to the views of one screen layout whose root is a CoordinatorLayout. bind
 * looks up each required child by resource id under the given root, one after another. It stops at
 * the first missing view and throws with that id's resource name; when every view is found, it
 * passes the kept views to the constructor. The constructor stores each view under its layout
 * field, and seven of them again under a second field name, so both names point at the same
 * object. getRoot hands the root back.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import com.airbnb.lottie.LottieAnimationView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class CoordinatorLayoutBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to CoordinatorLayout; getRoot returns it.
     */
    public final CoordinatorLayout rootLayout;
    /**
     * amountText, dateText, priceText and totalText are found one after another near the end of
     * bind, and none of them has a second field name.
     */
    public final TextView amountText;
    public final TextView dateText;
    public final View divider;
    public final EditText codeInput;
    public final ImageView logoImage;
    public final TextView footerText;
    public final ImageView iconView;
    public final TextView hintText;
    public final TextView statusText;
    public final CardView cardView;
    /**
     * The only Button in the binding; bind finds it right after titleText.
     */
    public final Button submitButton;
    public final FrameLayout contentFrame;
    public final MaskedEditText maskedInput;
    public final TextView priceText;
    public final MaskedEditText phoneInput;
    public final TextView subtitleText;
    public final TextView totalText;
    public final TextView titleText;
    public final TextView labelText;
    public final Toolbar toolbar;
    public final ImageView closeIcon;
    public final LinearLayout formLayout;
    /**
     * A RecyclerView that bind only checks for presence; nothing here sets its adapter or layout
     * manager.
     */
    public final RecyclerView itemList;
    // The names ActionHandler3 reads the same views by: the name field, the three field errors (each hidden by
    // MaskTextWatcher when its field changes), the transfer number, the toolbar's title and the terms popup's anchor.
    public final EditText clientNameInput;
    public final TextView clientNameError;
    public final TextView phoneError;
    public final MaskedEditText transferPhoneInput;
    public final TextView transferPhoneError;
    public final TextView toolbarTitle;
    public final View termMenuAnchor;

    /**
     * Takes the root and twenty-three child views in the order bind finds them. The assignments
     * below do not follow the parameter order, so a new view must be added to the parameter list,
     * to the call in bind and to an assignment together.
     */
    public CoordinatorLayoutBinding(CoordinatorLayout rootLayout, TextView titleText, Button submitButton, TextView subtitleText, ImageView iconView,
            ImageView closeIcon, ImageView logoImage, MaskedEditText phoneInput, LinearLayout formLayout, View divider, TextView labelText, TextView hintText,
            TextView statusText, FrameLayout contentFrame, EditText codeInput, MaskedEditText maskedInput, RecyclerView itemList, CardView cardView, Toolbar toolbar,
            TextView amountText, TextView dateText, TextView priceText, TextView totalText, TextView footerText) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.submitButton = submitButton;
        this.subtitleText = subtitleText;
        this.iconView = iconView;
        this.closeIcon = closeIcon;
        this.logoImage = logoImage;
        this.phoneInput = phoneInput;
        this.formLayout = formLayout;
        this.divider = divider;
        this.labelText = labelText;
        this.hintText = hintText;
        this.statusText = statusText;
        this.contentFrame = contentFrame;
        this.codeInput = codeInput;
        this.maskedInput = maskedInput;
        this.itemList = itemList;
        this.cardView = cardView;
        this.toolbar = toolbar;
        this.amountText = amountText;
        this.dateText = dateText;
        this.priceText = priceText;
        this.totalText = totalText;
        this.footerText = footerText;
        // Each alias is assigned from a parameter already stored above: clientNameInput is
        // codeInput, clientNameError is hintText, phoneError is statusText, transferPhoneInput is
        // maskedInput, transferPhoneError is labelText, toolbarTitle is footerText and
        // termMenuAnchor is divider. If one source is changed without the other, the two names
        // point at different views.
        this.clientNameInput = codeInput;
        this.clientNameError = hintText;
        this.phoneError = statusText;
        this.transferPhoneInput = maskedInput;
        this.transferPhoneError = labelText;
        this.toolbarTitle = footerText;
        this.termMenuAnchor = divider;
    }

    /**
     * Returns a binding only when every required child is present under v. v must itself be a
     * CoordinatorLayout, or the final cast throws ClassCastException. Each result is also cast to
     * its expected widget class, so a view of another class under the same id throws
     * ClassCastException instead of the missing-view exception.
     */
    public static CoordinatorLayoutBinding bind(View v) {
        // id always holds the id of the lookup in progress, so when a lookup returns null and the
        // chain falls through, the exception names exactly that view.
        int id = 2131361894;
        // Four views are tested for presence only and then dropped: this one, the LinearLayout
        // next, the NestedScrollView later and one TextView near the end. Removing any of them
        // from the layout still makes bind fail, even though no field holds it.
        if ((LottieAnimationView) ViewBindings.findChildViewById(v, id) != null) {
            id = 2131361939;
            if ((LinearLayout) ViewBindings.findChildViewById(v, id) != null) {
                id = 2131361996;
                // titleText is the first view kept; the two lookups before it only check for
                // presence.
                TextView titleText = (TextView) ViewBindings.findChildViewById(v, id);
                if (titleText != null) {
                    id = 2131362050;
                    Button submitButton = (Button) ViewBindings.findChildViewById(v, id);
                    if (submitButton != null) {
                        id = 2131362055;
                        TextView subtitleText = (TextView) ViewBindings.findChildViewById(v, id);
                        if (subtitleText != null) {
                            id = 2131362304;
                            ImageView iconView = (ImageView) ViewBindings.findChildViewById(v, id);
                            if (iconView != null) {
                                id = 2131362306;
                                ImageView closeIcon = (ImageView) ViewBindings.findChildViewById(v, id);
                                if (closeIcon != null) {
                                    id = 2131362307;
                                    ImageView logoImage = (ImageView) ViewBindings.findChildViewById(v, id);
                                    if (logoImage != null) {
                                        id = 2131362345;
                                        // phoneInput here and maskedInput further down are
                                        // MaskedEditText, so the layout must use that class under
                                        // these ids for the casts to hold.
                                        MaskedEditText phoneInput = (MaskedEditText) ViewBindings.findChildViewById(v, id);
                                        if (phoneInput != null) {
                                            id = 2131362346;
                                            LinearLayout formLayout = (LinearLayout) ViewBindings.findChildViewById(v, id);
                                            if (formLayout != null) {
                                                id = 2131362462;
                                                // divider is taken as a plain View with no cast, so
                                                // any view class under this id is accepted.
                                                View divider = ViewBindings.findChildViewById(v, id);
                                                if (divider != null) {
                                                    id = 2131362549;
                                                    TextView labelText = (TextView) ViewBindings.findChildViewById(v, id);
                                                    if (labelText != null) {
                                                        id = 2131362550;
                                                        TextView hintText = (TextView) ViewBindings.findChildViewById(v, id);
                                                        if (hintText != null) {
                                                            id = 2131362551;
                                                            TextView statusText = (TextView) ViewBindings.findChildViewById(v, id);
                                                            if (statusText != null) {
                                                                id = 2131363613;
                                                                FrameLayout contentFrame = (FrameLayout) ViewBindings.findChildViewById(v, id);
                                                                if (contentFrame != null) {
                                                                    id = 2131363665;
                                                                    EditText codeInput = (EditText) ViewBindings.findChildViewById(v, id);
                                                                    if (codeInput != null) {
                                                                        id = 2131363678;
                                                                        // Checked for presence only, like the
                                                                        // LottieAnimationView at the top.
                                                                        if ((NestedScrollView) ViewBindings.findChildViewById(v, id) != null) {
                                                                            id = 2131363812;
                                                                            MaskedEditText maskedInput = (MaskedEditText) ViewBindings.findChildViewById(v, id);
                                                                            if (maskedInput != null) {
                                                                                id = 2131363941;
                                                                                RecyclerView itemList = (RecyclerView) ViewBindings.findChildViewById(v, id);
                                                                                if (itemList != null) {
                                                                                    id = 2131364165;
                                                                                    CardView cardView = (CardView) ViewBindings.findChildViewById(v, id);
                                                                                    if (cardView != null) {
                                                                                        id = 2131364299;
                                                                                        // This is android.widget.Toolbar, not the AndroidX
                                                                                        // one, so the layout must use the platform class
                                                                                        // under this id.
                                                                                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(v, id);
                                                                                        if (toolbar != null) {
                                                                                            id = 2131364482;
                                                                                            TextView amountText = (TextView) ViewBindings.findChildViewById(v, id);
                                                                                            if (amountText != null) {
                                                                                                id = 2131364483;
                                                                                                TextView dateText = (TextView) ViewBindings.findChildViewById(v, id);
                                                                                                if (dateText != null) {
                                                                                                    id = 2131364484;
                                                                                                    TextView priceText = (TextView) ViewBindings.findChildViewById(v, id);
                                                                                                    if (priceText != null) {
                                                                                                        id = 2131364485;
                                                                                                        TextView totalText = (TextView) ViewBindings.findChildViewById(v, id);
                                                                                                        if (totalText != null) {
                                                                                                            id = 2131364488;
                                                                                                            // Another presence-only check: a missing view here
                                                                                                            // fails bind, but a found one is not kept.
                                                                                                            if ((TextView) ViewBindings.findChildViewById(v, id) != null) {
                                                                                                                id = 2131364495;
                                                                                                                TextView footerText = (TextView) ViewBindings.findChildViewById(v, id);
                                                                                                                if (footerText != null) {
                                                                                                                    // Reached only after all twenty-seven lookups
                                                                                                                    // succeed. The arguments follow the constructor's
                                                                                                                    // parameter order, which matches the lookup order
                                                                                                                    // above.
                                                                                                                    return new CoordinatorLayoutBinding((CoordinatorLayout) v, titleText, submitButton,
                                                                                                                            subtitleText, iconView, closeIcon, logoImage, phoneInput, formLayout, divider, labelText,
                                                                                                                            hintText, statusText, contentFrame, codeInput, maskedInput, itemList, cardView, toolbar,
                                                                                                                            amountText, dateText, priceText, totalText, footerText);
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
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup ends here with id still set to the id just tried. getResourceName
        // turns it into the resource name for the message, and it can throw if v's resources do
        // not know that id.
        throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
