/*
 * View binding for a LinearLayout root holding a content layout, a shimmer placeholder, a
 * RecyclerView and a SwipeRefreshLayout. bind looks up each child by resource id and fails as soon
 * as one is absent.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class RecyclerLayoutBinding implements ViewBinding {
   public final LinearLayout rootView;
   public final LinearLayout contentLayout;
   public final ShimmerFrameLayout shimmerLayout;
   public final RecyclerView recyclerView;
   public final SwipeRefreshLayout swipeRefreshLayout;

   public RecyclerLayoutBinding(LinearLayout rootView, LinearLayout contentLayout, ShimmerFrameLayout shimmerLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
      this.rootView = rootView;
      this.contentLayout = contentLayout;
      this.shimmerLayout = shimmerLayout;
      this.recyclerView = recyclerView;
      this.swipeRefreshLayout = swipeRefreshLayout;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }

   /**
    * Lookups run in a fixed order and stop at the first null. id always holds the id of the lookup
    * tried last, so the error below names exactly the missing view. For example, if the
    * RecyclerView is absent, id holds its id and the swipe lookup never runs.
    */
   public static RecyclerLayoutBinding bind(View rootView) {
      int id = 2131363528;
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout != null) {
         ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id = 2131363803);
         if (shimmerLayout != null) {
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id = 2131363940);
            if (recyclerView != null) {
               SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id = 2131364137);
               if (swipeRefreshLayout != null) {
                  // Casts the root itself, so a root that is not a LinearLayout throws
                  // ClassCastException instead of the missing-view error.
                  return new RecyclerLayoutBinding((LinearLayout)rootView, contentLayout, shimmerLayout, recyclerView, swipeRefreshLayout);
               }
            }
         }
      }

      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
