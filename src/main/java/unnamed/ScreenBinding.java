/*
 * Binds one inflated screen layout to typed fields. bind looks up each required child view by id
 * and stops at the first one that is absent, throwing an error that names it; otherwise it passes
 * the views it found to the constructor. Eighteen views are kept as fields, the root among them,
 * and four more lookups only prove that a view exists and keep nothing. Nothing is looked up after
 * bind, and getRoot hands back the root so callers can attach the screen.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;

public final class ScreenBinding implements ViewBinding {
    /**
     * The same object as the View given to bind, cast to LinearLayout; getRoot returns it.
     */
    public final LinearLayout rootLayout;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final ShimmerFrameLayout topShimmer;
    public final Button actionButton;
    public final ImageView iconImage;
    public final LinearLayout headerLayout;
    public final LinearLayout contentLayout;
    public final ConstraintLayout mainConstraint;
    public final ShimmerFrameLayout firstShimmer;
    public final ShimmerFrameLayout secondShimmer;
    /**
     * bind only proves the three lists exist and attaches no adapter or layout manager to any of
     * them.
     */
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final SwipeRefreshLayout refreshLayout;
    public final LinearLayout footerLayout;
    public final ShimmerFrameLayout thirdShimmer;
    public final RecyclerView thirdList;
    public final ImageView badgeImage;

    /**
     * Stores each view without checks; every value is non-null only when the instance comes from
     * bind, which reaches this call after all lookups succeed.
     */
    public ScreenBinding(
            LinearLayout rootLayout,
            Button primaryButton,
            Button secondaryButton,
            ShimmerFrameLayout topShimmer,
            Button actionButton,
            ImageView iconImage,
            LinearLayout headerLayout,
            LinearLayout contentLayout,
            ConstraintLayout mainConstraint,
            ShimmerFrameLayout firstShimmer,
            ShimmerFrameLayout secondShimmer,
            RecyclerView firstList,
            RecyclerView secondList,
            SwipeRefreshLayout refreshLayout,
            LinearLayout footerLayout,
            ShimmerFrameLayout thirdShimmer,
            RecyclerView thirdList,
            ImageView badgeImage
    ) {
        this.rootLayout = rootLayout;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.topShimmer = topShimmer;
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.mainConstraint = mainConstraint;
        this.firstShimmer = firstShimmer;
        this.secondShimmer = secondShimmer;
        this.firstList = firstList;
        this.secondList = secondList;
        this.refreshLayout = refreshLayout;
        this.footerLayout = footerLayout;
        this.thirdShimmer = thirdShimmer;
        this.thirdList = thirdList;
        this.badgeImage = badgeImage;
    }

    @Override
    public final View getRoot() {
        // Returns rootLayout, the View that was passed to bind.
        return rootLayout;
    }

    /**
     * Looks up each required descendant of root with ViewBindings.findChildViewById in a fixed
     * order, nesting one if per view so that the first null ends the chain. missingId changes
     * before every lookup, so when one fails, control falls out of every if to the single throw at
     * the end with that id. For example, if the first three views exist but the fourth lookup
     * returns null, missingId holds the fourth id and the message names it.
     */
    public static ScreenBinding bind(View root) {
        // Tracks the id of the view being looked up, for the error message
        int missingId = 2131361875;
        // Each cast assumes the view with that id has the named type; a view of another type
        // raises ClassCastException here instead of the missing-view error.
        Button primaryButton = (Button) ViewBindings.findChildViewById(root, 2131361875);
        if (primaryButton != null) {
            missingId = 2131361914;
            Button secondaryButton = (Button) ViewBindings.findChildViewById(root, 2131361914);
            if (secondaryButton != null) {
                missingId = 2131361943;
                // Checked for presence only; the LinearLayout is not kept, yet a layout without it
                // still fails bind.
                if ((LinearLayout) ViewBindings.findChildViewById(root, 2131361943) != null) {
                    missingId = 2131361944;
                    ShimmerFrameLayout topShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(root, 2131361944);
                    if (topShimmer != null) {
                        missingId = 2131361978;
                        Button actionButton = (Button) ViewBindings.findChildViewById(root, 2131361978);
                        if (actionButton != null) {
                            missingId = 2131362045;
                            ImageView iconImage = (ImageView) ViewBindings.findChildViewById(root, 2131362045);
                            if (iconImage != null) {
                                // root is cast only after the first six lookups succeed, so a root
                                // that is not a LinearLayout still reports an earlier missing view
                                // first, and otherwise throws ClassCastException here.
                                LinearLayout rootLayout = (LinearLayout) root;
                                missingId = 2131363574;
                                LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(root, 2131363574);
                                if (headerLayout != null) {
                                    missingId = 2131363689;
                                    LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(root, 2131363689);
                                    if (contentLayout != null) {
                                        missingId = 2131363705;
                                        // Presence-only check: the NestedScrollView must exist but
                                        // is not stored.
                                        if ((NestedScrollView) ViewBindings.findChildViewById(root, 2131363705) != null) {
                                            missingId = 2131363748;
                                            ConstraintLayout mainConstraint = (ConstraintLayout) ViewBindings.findChildViewById(root, 2131363748);
                                            if (mainConstraint != null) {
                                                missingId = 2131363749;
                                                ShimmerFrameLayout firstShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(root, 2131363749);
                                                if (firstShimmer != null) {
                                                    missingId = 2131363803;
                                                    ShimmerFrameLayout secondShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(root, 2131363803);
                                                    if (secondShimmer != null) {
                                                        missingId = 2131363839;
                                                        RecyclerView firstList = (RecyclerView) ViewBindings.findChildViewById(root, 2131363839);
                                                        if (firstList != null) {
                                                            missingId = 2131363924;
                                                            RecyclerView secondList = (RecyclerView) ViewBindings.findChildViewById(root, 2131363924);
                                                            if (secondList != null) {
                                                                missingId = 2131364067;
                                                                // A null from any lookup skips straight to the
                                                                // throw, so no partial binding is ever returned.
                                                                SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(root, 2131364067);
                                                                if (refreshLayout != null) {
                                                                    missingId = 2131364117;
                                                                    LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(root, 2131364117);
                                                                    if (footerLayout != null) {
                                                                        missingId = 2131364118;
                                                                        ShimmerFrameLayout thirdShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(root, 2131364118);
                                                                        if (thirdShimmer != null) {
                                                                            missingId = 2131364120;
                                                                            RecyclerView thirdList = (RecyclerView) ViewBindings.findChildViewById(root, 2131364120);
                                                                            if (thirdList != null) {
                                                                                missingId = 2131364134;
                                                                                ImageView badgeImage = (ImageView) ViewBindings.findChildViewById(root, 2131364134);
                                                                                if (badgeImage != null) {
                                                                                    missingId = 2131364191;
                                                                                    // The TextView and the Toolbar are the last two
                                                                                    // requirements; both are only checked, never stored.
                                                                                    if ((TextView) ViewBindings.findChildViewById(root, 2131364191) != null) {
                                                                                        missingId = 2131364299;
                                                                                        if ((Toolbar) ViewBindings.findChildViewById(root, 2131364299) != null) {
                                                                                            // Arguments follow the constructor's parameter
                                                                                            // order, not the lookup order: rootLayout comes
                                                                                            // first although it was obtained after the sixth
                                                                                            // lookup. Adding a view needs a new lookup level, a
                                                                                            // field and a parameter, each in matching position.
                                                                                            return new ScreenBinding(
                                                                                                    rootLayout,
                                                                                                    primaryButton,
                                                                                                    secondaryButton,
                                                                                                    topShimmer,
                                                                                                    actionButton,
                                                                                                    iconImage,
                                                                                                    headerLayout,
                                                                                                    contentLayout,
                                                                                                    mainConstraint,
                                                                                                    firstShimmer,
                                                                                                    secondShimmer,
                                                                                                    firstList,
                                                                                                    secondList,
                                                                                                    refreshLayout,
                                                                                                    footerLayout,
                                                                                                    thirdShimmer,
                                                                                                    thirdList,
                                                                                                    badgeImage
                                                                                            );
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
        // Reached only when a lookup returned null; the message uses the resource name of
        // missingId so the failing view can be found in the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
