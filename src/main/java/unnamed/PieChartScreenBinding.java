/*
 * View binding for a screen with a pie chart. bind looks up fourteen child views by resource ID
 * under a given root and stores them, with the root, in final fields. The lookups run in a fixed
 * nested order and stop at the first that finds nothing, throwing a NullPointerException that
 * names the missing resource. One child is not kept as a plain view; it is passed to
 * ChipPairBinding.bind, and the resulting binding is stored.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.chip.ChipGroup;

import lc.deck.tattelecom.ui.a_global.PieChartView;

public final class PieChartScreenBinding implements ViewBinding {
    /**
     * The view given to bind, cast to LinearLayout; getRoot returns it.
     */
    public final LinearLayout root;
    public final ImageView imageView;
    public final CoordinatorLayout coordinatorLayout;
    public final ImageView closeImage;
    public final Button actionButton;
    public final PieChartView pieChart;
    public final TextView titleText;
    public final ShimmerFrameLayout shimmerLayout;
    public final RecyclerView recyclerView;
    public final ChipGroup chipGroup;
    public final FrameLayout contentFrame;
    public final FrameLayout emptyFrame;
    /**
     * Holds a binding built from a child view rather than the view itself.
     */
    public final ChipPairBinding statusView;
    public final TextView amountText;
    public final TextView dateText;

    /**
     * bind calls this only after every lookup has succeeded, so from there no argument is null.
     */
    public PieChartScreenBinding(LinearLayout linearLayout, ImageView imageView, CoordinatorLayout coordinatorLayout, ImageView imageView2, Button button, PieChartView pieChartView, TextView textView, ShimmerFrameLayout shimmerFrameLayout, RecyclerView recyclerView, ChipGroup chipGroup, FrameLayout frameLayout, FrameLayout frameLayout2, ChipPairBinding chipPairBinding, TextView textView2, TextView textView3) {
        this.root = linearLayout;
        this.imageView = imageView;
        this.coordinatorLayout = coordinatorLayout;
        this.closeImage = imageView2;
        this.actionButton = button;
        this.pieChart = pieChartView;
        this.titleText = textView;
        this.shimmerLayout = shimmerFrameLayout;
        this.recyclerView = recyclerView;
        this.chipGroup = chipGroup;
        this.contentFrame = frameLayout;
        this.emptyFrame = frameLayout2;
        this.statusView = chipPairBinding;
        this.amountText = textView2;
        this.dateText = textView3;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * Each later lookup runs only after all earlier ones have succeeded, and the binding is built
     * only when all fourteen are found.
     */
    public static PieChartScreenBinding bind(View view) {
        // i always holds the ID of the lookup in progress, so a null result falls through the
        // nested ifs to the throw with that ID.
        int i = 2131362112;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362112);
        if (imageView != null) {
            i = 2131362402;
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(view, 2131362402);
            if (coordinatorLayout != null) {
                i = 2131362455;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, 2131362455);
                if (imageView2 != null) {
                    i = 2131362680;
                    Button button = (Button) ViewBindings.findChildViewById(view, 2131362680);
                    if (button != null) {
                        i = 2131363388;
                        PieChartView pieChartView = (PieChartView) ViewBindings.findChildViewById(view, 2131363388);
                        if (pieChartView != null) {
                            i = 2131363690;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131363690);
                            if (textView != null) {
                                i = 2131363803;
                                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, 2131363803);
                                if (shimmerFrameLayout != null) {
                                    i = 2131363954;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131363954);
                                    if (recyclerView != null) {
                                        i = 2131363955;
                                        ChipGroup chipGroup = (ChipGroup) ViewBindings.findChildViewById(view, 2131363955);
                                        if (chipGroup != null) {
                                            i = 2131364013;
                                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, 2131364013);
                                            if (frameLayout != null) {
                                                i = 2131364014;
                                                FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, 2131364014);
                                                if (frameLayout2 != null) {
                                                    i = 2131364025;
                                                    // Fetched as a plain View and then bound as
                                                    // ChipPairBinding; any exception from that call
                                                    // propagates from here rather than through the throw
                                                    // below.
                                                    View viewFindRequiredView = ViewBindings.findChildViewById(view, 2131364025);
                                                    if (viewFindRequiredView != null) {
                                                        ChipPairBinding chipPairBindingBind = ChipPairBinding.bind(viewFindRequiredView);
                                                        i = 2131364415;
                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131364415);
                                                        if (textView2 != null) {
                                                            i = 2131364469;
                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131364469);
                                                            if (textView3 != null) {
                                                                // The root is cast to LinearLayout only here, so a
                                                                // root of another type throws ClassCastException
                                                                // after all lookups have passed.
                                                                return new PieChartScreenBinding((LinearLayout) view, imageView, coordinatorLayout, imageView2, button, pieChartView, textView, shimmerFrameLayout, recyclerView, chipGroup, frameLayout, frameLayout2, chipPairBindingBind, textView2, textView3);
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
        // getResourceName turns the recorded ID into its resource name; for an ID unknown to the
        // view's resources it throws Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
