/*
 * Binds a settings screen's view tree. bind looks up each required child by resource id in a fixed
 * order and throws a NullPointerException naming the first id it cannot find; otherwise it passes
 * the found views to the constructor. The constructor stores each view in one field and copies
 * most of them into further alias fields, so several names can refer to one instance. getRoot
 * returns the LinearLayout passed to bind, which must be the root of that tree.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toolbar;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

import lc.deck.tattelecom.ui.a_global.EditTextWithSuffix;

public final class ServiceSettingsBinding
implements ViewBinding {
    /**
     * Same instance as root; bind casts the view it was given, so a root that is not a
     * LinearLayout throws ClassCastException.
     */
    public final LinearLayout rootView;
    /**
     * Also exposed as btnEditLabelJ and btnEditLabelF, so a listener set through any of the three
     * names replaces one set through the others.
     */
    public final ImageView imageView;
    /**
     * Also exposed as etLabel and submitButton: despite those names, all three are this one
     * TextView, and text or click handling set through one applies to all.
     */
    public final TextView textView;
    /**
     * Also exposed as radioAutopayCard and balanceRadio; all three names share one checked state.
     */
    public final RadioButton radioButton;
    /**
     * The same layout as layoutAutopayCard.
     */
    public final LinearLayout radioLayout;
    /**
     * Has no alias, so only this name reaches the button.
     */
    public final Button button;
    public final ImageView buttonIcon;
    /**
     * buttonIcon doubles as btnDeleteJ, while buttonLayout has no alias.
     */
    public final LinearLayout buttonLayout;
    /**
     * Same instance as radioAutopayBank, so the five RadioButton-typed fields hold only two
     * distinct radio buttons: this one and radioButton.
     */
    public final RadioButton radioButton2;
    /**
     * iconView, subtitleView and subtitleLayout reappear as btnEditPeriod, etPeriod and
     * layoutAutopayBank.
     */
    public final ImageView iconView;
    public final TextView subtitleView;
    public final LinearLayout subtitleLayout;
    /**
     * closeIcon is also btnDelete.
     */
    public final ImageView closeIcon;
    /**
     * One EditText behind three names: editText, etEmail and emailView.
     */
    public final EditText editText;
    /**
     * hintView is also rdcBack, and priceView is also btnDeleteP, a TextView unlike the
     * ImageView-typed delete fields.
     */
    public final TextView hintView;
    public final TextView priceView;
    /**
     * footerLayout and toolbar have no aliases.
     */
    public final LinearLayout footerLayout;
    /**
     * frameLayout is also loadingView.
     */
    public final FrameLayout frameLayout;
    /**
     * One EditTextWithSuffix behind suffixEditText, etAmount and amountView.
     */
    public final EditTextWithSuffix suffixEditText;
    /**
     * checkBox is also checkboxSave, so its checked state is shared by both names.
     */
    public final CheckBox checkBox;
    public final Toolbar toolbar;
    /**
     * titleView is also termLink.
     */
    public final TextView titleView;
    // The autopay form's names of these views (AutoPayFragment, UiStateHandler, ConfirmDialogListener read them so):
    // by balance (threshold, pay type 2) in the first option row, by date (pay type 1) in the second.
    public final LinearLayout root;
    public final RadioButton radioAutopayCard;
    public final RadioButton balanceRadio;
    public final LinearLayout layoutAutopayCard;
    public final TextView etLabel;
    public final ImageView btnEditLabelJ;
    public final ImageView btnEditLabelF;
    public final ImageView btnDeleteJ;
    public final RadioButton radioAutopayBank;
    public final LinearLayout layoutAutopayBank;
    public final TextView etPeriod;
    public final ImageView btnEditPeriod;
    public final TextView btnDeleteP;
    public final EditText etEmail;
    public final EditText emailView;
    public final ImageView btnDelete;
    public final EditTextWithSuffix etAmount;
    public final EditTextWithSuffix amountView;
    public final CheckBox checkboxSave;
    /** UiStateHandler kind 8's view: the threshold field, usable only when the account has threshold amounts. */
    public final TextView submitButton;
    public final TextView termLink;
    public final FrameLayout loadingView;
    public final TextView rdcBack;

    /**
     * Performs 23 lookups but keeps only 21 children. The lookup order decides which id is
     * reported when several are absent.
     */
    public static ServiceSettingsBinding bind(View view) {
        // Id of the view being looked up, reported when it is missing
        int id = 2131361894;
        // The first two lookups only test presence; their results are discarded and never reach
        // the binding. For example, if the AppBarLayout child is absent, id already holds its id,
        // every later check is skipped, and the exception names that resource.
        if ((LottieAnimationView)ViewBindings.findChildViewById(view, 2131361894) != null) {
            id = 2131361903;
            if ((AppBarLayout)ViewBindings.findChildViewById(view, 2131361903) != null) {
                id = 2131361936;
                // From here on, each found view is kept in a local and passed to the constructor
                // in lookup order.
                ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, 2131361936);
                if (imageView != null) {
                    id = 2131361937;
                    TextView textView = (TextView)ViewBindings.findChildViewById(view, 2131361937);
                    if (textView != null) {
                        id = 2131361938;
                        RadioButton radioButton = (RadioButton)ViewBindings.findChildViewById(view, 2131361938);
                        if (radioButton != null) {
                            id = 2131361939;
                            LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(view, 2131361939);
                            if (linearLayout != null) {
                                id = 2131362008;
                                // Each cast assumes the layout's view type; a view of another type
                                // under the same id fails with ClassCastException, not with the
                                // missing-view error.
                                Button button = (Button)ViewBindings.findChildViewById(view, 2131362008);
                                if (button != null) {
                                    id = 2131362304;
                                    ImageView imageView2 = (ImageView)ViewBindings.findChildViewById(view, 2131362304);
                                    if (imageView2 != null) {
                                        id = 2131362346;
                                        LinearLayout linearLayout2 = (LinearLayout)ViewBindings.findChildViewById(view, 2131362346);
                                        if (linearLayout2 != null) {
                                            id = 2131362404;
                                            RadioButton radioButton2 = (RadioButton)ViewBindings.findChildViewById(view, 2131362404);
                                            if (radioButton2 != null) {
                                                id = 2131362408;
                                                ImageView imageView3 = (ImageView)ViewBindings.findChildViewById(view, 2131362408);
                                                if (imageView3 != null) {
                                                    id = 2131362409;
                                                    TextView textView2 = (TextView)ViewBindings.findChildViewById(view, 2131362409);
                                                    if (textView2 != null) {
                                                        id = 2131362410;
                                                        LinearLayout linearLayout3 = (LinearLayout)ViewBindings.findChildViewById(view, 2131362410);
                                                        if (linearLayout3 != null) {
                                                            id = 2131362516;
                                                            ImageView imageView4 = (ImageView)ViewBindings.findChildViewById(view, 2131362516);
                                                            if (imageView4 != null) {
                                                                id = 2131362517;
                                                                EditText editText = (EditText)ViewBindings.findChildViewById(view, 2131362517);
                                                                if (editText != null) {
                                                                    id = 2131362548;
                                                                    TextView textView3 = (TextView)ViewBindings.findChildViewById(view, 2131362548);
                                                                    if (textView3 != null) {
                                                                        id = 2131363393;
                                                                        TextView textView4 = (TextView)ViewBindings.findChildViewById(view, 2131363393);
                                                                        if (textView4 != null) {
                                                                            id = 2131363510;
                                                                            LinearLayout linearLayout4 = (LinearLayout)ViewBindings.findChildViewById(view, 2131363510);
                                                                            if (linearLayout4 != null) {
                                                                                id = 2131363613;
                                                                                FrameLayout frameLayout = (FrameLayout)ViewBindings.findChildViewById(view, 2131363613);
                                                                                if (frameLayout != null) {
                                                                                    id = 2131363770;
                                                                                    EditTextWithSuffix editTextWithSuffix = (EditTextWithSuffix)ViewBindings.findChildViewById(view, 2131363770);
                                                                                    if (editTextWithSuffix != null) {
                                                                                        id = 2131363975;
                                                                                        CheckBox checkBox = (CheckBox)ViewBindings.findChildViewById(view, 2131363975);
                                                                                        if (checkBox != null) {
                                                                                            id = 2131364299;
                                                                                            Toolbar toolbar = (Toolbar)ViewBindings.findChildViewById(view, 2131364299);
                                                                                            if (toolbar != null) {
                                                                                                id = 2131364444;
                                                                                                TextView textView5 = (TextView)ViewBindings.findChildViewById(view, 2131364444);
                                                                                                if (textView5 != null) {
                                                                                                    // The argument order must match the constructor's
                                                                                                    // parameter order exactly. Many neighbouring
                                                                                                    // arguments share a type, so swapping two would
                                                                                                    // still compile and bind the wrong view.
                                                                                                    return new ServiceSettingsBinding((LinearLayout)view, imageView, textView, radioButton, linearLayout, button, imageView2, linearLayout2, radioButton2, imageView3, textView2, linearLayout3, imageView4, editText, textView3, textView4, linearLayout4, frameLayout, editTextWithSuffix, checkBox, toolbar, textView5);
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
        // Reached when any lookup returns null; getResourceName turns the recorded id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Expects the 22 views in the order bind passes them. The parameter names follow that order,
     * not the field names: for example, linearLayout2 here is the fourth stored child and becomes
     * radioLayout.
     */
    public ServiceSettingsBinding(LinearLayout linearLayout, ImageView imageView, TextView textView, RadioButton radioButton, LinearLayout linearLayout2, Button button, ImageView imageView2, LinearLayout linearLayout3, RadioButton radioButton2, ImageView imageView3, TextView textView2, LinearLayout linearLayout4, ImageView imageView4, EditText editText, TextView textView3, TextView textView4, LinearLayout linearLayout5, FrameLayout frameLayout, EditTextWithSuffix editTextWithSuffix, CheckBox checkBox, Toolbar toolbar, TextView textView5) {
        this.rootView = linearLayout;
        this.imageView = imageView;
        this.textView = textView;
        this.radioButton = radioButton;
        this.radioLayout = linearLayout2;
        this.button = button;
        this.buttonIcon = imageView2;
        this.buttonLayout = linearLayout3;
        this.radioButton2 = radioButton2;
        this.iconView = imageView3;
        this.subtitleView = textView2;
        this.subtitleLayout = linearLayout4;
        this.closeIcon = imageView4;
        this.editText = editText;
        this.hintView = textView3;
        this.priceView = textView4;
        this.footerLayout = linearLayout5;
        this.frameLayout = frameLayout;
        this.suffixEditText = editTextWithSuffix;
        this.checkBox = checkBox;
        this.toolbar = toolbar;
        this.titleView = textView5;
        // From here on only aliases are set, each reusing a parameter already stored above.
        this.root = linearLayout;
        this.radioAutopayCard = radioButton;
        this.balanceRadio = radioButton;
        this.layoutAutopayCard = linearLayout2;
        this.etLabel = textView;
        this.btnEditLabelJ = imageView;
        this.btnEditLabelF = imageView;
        this.btnDeleteJ = imageView2;
        this.radioAutopayBank = radioButton2;
        this.layoutAutopayBank = linearLayout4;
        this.etPeriod = textView2;
        this.btnEditPeriod = imageView3;
        this.btnDeleteP = textView4;
        this.etEmail = editText;
        this.emailView = editText;
        this.btnDelete = imageView4;
        this.etAmount = editTextWithSuffix;
        this.amountView = editTextWithSuffix;
        this.checkboxSave = checkBox;
        this.submitButton = textView;
        this.termLink = textView5;
        this.loadingView = frameLayout;
        this.rdcBack = textView3;
    }
}
