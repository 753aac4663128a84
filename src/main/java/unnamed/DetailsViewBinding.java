/*
 * Binds a layout whose root is a LinearLayout to typed references for its icon, title, subtitle,
 * divider and list views. bind looks up each child by ID in a fixed order. It either builds the
 * binding once all five are found or throws, naming the first ID that was absent; the constructor
 * only stores the views it is given.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import lc.deck.tattelecom.R;
import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class DetailsViewBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView icon;
    public final TextView titleText;
    public final TextView subtitleText;
    public final View divider;
    public final RecyclerView recyclerView;

    public DetailsViewBinding(LinearLayout rootView, ImageView icon, TextView titleText, TextView subtitleText, View divider, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
        this.recyclerView = recyclerView;
    }

    /**
     * Returns the LinearLayout passed to the constructor, which bind obtains by casting the view
     * it was given.
     */
    @Override
    public final View getRoot() {
    
        return rootView;
    }

    public static DetailsViewBinding bind(View rootView) {
        // id always holds the ID currently being looked up, so when a lookup returns null the
        // exception below reports exactly that ID; for example, a missing divider leaves id at
        // R.id.divider.
        int id = R.id.icon;
        ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.icon);
        if (icon != null) {
            id = R.id.title_text;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.title_text);
            if (titleText != null) {
                id = R.id.subtitle_text;
                TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.subtitle_text);
                if (subtitleText != null) {
                    id = R.id.divider;
                    View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
                    if (divider != null) {
                        id = R.id.recycler_view;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recycler_view);
                        if (recyclerView != null) {
                    
            // The cast assumes the given root is a LinearLayout; any other view type makes this
            // throw ClassCastException after all five lookups succeed.
            return new DetailsViewBinding((LinearLayout) rootView, icon, titleText, subtitleText, divider, recyclerView
                                );
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    
}
