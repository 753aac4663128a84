/*
 * Typed view holder for a service details layout whose root is a LinearLayout. bind looks up each
 * required child by resource ID, each lookup nested inside the last, and on the first missing view
 * throws a NullPointerException naming that resource; on success it passes the found views to the
 * constructor, which stores them in fields. Four lookups, a LottieAnimationView, a FrameLayout, a
 * NestedScrollView and one TextView, are only checked for presence and not kept. getRoot returns
 * the root handed to bind.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;

import lc.deck.tattelecom.ui.a_global.ExpandableTextView;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class ServiceDetailsBinding implements ViewBinding {
    /**
     * Set from the ExpandableTextView lookup, the second-to-last in bind.
     */
    public final ExpandableTextView expandableDescription;
    /**
     * Set from the final TextView lookup, the last view that must be present before the binding is
     * built.
     */
    public final TextView footnoteText;
    /**
     * Set from the TextView found right after the Toolbar.
     */
    public final TextView hintText;
    /**
     * Set from the second TextView lookup in bind.
     */
    public final TextView subtitleText;
    /**
     * Set from the first TextView lookup, which follows the LottieAnimationView presence check.
     */
    public final TextView titleText;

    /**
     * Set from the TextView found between the hintText view and the ExpandableTextView.
     */
    public final TextView captionText;

    /**
     * Set from the third TextView lookup.
     */
    public final TextView descriptionText;

    /**
     * Plain View from the second of two consecutive View lookups; any view class is accepted since
     * there is no narrower cast.
     */
    public final View dividerBottom;
    /**
     * Plain View from the first of those two View lookups.
     */
    public final View dividerTop;

    /**
     * LinearLayout found right after the ImageView; it is the last layout container bind keeps.
     */
    public final LinearLayout footerLayout;

    /**
     * ImageView found right after the ShimmerFrameLayout.
     */
    public final ImageView iconImage;

    /**
     * Set from the fourth TextView lookup, the one just before the Button.
     */
    public final TextView priceText;

    /**
     * Second FrameLayout lookup; unlike the first FrameLayout, which is only presence-checked,
     * this one is kept.
     */
    public final FrameLayout progressContainer;

    /**
     * The view passed to bind, cast to LinearLayout; a root of another type fails with
     * ClassCastException when the binding is built.
     */
    public final LinearLayout rootLayout;

    /**
     * The only Button in the layout, looked up after the fourth TextView.
     */
    public final Button actionButton;

    /**
     * ShimmerFrameLayout found after the NestedScrollView presence check.
     */
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * TextView found right after the presence-only FrameLayout.
     */
    public final TextView statusText;

    /**
     * LinearLayout found after a presence-only LinearLayout; the first LinearLayout lookup is not
     * kept.
     */
    public final LinearLayout contentLayout;

    /**
     * android.widget.Toolbar, found after a presence-only TextView.
     */
    public final Toolbar toolbar;

    /**
     * Each lookup searches below the given view through ViewBindings.findChildViewById and casts
     * to the expected type, so a view with the right ID but a different class throws
     * ClassCastException rather than the missing-view error. IDs are checked in ascending order,
     * so with several views missing the message names the lowest ID.
     */
    public static ServiceDetailsBinding bind(View view) {
        // i2 is set to each ID just before its lookup, so when a check fails it still holds the
        // failing ID for the message at the end; e.g. a null Button leaves i2 at the Button's ID.
        int i2 = 2131361894;
        if (((LottieAnimationView) ViewBindings.findChildViewById(view, 2131361894)) != null) {
            i2 = 2131361935;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131361935);
            if (textView != null) {
                i2 = 2131361995;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131361995);
                if (textView2 != null) {
                    i2 = 2131362020;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131362020);
                    if (textView3 != null) {
                        i2 = 2131362041;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, 2131362041);
                        if (textView4 != null) {
                            i2 = 2131362056;
                            Button button = (Button) ViewBindings.findChildViewById(view, 2131362056);
                            if (button != null) {
                                i2 = 2131362136;
                                if (((FrameLayout) ViewBindings.findChildViewById(view, 2131362136)) != null) {
                                    i2 = 2131362138;
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, 2131362138);
                                    if (textView5 != null) {
                                        i2 = 2131362324;
                                        if (((LinearLayout) ViewBindings.findChildViewById(view, 2131362324)) != null) {
                                            i2 = 2131362350;
                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, 2131362350);
                                            if (linearLayout2 != null) {
                                                i2 = 2131362471;
                                                View viewB = ViewBindings.findChildViewById(view, 2131362471);
                                                if (viewB != null) {
                                                    i2 = 2131362472;
                                                    View viewB2 = ViewBindings.findChildViewById(view, 2131362472);
                                                    if (viewB2 != null) {
                                                        i2 = 2131363613;
                                                        FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, 2131363613);
                                                        if (frameLayout2 != null) {
                                                            i2 = 2131363702;
                                                            if (((NestedScrollView) ViewBindings.findChildViewById(view, 2131363702)) != null) {
                                                                i2 = 2131363803;
                                                                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, 2131363803);
                                                                if (shimmerFrameLayout != null) {
                                                                    i2 = 2131363818;
                                                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131363818);
                                                                    if (imageView != null) {
                                                                        i2 = 2131363831;
                                                                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, 2131363831);
                                                                        if (linearLayout3 != null) {
                                                                            i2 = 2131364110;
                                                                            if (((TextView) ViewBindings.findChildViewById(view, 2131364110)) != null) {
                                                                                i2 = 2131364299;
                                                                                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, 2131364299);
                                                                                if (toolbar != null) {
                                                                                    i2 = 2131364337;
                                                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(view, 2131364337);
                                                                                    if (textView6 != null) {
                                                                                        i2 = 2131364352;
                                                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(view, 2131364352);
                                                                                        if (textView7 != null) {
                                                                                            i2 = 2131364489;
                                                                                            ExpandableTextView expandableTextView = (ExpandableTextView) ViewBindings.findChildViewById(view, 2131364489);
                                                                                            if (expandableTextView != null) {
                                                                                                i2 = 2131364506;
                                                                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(view, 2131364506);
                                                                                                if (textView8 != null) {
                                                                                                    // Argument order must match the constructor's
                                                                                                    // parameter order exactly; swapping two TextViews
                                                                                                    // would still compile but store the wrong views.
                                                                                                    return new ServiceDetailsBinding((LinearLayout) view, textView, textView2, textView3, textView4, button, textView5, linearLayout2, viewB, viewB2, frameLayout2, shimmerFrameLayout, imageView, linearLayout3, toolbar, textView6, textView7, expandableTextView, textView8);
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
        // Reached only when a lookup returns null; getResourceName turns the ID held in i2 into
        // its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    @Override
    public final View getRoot() {
        // Returns the same root LinearLayout that was given to bind.
        return this.rootLayout;
    }

    /**
     * Fields are assigned positionally, and bind calls this with the views in exactly this
     * parameter order.
     */
    public ServiceDetailsBinding(LinearLayout linearLayout, TextView textView,
                                 TextView textView2, TextView textView3,
                                 TextView textView4, Button button,
                                 TextView textView5, LinearLayout linearLayout2,
                                 View view, View view2,
                                 FrameLayout frameLayout,
                                 ShimmerFrameLayout shimmerFrameLayout,
                                 ImageView imageView,
                                 LinearLayout linearLayout4,
                                 Toolbar toolbar, TextView textView6,
                                 TextView textView7,
                                 ExpandableTextView expandableTextView,
                                 TextView textView8) {
        this.rootLayout = linearLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.descriptionText = textView3;
        this.priceText = textView4;
        this.actionButton = button;
        this.statusText = textView5;
        this.contentLayout = linearLayout2;
        this.dividerTop = view;
        this.dividerBottom = view2;
        this.progressContainer = frameLayout;
        this.shimmerLayout = shimmerFrameLayout;
        this.iconImage = imageView;
        this.footerLayout = linearLayout4;
        this.toolbar = toolbar;
        this.hintText = textView6;
        this.captionText = textView7;
        this.expandableDescription = expandableTextView;
        this.footnoteText = textView8;
    }
}
