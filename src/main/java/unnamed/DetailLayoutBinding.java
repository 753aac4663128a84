/*
 * Holds typed references to the views of a detail screen whose root is a CoordinatorLayout, with
 * an app bar, a toolbar, scrolling content, a shimmer placeholder and a list. The static bind
 * method looks up every required child by resource id in a fixed sequence and builds the binding
 * only when all of them are present. The first lookup that comes back empty ends the search with
 * an exception naming that id. Several children are looked up only to prove they exist and are not
 * kept, so the fields cover only part of what bind demands. All fields are final and set once by
 * the constructor, so a binding never changes which views it points to.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;

public final class DetailLayoutBinding implements ViewBinding {
    /**
     * Shapeable image view found by the first lookup in bind; bind never stores null here, because
     * a missing view aborts binding before the constructor runs.
     */
    public final ShapeableImageView imageView;
    /**
     * Left-hand layout; bind requires it just before two further LinearLayouts that it checks but
     * does not keep.
     */
    public final LinearLayout leftLayout;
    /**
     * Returns the same CoordinatorLayout passed to the constructor, which meets the ViewBinding
     * contract of exposing the top view of the bound layout.
     */
    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Top of the view tree; bind fills it by casting the view it was given, so it is the very
     * object passed to bind.
     */
    public final CoordinatorLayout rootView;
    /**
     * Found second in bind; the collapsing toolbar inside the same app bar area is required too,
     * but only this AppBarLayout is stored.
     */
    public final AppBarLayout appBarLayout;
    public final LinearLayout contentLayout;
    public final LinearLayout headerLayout;
    public final LinearLayout footerLayout;
    public final LinearLayout actionLayout;
    public final CardView cardView;
    /**
     * Typed as plain View, so bind accepts a separator of any widget class under its id.
     */
    public final View separatorView;
    public final LinearLayout rightLayout;
    /**
     * Looked up after rightLayout; any binding that bind returns is guaranteed to have it,
     * together with the shimmer container and list that follow.
     */
    public final NestedScrollView scrollView;
    public final ShimmerFrameLayout shimmerLayout;
    public final RecyclerView listView;
    public final Toolbar toolbar;
    public final TextView titleView;

    /**
     * Stores each argument unchanged with no checks, so a binding built here directly can hold
     * nulls that bind itself would never pass.
     */
    public DetailLayoutBinding(CoordinatorLayout rootView, ShapeableImageView imageView, AppBarLayout appBarLayout, LinearLayout contentLayout,
                               LinearLayout headerLayout, LinearLayout footerLayout, LinearLayout actionLayout, CardView cardView,
                               View separatorView, LinearLayout leftLayout, LinearLayout rightLayout, NestedScrollView scrollView,
                               ShimmerFrameLayout shimmerLayout, RecyclerView listView, Toolbar toolbar, TextView titleView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.appBarLayout = appBarLayout;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.actionLayout = actionLayout;
        this.cardView = cardView;
        this.separatorView = separatorView;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.scrollView = scrollView;
        this.shimmerLayout = shimmerLayout;
        this.listView = listView;
        this.toolbar = toolbar;
        this.titleView = titleView;
    }

    /**
     * Builds a binding from an already inflated tree by searching below rootView for each id with
     * ViewBindings.findChildViewById, which looks only at descendants, not at rootView itself.
     * Each found view is cast to its expected class, so a view with the right id but another type
     * fails with ClassCastException instead of the missing-view error. The nesting makes the
     * lookups run strictly in this order and stop at the first miss.
     */
    public static DetailLayoutBinding bind(View rootView) {
        // id always holds the id of the lookup in progress; it is reassigned just before each
        // search so the final throw can report exactly which view was absent. Example: if the
        // image view is found but the app bar is not, id still holds the app bar's value when
        // control falls through to the throw.
        int id = 2131361904;
        ShapeableImageView imageView = (ShapeableImageView) ViewBindings.findChildViewById(rootView, 2131361904);
        // Each null check guards the next lookup; a null here skips every remaining search and
        // drops straight to the throw at the end.
        if (imageView != null) {
            id = 2131361905;
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, 2131361905);
            if (appBarLayout != null) {
                id = 2131362009;
                LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131362009);
                if (contentLayout != null) {
                    id = 2131362010;
                    LinearLayout headerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131362010);
                    if (headerLayout != null) {
                        id = 2131362059;
                        LinearLayout footerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131362059);
                        if (footerLayout != null) {
                            id = 2131362079;
                            LinearLayout actionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131362079);
                            if (actionLayout != null) {
                                id = 2131362313;
                                // The collapsing toolbar must exist, but the binding keeps no
                                // reference to it, so it is checked and discarded.
                                if ((CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, 2131362313) != null) {
                                    id = 2131362375;
                                    // First of two CardView ids; only its presence is required,
                                    // while the second, looked up next, is the one stored as
                                    // cardView.
                                    if ((CardView) ViewBindings.findChildViewById(rootView, 2131362375) != null) {
                                        id = 2131362385;
                                        CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, 2131362385);
                                        if (cardView != null) {
                                            id = 2131362432;
                                            // This and the next ImageView are required but not
                                            // kept in any field.
                                            if ((ImageView) ViewBindings.findChildViewById(rootView, 2131362432) != null) {
                                                id = 2131362433;
                                                if ((ImageView) ViewBindings.findChildViewById(rootView, 2131362433) != null) {
                                                    id = 2131362482;
                                                    // No cast here, so any view type found under this id
                                                    // is accepted as the separator.
                                                    View separatorView = ViewBindings.findChildViewById(rootView, 2131362482);
                                                    if (separatorView != null) {
                                                        id = 2131363372;
                                                        // Start of eight ImageView ids that are only checked
                                                        // for presence; removing any one of them from the
                                                        // layout makes bind fail even though no field refers
                                                        // to it.
                                                        if ((ImageView) ViewBindings.findChildViewById(rootView, 2131363372) != null) {
                                                            id = 2131363373;
                                                            if ((ImageView) ViewBindings.findChildViewById(rootView, 2131363373) != null) {
                                                                id = 2131363375;
                                                                if ((ImageView) ViewBindings.findChildViewById(rootView, 2131363375) != null) {
                                                                    id = 2131363376;
                                                                    if ((ImageView) ViewBindings.findChildViewById(rootView, 2131363376) != null) {
                                                                        id = 2131363377;
                                                                        if ((ImageView) ViewBindings.findChildViewById(rootView, 2131363377) != null) {
                                                                            id = 2131363378;
                                                                            if ((ImageView) ViewBindings.findChildViewById(rootView, 2131363378) != null) {
                                                                                id = 2131363379;
                                                                                if ((ImageView) ViewBindings.findChildViewById(rootView, 2131363379) != null) {
                                                                                    id = 2131363380;
                                                                                    if ((ImageView) ViewBindings.findChildViewById(rootView, 2131363380) != null) {
                                                                                        id = 2131363506;
                                                                                        // leftLayout is kept, while the two LinearLayouts
                                                                                        // checked right after it are required but not
                                                                                        // stored.
                                                                                        LinearLayout leftLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131363506);
                                                                                        if (leftLayout != null) {
                                                                                            id = 2131363507;
                                                                                            if ((LinearLayout) ViewBindings.findChildViewById(rootView, 2131363507) != null) {
                                                                                                id = 2131363522;
                                                                                                if ((LinearLayout) ViewBindings.findChildViewById(rootView, 2131363522) != null) {
                                                                                                    id = 2131363540;
                                                                                                    // rightLayout is the last LinearLayout stored; the
                                                                                                    // scroll view, shimmer container and list looked up
                                                                                                    // next are kept as well.
                                                                                                    LinearLayout rightLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131363540);
                                                                                                    if (rightLayout != null) {
                                                                                                        id = 2131363704;
                                                                                                        NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, 2131363704);
                                                                                                        if (scrollView != null) {
                                                                                                            id = 2131363803;
                                                                                                            ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, 2131363803);
                                                                                                            if (shimmerLayout != null) {
                                                                                                                id = 2131363948;
                                                                                                                RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131363948);
                                                                                                                if (listView != null) {
                                                                                                                    id = 2131364229;
                                                                                                                    // Eight TextView ids checked for presence only; none
                                                                                                                    // of them is kept.
                                                                                                                    if ((TextView) ViewBindings.findChildViewById(rootView, 2131364229) != null) {
                                                                                                                        id = 2131364245;
                                                                                                                        if ((TextView) ViewBindings.findChildViewById(rootView, 2131364245) != null) {
                                                                                                                            id = 2131364246;
                                                                                                                            if ((TextView) ViewBindings.findChildViewById(rootView, 2131364246) != null) {
                                                                                                                                id = 2131364247;
                                                                                                                                if ((TextView) ViewBindings.findChildViewById(rootView, 2131364247) != null) {
                                                                                                                                    id = 2131364249;
                                                                                                                                    if ((TextView) ViewBindings.findChildViewById(rootView, 2131364249) != null) {
                                                                                                                                        id = 2131364250;
                                                                                                                                        if ((TextView) ViewBindings.findChildViewById(rootView, 2131364250) != null) {
                                                                                                                                            id = 2131364251;
                                                                                                                                            if ((TextView) ViewBindings.findChildViewById(rootView, 2131364251) != null) {
                                                                                                                                                id = 2131364252;
                                                                                                                                                if ((TextView) ViewBindings.findChildViewById(rootView, 2131364252) != null) {
                                                                                                                                                    id = 2131364299;
                                                                                                                                                    // The toolbar and titleView are the last two
                                                                                                                                                    // lookups; finding both completes the chain and
                                                                                                                                                    // reaches the constructor.
                                                                                                                                                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, 2131364299);
                                                                                                                                                    if (toolbar != null) {
                                                                                                                                                        id = 2131364301;
                                                                                                                                                        TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, 2131364301);
                                                                                                                                                        if (titleView != null) {
                                                                                                                                                            // rootView is cast to CoordinatorLayout only here,
                                                                                                                                                            // after every child was found, so a root of another
                                                                                                                                                            // type passes all lookups and then fails with
                                                                                                                                                            // ClassCastException.
                                                                                                                                                            return new DetailLayoutBinding((CoordinatorLayout) rootView, imageView, appBarLayout, contentLayout,
                                                                                                                                                                    headerLayout, footerLayout, actionLayout, cardView, separatorView, leftLayout,
                                                                                                                                                                    rightLayout, scrollView, shimmerLayout, listView, toolbar, titleView);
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
        // Reached only when some lookup returned null; getResourceName turns the numeric id into
        // its resource name for the message, and itself throws Resources.NotFoundException if the
        // root's resources do not know the id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
