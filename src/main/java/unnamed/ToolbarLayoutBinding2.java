/*
 * View binding for a CoordinatorLayout screen with a toolbar, a chip group, a content layout, two
 * shimmer placeholders, a RecyclerView and a SwipeRefreshLayout. bind looks up nine children by
 * resource id in a fixed order and returns the binding only if all nine exist. The app bar, shadow
 * image and title views are required but not kept as fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;

public final class ToolbarLayoutBinding2 implements ViewBinding {
   /**
    * When the binding comes from bind, none of the fields is null.
    */
   public final CoordinatorLayout rootView;
   public final ChipGroup chipGroup;
   public final LinearLayout contentLayout;
   public final ShimmerFrameLayout shimmerLayout;
   public final RecyclerView recyclerView;
   public final SwipeRefreshLayout swipeRefreshLayout;
   public final ShimmerFrameLayout emptyShimmerLayout;
   public final Toolbar toolbar;

   public ToolbarLayoutBinding2(CoordinatorLayout rootView, ChipGroup chipGroup, LinearLayout contentLayout, ShimmerFrameLayout shimmerLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, ShimmerFrameLayout emptyShimmerLayout, Toolbar toolbar) {
      this.rootView = rootView;
      this.chipGroup = chipGroup;
      this.contentLayout = contentLayout;
      this.shimmerLayout = shimmerLayout;
      this.recyclerView = recyclerView;
      this.swipeRefreshLayout = swipeRefreshLayout;
      this.emptyShimmerLayout = emptyShimmerLayout;
      this.toolbar = toolbar;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }

   /**
    * id is updated just before each lookup. When a lookup returns null, the nested checks fall
    * through with id holding that view's id, so the error names the first missing view. For
    * example, if the shimmer layout is absent, the content layout lookup has already succeeded, id
    * holds the shimmer id, and the RecyclerView and later lookups never run.
    */
   public static ToolbarLayoutBinding2 bind(View rootView) {
      int id = 2131361903;
      AppBarLayout appbarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout != null) {
         ChipGroup chipGroup = (ChipGroup) ViewBindings.findChildViewById(rootView, id = 2131362148);
         if (chipGroup != null) {
            id = 2131363348;
            ImageView ivShadow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivShadow != null) {
               LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id = 2131363517);
               if (contentLayout != null) {
                  ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id = 2131363803);
                  if (shimmerLayout != null) {
                     RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id = 2131363943);
                     if (recyclerView != null) {
                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id = 2131364067);
                        if (swipeRefreshLayout != null) {
                           ShimmerFrameLayout emptyShimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id = 2131364163);
                           if (emptyShimmerLayout != null) {
                              Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id = 2131364299);
                              if (toolbar != null) {
                                 // The title view must exist for bind to succeed, even though it
                                 // is not passed to the constructor.
                                 TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id = 2131364387);
                                 if (titleView != null) {
                                    // The root is cast only after every child is found; a root
                                    // that is not a CoordinatorLayout then fails with
                                    // ClassCastException.
                                    CoordinatorLayout root = (CoordinatorLayout)rootView;
                                    return new ToolbarLayoutBinding2(root, chipGroup, contentLayout, shimmerLayout, recyclerView, swipeRefreshLayout, emptyShimmerLayout, toolbar);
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

      // Turns the last tried id into its resource name for the message; the thrown
      // NullPointerException carries that name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
