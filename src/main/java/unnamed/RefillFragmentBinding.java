/*
 * Binds a layout's views to typed fields. inflate builds the layout and hands its root to bind,
 * which finds each required child by id and stops with a NullPointerException naming the first
 * absent one. Otherwise bind fills a holder of final view references whose getRoot returns the
 * root. The object keeps no state beyond these references.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import lc.deck.tattelecom.R;
import lc.deck.tattelecom.ui.a_global.EditTextWithSuffix;

/**
 * View binding of layout fragment_refill: the views its screen uses.
 */
public final class RefillFragmentBinding implements ViewBinding {
    /**
     * Always the view passed to bind, cast to CoordinatorLayout, so a layout whose root is another
     * class fails at that cast.
     */
    public final CoordinatorLayout root;
    /**
     * Every field from here on is set once in the constructor and, when built through bind, is
     * never null.
     */
    public final MaterialToolbar toolbar;
    public final ShimmerFrameLayout shimmerLayout;
    public final LinearLayout contentContainer;
    public final LinearLayout formContainer;
    public final TextView emailLabel;
    public final TextView accountNumber;
    public final EditText emailInput;
    public final ImageView emailClear;
    /**
     * Typed as the app's EditTextWithSuffix, so the view with this id must be that class or a
     * subclass, since bind's lookup casts to it.
     */
    public final EditTextWithSuffix amountInput;
    public final ImageView clearButton;
    public final ImageView decreaseButton;
    public final ImageView increaseButton;
    public final TextView hintText;
    public final TextView amountHint;
    public final TextView errorText;
    public final RecyclerView amountList;
    public final LinearLayout cardLogoGroup;
    public final LinearLayout raifaizenGroup;
    public final ImageView bankLogo;
    public final TextView bankTitle;
    /**
     * Declared as a TextView, so any TextView subclass in the layout fits this field.
     */
    public final TextView actionButton;
    public final Button saveButton;
    public final Button confirmButton;
    public final Button submitButton;
    public final Button payButton;
    public final ProgressBar progressBar;
    public final LottieAnimationView progressView;
    public final TextView phonePrefix;

    /**
     * Stores the views unchecked; only bind guarantees non-null views, so a direct caller must
     * pass all twenty-nine in field order.
     */
    public RefillFragmentBinding(CoordinatorLayout root, MaterialToolbar toolbar, ShimmerFrameLayout shimmerLayout, LinearLayout contentContainer, LinearLayout formContainer, TextView emailLabel, TextView accountNumber, EditText emailInput, ImageView emailClear, EditTextWithSuffix amountInput, ImageView clearButton, ImageView decreaseButton, ImageView increaseButton, TextView hintText, TextView amountHint, TextView errorText, RecyclerView amountList, LinearLayout cardLogoGroup, LinearLayout raifaizenGroup, ImageView bankLogo, TextView bankTitle, TextView actionButton, Button saveButton, Button confirmButton, Button submitButton, Button payButton, ProgressBar progressBar, LottieAnimationView progressView, TextView phonePrefix) {
        this.root = root;
        this.toolbar = toolbar;
        this.shimmerLayout = shimmerLayout;
        this.contentContainer = contentContainer;
        this.formContainer = formContainer;
        this.emailLabel = emailLabel;
        this.accountNumber = accountNumber;
        this.emailInput = emailInput;
        this.emailClear = emailClear;
        this.amountInput = amountInput;
        this.clearButton = clearButton;
        this.decreaseButton = decreaseButton;
        this.increaseButton = increaseButton;
        this.hintText = hintText;
        this.amountHint = amountHint;
        this.errorText = errorText;
        this.amountList = amountList;
        this.cardLogoGroup = cardLogoGroup;
        this.raifaizenGroup = raifaizenGroup;
        this.bankLogo = bankLogo;
        this.bankTitle = bankTitle;
        this.actionButton = actionButton;
        this.saveButton = saveButton;
        this.confirmButton = confirmButton;
        this.submitButton = submitButton;
        this.payButton = payButton;
        this.progressBar = progressBar;
        this.progressView = progressView;
        this.phonePrefix = phonePrefix;
    }

    /**
     * With attachToParent false, parent may be null and the view is left unattached; with true,
     * parent must not be null or addView throws.
     */
    public static RefillFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root, not parent; bind needs
        // that root for its lookups and its cast.
        View view = inflater.inflate(2131558895, parent, false);
        // The view is added only after inflating, which gives the same end result as attaching
        // during inflation while keeping the root as the returned view.
        if (attachToParent) parent.addView(view);
        return bind(view);
    }

    /**
     * Looks up the views in a fixed order and stops at the first missing one, so the exception
     * names only that id even when several are absent.
     */
    public static RefillFragmentBinding bind(View view) {
        // findChildViewById searches the children of view; its generic result is cast to the
        // declared type on assignment, so a view of the wrong class throws ClassCastException
        // here, not a NullPointerException.
        MaterialToolbar toolbar = ViewBindings.findChildViewById(view, R.id.refill_fragment_toolbar);
        // Throwing at once means later lookups never run and no partly filled binding is ever
        // made.
        if (toolbar == null) throw missing(view, R.id.refill_fragment_toolbar);
        ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(view, R.id.refill_fragment_shimmer_layout);
        if (shimmerLayout == null) throw missing(view, R.id.refill_fragment_shimmer_layout);
        LinearLayout contentContainer = ViewBindings.findChildViewById(view, R.id.refill_fragment_content_container);
        if (contentContainer == null) throw missing(view, R.id.refill_fragment_content_container);
        LinearLayout formContainer = ViewBindings.findChildViewById(view, R.id.refill_fragment_form_container);
        if (formContainer == null) throw missing(view, R.id.refill_fragment_form_container);
        TextView emailLabel = ViewBindings.findChildViewById(view, R.id.refill_fragment_email_label);
        if (emailLabel == null) throw missing(view, R.id.refill_fragment_email_label);
        TextView accountNumber = ViewBindings.findChildViewById(view, R.id.refill_fragment_account_number);
        if (accountNumber == null) throw missing(view, R.id.refill_fragment_account_number);
        EditText emailInput = ViewBindings.findChildViewById(view, R.id.refill_fragment_email_input);
        if (emailInput == null) throw missing(view, R.id.refill_fragment_email_input);
        ImageView emailClear = ViewBindings.findChildViewById(view, R.id.refill_fragment_email_clear);
        if (emailClear == null) throw missing(view, R.id.refill_fragment_email_clear);
        EditTextWithSuffix amountInput = ViewBindings.findChildViewById(view, R.id.refill_fragment_amount_input);
        if (amountInput == null) throw missing(view, R.id.refill_fragment_amount_input);
        ImageView clearButton = ViewBindings.findChildViewById(view, R.id.refill_fragment_clear_button);
        if (clearButton == null) throw missing(view, R.id.refill_fragment_clear_button);
        ImageView decreaseButton = ViewBindings.findChildViewById(view, R.id.refill_fragment_decrease_button);
        if (decreaseButton == null) throw missing(view, R.id.refill_fragment_decrease_button);
        ImageView increaseButton = ViewBindings.findChildViewById(view, R.id.refill_fragment_increase_button);
        if (increaseButton == null) throw missing(view, R.id.refill_fragment_increase_button);
        TextView hintText = ViewBindings.findChildViewById(view, R.id.refill_fragment_hint_text);
        if (hintText == null) throw missing(view, R.id.refill_fragment_hint_text);
        TextView amountHint = ViewBindings.findChildViewById(view, R.id.refill_fragment_amount_hint);
        if (amountHint == null) throw missing(view, R.id.refill_fragment_amount_hint);
        TextView errorText = ViewBindings.findChildViewById(view, R.id.refill_fragment_error_text);
        if (errorText == null) throw missing(view, R.id.refill_fragment_error_text);
        RecyclerView amountList = ViewBindings.findChildViewById(view, R.id.refill_fragment_amount_list);
        if (amountList == null) throw missing(view, R.id.refill_fragment_amount_list);
        LinearLayout cardLogoGroup = ViewBindings.findChildViewById(view, R.id.refill_fragment_card_logo_group);
        if (cardLogoGroup == null) throw missing(view, R.id.refill_fragment_card_logo_group);
        LinearLayout raifaizenGroup = ViewBindings.findChildViewById(view, R.id.refill_fragment_raifaizen_group);
        if (raifaizenGroup == null) throw missing(view, R.id.refill_fragment_raifaizen_group);
        ImageView bankLogo = ViewBindings.findChildViewById(view, R.id.refill_fragment_bank_logo);
        if (bankLogo == null) throw missing(view, R.id.refill_fragment_bank_logo);
        TextView bankTitle = ViewBindings.findChildViewById(view, R.id.refill_fragment_bank_title);
        if (bankTitle == null) throw missing(view, R.id.refill_fragment_bank_title);
        TextView actionButton = ViewBindings.findChildViewById(view, R.id.refill_fragment_action_button);
        if (actionButton == null) throw missing(view, R.id.refill_fragment_action_button);
        Button saveButton = ViewBindings.findChildViewById(view, R.id.refill_fragment_save_button);
        if (saveButton == null) throw missing(view, R.id.refill_fragment_save_button);
        Button confirmButton = ViewBindings.findChildViewById(view, R.id.refill_fragment_confirm_button);
        if (confirmButton == null) throw missing(view, R.id.refill_fragment_confirm_button);
        Button submitButton = ViewBindings.findChildViewById(view, R.id.refill_fragment_submit_button);
        if (submitButton == null) throw missing(view, R.id.refill_fragment_submit_button);
        Button payButton = ViewBindings.findChildViewById(view, R.id.refill_fragment_pay_button);
        if (payButton == null) throw missing(view, R.id.refill_fragment_pay_button);
        ProgressBar progressBar = ViewBindings.findChildViewById(view, R.id.refill_fragment_progress_bar);
        if (progressBar == null) throw missing(view, R.id.refill_fragment_progress_bar);
        LottieAnimationView progressView = ViewBindings.findChildViewById(view, R.id.refill_fragment_progress_view);
        if (progressView == null) throw missing(view, R.id.refill_fragment_progress_view);
        TextView phonePrefix = ViewBindings.findChildViewById(view, R.id.refill_fragment_phone_prefix);
        if (phonePrefix == null) throw missing(view, R.id.refill_fragment_phone_prefix);
        // The argument order must match the constructor's exactly; a swap between two views of the
        // same type would compile and bind the wrong views silently.
        return new RefillFragmentBinding((CoordinatorLayout) view, toolbar, shimmerLayout, contentContainer, formContainer, emailLabel, accountNumber, emailInput, emailClear, amountInput, clearButton, decreaseButton, increaseButton, hintText, amountHint, errorText, amountList, cardLogoGroup, raifaizenGroup, bankLogo, bankTitle, actionButton, saveButton, confirmButton, submitButton, payButton, progressBar, progressView, phonePrefix);
    }

    /**
     * Returns rather than throws, so each caller writes throw missing(...) and the compiler sees
     * that branch end; the message uses getResourceName, which itself throws
     * Resources.NotFoundException for an id that is no resource.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * The covariant return narrows ViewBinding's View to CoordinatorLayout, so callers get the
     * root without a cast; it is the same object bind was given.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return this.root;
    }
}
