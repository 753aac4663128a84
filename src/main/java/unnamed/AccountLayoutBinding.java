package unnamed;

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

/**
 * View binding for a layout whose root is a CoordinatorLayout. The views are looked up once in
 * bind.
 */
public final class AccountLayoutBinding implements ViewBinding {
    public final CoordinatorLayout rootView;

    public final LottieAnimationView loadingAnimation;

    public final Button confirmButton;

    public final ImageView backIcon;

    public final ImageView closeIcon;

    public final LinearLayout headerLayout;

    public final FrameLayout accountNumberField;

    public final TextView titleText;

    public final EditText accountNumberInput;

    public final MaskedEditText numberInput;

    public final TextView subtitleText;

    public final ShimmerFrameLayout shimmerLayout;

    public final TextView errorText;

    public final ConstraintLayout bodyLayout;

    public final ChipGroup chipGroup;

    public final Toolbar toolbar;

    public final TextView footerText;

    /**
     * Parameters follow the field order. Two views that bind requires are checked but not stored.
     */
    public AccountLayoutBinding(CoordinatorLayout rootView, LottieAnimationView lottieAnimationView,
            Button button, ImageView imageView, ImageView imageView2, LinearLayout linearLayout,
            FrameLayout frameLayout, TextView textView, EditText editText, MaskedEditText maskedEditText,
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
     * Looks up each required view by resource id in a fixed order and stops at the first one that
     * is missing. All of them must be present for a binding to be built.
     */
    public static AccountLayoutBinding bind(View view) {
        // id is updated before every lookup, so a failure reports the first view that was not
        // found.
        int id = 2131361894;
        LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.b(2131361894,
                view);
        if (lottieAnimationView != null) {
            id = 2131362044;
            Button button = (Button) ViewFinder.b(2131362044, view);
            if (button != null) {
                id = 2131362074;
                // This view only has to exist; it is not kept in the binding.
                if (ViewFinder.b(2131362074, view) != null) {
                    id = 2131362304;
                    ImageView imageView = (ImageView) ViewFinder.b(2131362304, view);
                    if (imageView != null) {
                        id = 2131362306;
                        ImageView imageView2 = (ImageView) ViewFinder.b(2131362306, view);
                        if (imageView2 != null) {
                            id = 2131362346;
                            LinearLayout linearLayout = (LinearLayout) ViewFinder.b(2131362346, view);
                            if (linearLayout != null) {
                                id = 2131363613;
                                FrameLayout frameLayout = (FrameLayout) ViewFinder.b(2131363613, view);
                                if (frameLayout != null) {
                                    id = 2131363664;
                                    TextView textView = (TextView) ViewFinder.b(2131363664, view);
                                    if (textView != null) {
                                        id = 2131363665;
                                        EditText editText = (EditText) ViewFinder.b(2131363665, view);
                                        if (editText != null) {
                                            id = 2131363711;
                                            MaskedEditText maskedEditText = (MaskedEditText) ViewFinder.b(
                                                    2131363711, view);
                                            if (maskedEditText != null) {
                                                id = 2131363781;
                                                TextView textView2 = (TextView) ViewFinder.b(2131363781,
                                                        view);
                                                if (textView2 != null) {
                                                    id = 2131363803;
                                                    ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewFinder.b(
                                                            2131363803, view);
                                                    if (shimmerFrameLayout != null) {
                                                        id = 2131363822;
                                                        TextView textView3 = (TextView) ViewFinder.b(2131363822,
                                                                view);
                                                        if (textView3 != null) {
                                                            id = 2131364021;
                                                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.b(
                                                                    2131364021, view);
                                                            if (constraintLayout != null) {
                                                                id = 2131364026;
                                                                ChipGroup chipGroup = (ChipGroup) ViewFinder.b(
                                                                        2131364026, view);
                                                                if (chipGroup != null) {
                                                                    id = 2131364209;
                                                                    // This view too only has to exist; it is not kept.
                                                                    if (ViewFinder.b(2131364209, view) != null) {
                                                                        id = 2131364299;
                                                                        Toolbar toolbar = (Toolbar) ViewFinder.b(2131364299,
                                                                                view);
                                                                        if (toolbar != null) {
                                                                            id = 2131364495;
                                                                            TextView textView4 = (TextView) ViewFinder.b(2131364495,
                                                                                    view);
                                                                            if (textView4 != null) {
                                                                                // The root cast assumes the view passed in is a
                                                                                // CoordinatorLayout; any other type throws
                                                                                // ClassCastException.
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

        // getResourceName turns the numeric id into its resource name for the message. The return
        // below it is reached only if this call returns.
        MultiPurposeHandler.throwNullPointer("Missing required view with ID: ".concat(
                view.getResources().getResourceName(id)));
        return null;
    }
}
