/*
 * Binds a player screen layout: bind looks up twelve child views of the given root in a fixed
 * order and, when all exist, keeps eleven of them with the root in final fields. The first lookup
 * is checked for presence only and its result is not kept. If any lookup returns null, bind stops
 * there and throws a NullPointerException naming that view's resource. getRoot hands back the
 * root, which bind casts to CoordinatorLayout.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

public final class PlayerScreenBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to CoordinatorLayout; getRoot returns it.
     */
    public final CoordinatorLayout rootView;
    public final CardView cardView;
    public final LinearLayout infoContainer;
    public final LinearLayout detailsContainer;
    public final ShimmerFrameLayout loadingShimmer;
    public final ShimmerFrameLayout contentShimmer;
    public final SeekBar seekBar;
    public final TextSwitcher titleSwitcher;
    public final Toolbar toolbar;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ViewPager2 viewPager;

    /**
     * Stores each reference as given with no null checks; bind calls it only after every lookup
     * has returned a non-null view.
     */
    public PlayerScreenBinding(CoordinatorLayout rootView, CardView cardView, LinearLayout infoContainer,
            LinearLayout detailsContainer, ShimmerFrameLayout loadingShimmer, ShimmerFrameLayout contentShimmer,
            SeekBar seekBar, TextSwitcher titleSwitcher, Toolbar toolbar, TextView titleView, TextView subtitleView,
            ViewPager2 viewPager) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.infoContainer = infoContainer;
        this.detailsContainer = detailsContainer;
        this.loadingShimmer = loadingShimmer;
        this.contentShimmer = contentShimmer;
        this.seekBar = seekBar;
        this.titleSwitcher = titleSwitcher;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.viewPager = viewPager;
    }

    /**
     * Each lookup is nested inside the success of the previous one, so the order of the checks
     * fixes which missing view gets reported when several are absent; the local id is updated just
     * before each lookup to record the one being tried.
     */
    public static PlayerScreenBinding bind(View view) {
        int id = 2131361905;
        // Only presence matters here: the result is cast to AppBarLayout for the check and then
        // dropped, so no field holds it. A view of another type at this id throws
        // ClassCastException rather than reaching the error below.
        if ((AppBarLayout) ViewBindings.findChildViewById(view, 2131361905) != null) {
            id = 2131362389;
            CardView cardView = (CardView) ViewBindings.findChildViewById(view, 2131362389);
            if (cardView != null) {
                id = 2131363503;
                LinearLayout infoContainer = (LinearLayout) ViewBindings.findChildViewById(view, 2131363503);
                if (infoContainer != null) {
                    id = 2131363528;
                    LinearLayout detailsContainer = (LinearLayout) ViewBindings.findChildViewById(view, 2131363528);
                    if (detailsContainer != null) {
                        id = 2131363802;
                        ShimmerFrameLayout loadingShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, 2131363802);
                        if (loadingShimmer != null) {
                            id = 2131363805;
                            ShimmerFrameLayout contentShimmer = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, 2131363805);
                            if (contentShimmer != null) {
                                id = 2131364015;
                                SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(view, 2131364015);
                                if (seekBar != null) {
                                    id = 2131364181;
                                    TextSwitcher titleSwitcher = (TextSwitcher) ViewBindings.findChildViewById(view, 2131364181);
                                    if (titleSwitcher != null) {
                                        id = 2131364299;
                                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, 2131364299);
                                        if (toolbar != null) {
                                            id = 2131364449;
                                            TextView titleView = (TextView) ViewBindings.findChildViewById(view, 2131364449);
                                            if (titleView != null) {
                                                id = 2131364474;
                                                TextView subtitleView = (TextView) ViewBindings.findChildViewById(view, 2131364474);
                                                if (subtitleView != null) {
                                                    id = 2131364839;
                                                    ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, 2131364839);
                                                    if (viewPager != null) {
                                                        // The root itself is cast to CoordinatorLayout; any
                                                        // other root type fails here with ClassCastException
                                                        // even though every child was found.
                                                        return new PlayerScreenBinding((CoordinatorLayout) view,
                                                                cardView, infoContainer, detailsContainer,
                                                                loadingShimmer, contentShimmer, seekBar, titleSwitcher,
                                                                toolbar, titleView, subtitleView, viewPager);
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
        // Reached from any failed lookup with id still holding that lookup's value; for example,
        // if the card view is absent, id is 2131362389 and the message carries the resource name
        // getResourceName returns for it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        // Returns the same root instance on every call; no new view is created.
        return rootView;
    }
}
