/*
 * View binding over a LinearLayout root that holds a RecyclerView and a title TextView; bind looks
 * up both children by id and builds the binding only when both exist.
 */
package unnamed;

import lc.deck.tattelecom.R;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class SuggestionListBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final RecyclerView recyclerView;

  public final TextView titleView;

  public SuggestionListBinding(LinearLayout rootView,
      RecyclerView recyclerView, TextView titleView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static SuggestionListBinding bind(View rootView) {
    int id;
    // id records which lookup is in progress, so the exception after the block names the view that
    // is missing.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, R.id.titleView);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind expects that root type.
      return new SuggestionListBinding((LinearLayout) rootView, recyclerView, titleView);
    }
    // Reached only by breaking out of missingId.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
