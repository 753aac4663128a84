/*
 * A view binding for a layout whose root is a LinearLayout, holding typed references to its child
 * views. bind looks up each required child by resource id in a fixed order and stops at the first
 * one missing. The error message names that view's resource. One included layout is wrapped in its
 * own binding instead of being exposed as a plain view. The constructor only stores what bind has
 * found and checked.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

public final class LabelsFragmentBinding implements ViewBinding {

    /**
     * The root view passed to bind, returned by getRoot.
     */
    public final LinearLayout rootLayout;

    public final FrameLayout frameLayout;

    public final RecyclerView listView;

    public final TextView titleView;

    public final ConstraintLayout contentLayout;

    public final TextView subtitleView;

    public final LinearLayout headerLayout;

    /**
     * Binding built from the included layout's root view, so its inner views are reached through
     * this object.
     */
    public final IncludedLayoutBinding emptyState;

    public final ShimmerFrameLayout shimmerLayout;

    public final ExpandableListView expandableList;

    public final TextView countView;

    public final Button actionButton;

    public final RecyclerView itemsView;

    public final NestedScrollView scrollView;

    public final LinearLayout footerLayout;

    public final Toolbar toolbar;

    /**
     * Stores the views as given with no checks; bind is where each one is confirmed non-null.
     */
    public LabelsFragmentBinding(LinearLayout rootView,
                                 FrameLayout frameLayout,
                                 RecyclerView listView,
                                 TextView titleView,
                                 ConstraintLayout constraintLayout,
                                 TextView subtitleView,
                                 LinearLayout headerLayout,
                                 IncludedLayoutBinding emptyState,
                                 ShimmerFrameLayout shimmerLayout,
                                 ExpandableListView expandableList,
                                 TextView countView,
                                 Button actionButton,
                                 RecyclerView itemsView,
                                 NestedScrollView scrollView,
                                 LinearLayout footerLayout,
                                 Toolbar toolbar) {
        this.rootLayout = rootView;
        this.frameLayout = frameLayout;
        this.listView = listView;
        this.titleView = titleView;
        this.contentLayout = constraintLayout;
        this.subtitleView = subtitleView;
        this.headerLayout = headerLayout;
        this.emptyState = emptyState;
        this.shimmerLayout = shimmerLayout;
        this.expandableList = expandableList;
        this.countView = countView;
        this.actionButton = actionButton;
        this.itemsView = itemsView;
        this.scrollView = scrollView;
        this.footerLayout = footerLayout;
        this.toolbar = toolbar;
    }

    public static LabelsFragmentBinding bind(View rootView) {
        // id always holds the resource being looked up, so when a lookup fails the break leaves it
        // naming exactly that view for the error message.
        int id;
        // Any break leaves this labelled block early, skipping the return and falling through to
        // the error report.
        missingId: {
            id = 2131361896;
            // A view that has this id but another type throws ClassCastException here instead of
            // reaching the missing-view report.
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, 2131361896);
            if (frameLayout == null) {
                break missingId;
            }
            id = 2131362139;
            RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131362139);
            if (listView == null) {
                break missingId;
            }
            id = 2131362522;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, 2131362522);
            if (titleView == null) {
                break missingId;
            }
            id = 2131362524;
            ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362524);
            if (contentLayout == null) {
                break missingId;
            }
            id = 2131362529;
            TextView subtitleView = (TextView) ViewBindings.findChildViewById(rootView, 2131362529);
            if (subtitleView == null) {
                break missingId;
            }
            id = 2131363366;
            // The ImageView is looked up only to confirm it exists; no field keeps it.
            if ((ImageView) ViewBindings.findChildViewById(rootView, 2131363366) == null) {
                break missingId;
            }
            id = 2131363503;
            LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131363503);
            if (headerLayout == null) {
                break missingId;
            }
            id = 2131363789;
            View emptyStateView = ViewBindings.findChildViewById(rootView, 2131363789);
            if (emptyStateView == null) {
                break missingId;
            }
            // The included layout is bound as soon as its root is found, before the later lookups
            // run.
            IncludedLayoutBinding emptyState = IncludedLayoutBinding.bind(emptyStateView);
            id = 2131363803;
            ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, 2131363803);
            if (shimmerLayout == null) {
                break missingId;
            }
            id = 2131363950;
            ExpandableListView expandableList = (ExpandableListView) ViewBindings.findChildViewById(rootView, 2131363950);
            if (expandableList == null) {
                break missingId;
            }
            id = 2131364011;
            TextView countView = (TextView) ViewBindings.findChildViewById(rootView, 2131364011);
            if (countView == null) {
                break missingId;
            }
            id = 2131364012;
            Button actionButton = (Button) ViewBindings.findChildViewById(rootView, 2131364012);
            if (actionButton == null) {
                break missingId;
            }
            id = 2131364039;
            RecyclerView itemsView = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131364039);
            if (itemsView == null) {
                break missingId;
            }
            id = 2131364058;
            NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, 2131364058);
            if (scrollView == null) {
                break missingId;
            }
            id = 2131364067;
            LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131364067);
            if (footerLayout == null) {
                break missingId;
            }
            id = 2131364299;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, 2131364299);
            if (toolbar == null) {
                break missingId;
            }
            // Reached only when every lookup succeeded; the root itself is cast to LinearLayout.
            return new LabelsFragmentBinding((LinearLayout) rootView, frameLayout, listView, titleView, contentLayout,
                    subtitleView, headerLayout, emptyState, shimmerLayout, expandableList, countView, actionButton,
                    itemsView, scrollView, footerLayout, toolbar);
        }
        // The message uses the resource name of the failed id, e.g. the toolbar's name when only
        // the toolbar is missing; the return after it runs only if this call returns.
        MultiPurposeHandler.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
