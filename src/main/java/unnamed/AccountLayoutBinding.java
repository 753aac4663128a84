/*
 * Holds typed references to the views of one inflated layout whose root is a CoordinatorLayout.
 * The static bind method looks up eighteen child view ids in a fixed order and stops at the first
 * one that is absent. When every lookup succeeds, sixteen of the found views are stored in fields
 * alongside the root. The remaining two are only required to exist and are not kept. Callers reach
 * the root through getRoot and the children through the public final fields.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.chip.ChipGroup;

public final class AccountLayoutBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot. bind fills it by casting the view it was given.
     */
    public final CoordinatorLayout rootView;

    public final LottieAnimationView loadingAnimation;

    public final Button confirmButton;

    public final ImageView backIcon;

    public final ImageView closeIcon;

    public final LinearLayout headerLayout;

    public final FrameLayout accountNumberField;

    public final TextView titleText;

    /**
     * Filled from the constructor parameter named editText, which is the MaskedEditText.
     */
    public final MaskedEditText accountNumberInput;

    /**
     * Filled from the constructor parameter named maskedEditText, which is the plain EditText.
     * Keep this pairing if arguments are reordered.
     */
    public final EditText numberInput;

    public final TextView subtitleText;

    public final ShimmerFrameLayout shimmerLayout;

    public final TextView errorText;

    public final ConstraintLayout bodyLayout;

    public final ChipGroup chipGroup;

    public final Toolbar toolbar;

    public final TextView footerText;

    /**
     * Stores each reference as given, with no null checks. bind only calls this after every lookup
     * returned non-null, so direct callers must supply non-null views themselves.
     */
    public AccountLayoutBinding(CoordinatorLayout rootView, LottieAnimationView lottieAnimationView,
            Button button, ImageView imageView, ImageView imageView2, LinearLayout linearLayout,
            FrameLayout frameLayout, TextView textView, MaskedEditText editText, EditText maskedEditText,
            TextView textView2, ShimmerFrameLayout shimmerFrameLayout, TextView textView3,
            ConstraintLayout constraintLayout, ChipGroup chipGroup, Toolbar toolbar, TextView textView4) {
        this.rootView = rootView;
        this.loadingAnimation = lottieAnimationView;
        this.confirmButton = button;
        this.backIcon = imageView;
        this.closeIcon = imageView2;
        this.headerLayout = linearLayout;
        this.accountNumberField = frameLayout;
        this.titleText = textView;
        this.accountNumberInput = editText;
        this.numberInput = maskedEditText;
        this.subtitleText = textView2;
        this.shimmerLayout = shimmerFrameLayout;
        this.errorText = textView3;
        this.bodyLayout = constraintLayout;
        this.chipGroup = chipGroup;
        this.toolbar = toolbar;
        this.footerText = textView4;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Walks the ids in nesting order, so a later view is searched only when every earlier one was
     * found. Each result is cast to its field type, so a view that exists under an expected id but
     * has another class raises ClassCastException rather than the missing-view error.
     */
    public static AccountLayoutBinding bind(View view) {
        // id is set to each id just before it is looked up. When a lookup fails, id therefore
        // still holds the id of the first missing view for the exception message.
        int id = 2131361894;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, 2131361894);
        if (lottieAnimationView != null) {
            id = 2131362044;
            Button button = (Button) ViewBindings.findChildViewById(view, 2131362044);
            if (button != null) {
                id = 2131362074;
                // Only presence is required here; the found view is dropped and has no field.
                if (ViewBindings.findChildViewById(view, 2131362074) != null) {
                    id = 2131362304;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362304);
                    if (imageView != null) {
                        id = 2131362306;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, 2131362306);
                        if (imageView2 != null) {
                            id = 2131362346;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362346);
                            if (linearLayout != null) {
                                id = 2131363613;
                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, 2131363613);
                                if (frameLayout != null) {
                                    id = 2131363664;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131363664);
                                    if (textView != null) {
                                        id = 2131363665;
                                        MaskedEditText editText = (MaskedEditText) ViewBindings.findChildViewById(view, 2131363665);
                                        if (editText != null) {
                                            id = 2131363711;
                                            EditText maskedEditText = (EditText) ViewBindings.findChildViewById(view, 2131363711);
                                            if (maskedEditText != null) {
                                                id = 2131363781;
                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131363781);
                                                if (textView2 != null) {
                                                    id = 2131363803;
                                                    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, 2131363803);
                                                    if (shimmerFrameLayout != null) {
                                                        id = 2131363822;
                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131363822);
                                                        if (textView3 != null) {
                                                            id = 2131364021;
                                                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131364021);
                                                            if (constraintLayout != null) {
                                                                id = 2131364026;
                                                                ChipGroup chipGroup = (ChipGroup) ViewBindings.findChildViewById(view, 2131364026);
                                                                if (chipGroup != null) {
                                                                    id = 2131364209;
                                                                    // Another presence-only check, like the earlier one:
                                                                    // the view must exist but is not stored.
                                                                    if (ViewBindings.findChildViewById(view, 2131364209) != null) {
                                                                        id = 2131364299;
                                                                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, 2131364299);
                                                                        if (toolbar != null) {
                                                                            id = 2131364495;
                                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, 2131364495);
                                                                            if (textView4 != null) {
                                                                                // The passed view itself becomes the root, so bind
                                                                                // must receive the CoordinatorLayout root or the
                                                                                // cast fails. Arguments follow the constructor's
                                                                                // parameter order.
                                                                                return new AccountLayoutBinding((CoordinatorLayout) view,
                                                                                        lottieAnimationView, button, imageView, imageView2,
                                                                                        linearLayout, frameLayout, textView, editText,
                                                                                        maskedEditText, textView2, shimmerFrameLayout,
                                                                                        textView3, constraintLayout, chipGroup, toolbar,
                                                                                        textView4);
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

        // Reached after any failed lookup. getResourceName turns the numeric id into its resource
        // name so the NullPointerException names the absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(
                view.getResources().getResourceName(id)));
    }
}
