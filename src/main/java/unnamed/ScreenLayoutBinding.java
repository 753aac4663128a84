/*
 * Binds the tariff details layout. inflate builds the view tree from fragment_tariff_details and
 * hands its root to bind, which looks up twenty-nine child views by id in a fixed order. bind
 * passes them with the root to the constructor, which stores each in a final field. bind stops at
 * the first id it cannot find and throws a NullPointerException naming that id's resource, so a
 * caller gets either a complete binding or none.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;
import lc.deck.tattelecom.R;

/**
 * View binding of layout fragment_tariff_details: the tariff card (name, price, limits, services, notification card) with its toolbar, shimmer and action button.
 */
public final class ScreenLayoutBinding implements ViewBinding {
    /**
     * The inflated layout's top view, which getRoot returns. It is a different view from
     * rootLayout, which bind finds beneath it by the id tariff_root_layout.
     */
    public final LinearLayout root;
    public final MaterialToolbar toolbar;
    public final LottieAnimationView animationView;
    public final ShimmerFrameLayout shimmerLayout;
    public final LinearLayout rootLayout;
    public final LinearLayout contentLayout;
    public final TextView titleText;
    public final TextView titleText2;
    public final TextView subtitleText;
    public final TextView headerText;
    public final TextView labelText1;
    public final TextView labelText2;
    public final TextView labelText3;
    public final TextView labelText4;
    public final ImageView iconView;
    public final LinearLayout sectionLayout1;
    public final LinearLayout sectionLayout2;
    public final LinearLayout sectionLayout3;
    public final LinearLayout limitsLayout;
    /**
     * Two separate RecyclerViews are bound: listView from tariff_list_view and secondListView from
     * tariff_second_list_view. Code that sets adapters must pick the field by its id.
     */
    public final RecyclerView listView;
    public final LinearLayout servicesLayout;
    public final RecyclerView secondListView;
    public final LinearLayout connectionCostLayout;
    public final LinearLayout cardView;
    public final TextView captionText;
    public final TextView valueText;
    public final LinearLayout footerLayout;
    public final TextView footerText;
    public final FrameLayout frameContainer;
    public final Button actionButton;

    /**
     * Stores the views exactly as given, with no null or type checks. bind is the path that checks
     * each child for null, so a caller using this constructor directly takes on that rule itself.
     */
    public ScreenLayoutBinding(LinearLayout root, MaterialToolbar toolbar, LottieAnimationView animationView, ShimmerFrameLayout shimmerLayout, LinearLayout rootLayout, LinearLayout contentLayout, TextView titleText, TextView titleText2, TextView subtitleText, TextView headerText, TextView labelText1, TextView labelText2, TextView labelText3, TextView labelText4, ImageView iconView, LinearLayout sectionLayout1, LinearLayout sectionLayout2, LinearLayout sectionLayout3, LinearLayout limitsLayout, RecyclerView listView, LinearLayout servicesLayout, RecyclerView secondListView, LinearLayout connectionCostLayout, LinearLayout cardView, TextView captionText, TextView valueText, LinearLayout footerLayout, TextView footerText, FrameLayout frameContainer, Button actionButton) {
        this.root = root;
        this.toolbar = toolbar;
        this.animationView = animationView;
        this.shimmerLayout = shimmerLayout;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.titleText2 = titleText2;
        this.subtitleText = subtitleText;
        this.headerText = headerText;
        this.labelText1 = labelText1;
        this.labelText2 = labelText2;
        this.labelText3 = labelText3;
        this.labelText4 = labelText4;
        this.iconView = iconView;
        this.sectionLayout1 = sectionLayout1;
        this.sectionLayout2 = sectionLayout2;
        this.sectionLayout3 = sectionLayout3;
        this.limitsLayout = limitsLayout;
        this.listView = listView;
        this.servicesLayout = servicesLayout;
        this.secondListView = secondListView;
        this.connectionCostLayout = connectionCostLayout;
        this.cardView = cardView;
        this.captionText = captionText;
        this.valueText = valueText;
        this.footerLayout = footerLayout;
        this.footerText = footerText;
        this.frameContainer = frameContainer;
        this.actionButton = actionButton;
    }

    /**
     * Returns the view that was passed to bind, which is the freshly inflated one when coming
     * through inflate.
     */
    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    /**
     * attachToParent only decides whether the new tree is added to parent; parent must be non-null
     * when it is true, since addView is called on it.
     */
    public static ScreenLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout's own root rather than
        // parent, which is what bind needs. parent still supplies that root's layout params, and
        // the addView below gives the same attachment as passing true would.
        View root = inflater.inflate(R.layout.fragment_tariff_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing child throws only once the tree is already
        // inside parent.
        return bind(root);
    }

    /**
     * Each lookup assigns ViewBindings.findChildViewById's generic result straight to a typed
     * local. A view with the right id but a different class therefore fails there with
     * ClassCastException rather than with the missing-view error.
     */
    public static ScreenLayoutBinding bind(View rootView) {
        // Holds the id currently being looked up. Every step sets it before searching, so when a
        // lookup fails it still names the missing view for the message after the block.
        int id;
        // The labelled block gives one exit for failure. break missingId jumps past the return to
        // the throw, while success returns from inside, so the code after the block runs only when
        // a view is missing.
        missingId: {
            id = R.id.tariff_toolbar;
            // Lookups run in field order, toolbar first, and only the first missing view in this
            // order is reported. For example, with both tariff_icon_view and tariff_action_button
            // absent, the message names tariff_icon_view.
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.tariff_animation_view;
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }
            id = R.id.tariff_shimmer;
            ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
            if (shimmerLayout == null) {
                break missingId;
            }
            id = R.id.tariff_root_layout;
            LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
            if (rootLayout == null) {
                break missingId;
            }
            id = R.id.tariff_content_layout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }
            id = R.id.tariff_title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.tariff_title_text2;
            TextView titleText2 = ViewBindings.findChildViewById(rootView, id);
            if (titleText2 == null) {
                break missingId;
            }
            id = R.id.tariff_subtitle_text;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }
            id = R.id.tariff_header_text;
            TextView headerText = ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }
            id = R.id.tariff_label_text1;
            TextView labelText1 = ViewBindings.findChildViewById(rootView, id);
            if (labelText1 == null) {
                break missingId;
            }
            id = R.id.tariff_label_text2;
            TextView labelText2 = ViewBindings.findChildViewById(rootView, id);
            if (labelText2 == null) {
                break missingId;
            }
            id = R.id.tariff_label_text3;
            TextView labelText3 = ViewBindings.findChildViewById(rootView, id);
            if (labelText3 == null) {
                break missingId;
            }
            id = R.id.tariff_label_text4;
            TextView labelText4 = ViewBindings.findChildViewById(rootView, id);
            if (labelText4 == null) {
                break missingId;
            }
            id = R.id.tariff_icon_view;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }
            id = R.id.tariff_section_layout1;
            LinearLayout sectionLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (sectionLayout1 == null) {
                break missingId;
            }
            id = R.id.tariff_section_layout2;
            LinearLayout sectionLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (sectionLayout2 == null) {
                break missingId;
            }
            id = R.id.tariff_section_layout3;
            LinearLayout sectionLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (sectionLayout3 == null) {
                break missingId;
            }
            id = R.id.tariff_limits_layout;
            LinearLayout limitsLayout = ViewBindings.findChildViewById(rootView, id);
            if (limitsLayout == null) {
                break missingId;
            }
            id = R.id.tariff_list_view;
            RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }
            id = R.id.tariff_services_layout;
            LinearLayout servicesLayout = ViewBindings.findChildViewById(rootView, id);
            if (servicesLayout == null) {
                break missingId;
            }
            id = R.id.tariff_second_list_view;
            RecyclerView secondListView = ViewBindings.findChildViewById(rootView, id);
            if (secondListView == null) {
                break missingId;
            }
            id = R.id.tariff_connection_cost_layout;
            LinearLayout connectionCostLayout = ViewBindings.findChildViewById(rootView, id);
            if (connectionCostLayout == null) {
                break missingId;
            }
            id = R.id.tariff_card_view;
            LinearLayout cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }
            id = R.id.tariff_caption_text;
            TextView captionText = ViewBindings.findChildViewById(rootView, id);
            if (captionText == null) {
                break missingId;
            }
            id = R.id.tariff_value_text;
            TextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }
            id = R.id.tariff_footer_layout;
            LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }
            id = R.id.tariff_footer_text;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }
            id = R.id.tariff_frame_container;
            FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
            if (frameContainer == null) {
                break missingId;
            }
            id = R.id.tariff_action_button;
            // This is the last lookup; reaching the return below means all twenty-nine children
            // were found.
            Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }
            // The LinearLayout cast on rootView is the only check of the root's type, and it
            // happens only after all children are found. Arguments must follow the constructor's
            // parameter order exactly, because many neighbours share a type and a swap would still
            // compile.
            return new ScreenLayoutBinding((LinearLayout) rootView, toolbar, animationView, shimmerLayout, rootLayout, contentLayout, titleText, titleText2, subtitleText, headerText, labelText1, labelText2, labelText3, labelText4, iconView, sectionLayout1, sectionLayout2, sectionLayout3, limitsLayout, listView, servicesLayout, secondListView, connectionCostLayout, cardView, captionText, valueText, footerLayout, footerText, frameContainer, actionButton);
        }
        // getResourceName turns the saved id into its full package:type/entry name for the
        // message; if the id has no name, it throws Resources.NotFoundException instead.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
