/*
 * Finds the views of one Home product card under a given root and keeps them as fields. bind looks
 * up every required id in a fixed order, fails if any is absent, and casts each view to the type
 * its field needs.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.tattelecom.R;

/**
 * View binding of layout item_home_product (0x7f0d0370): a Home product card of ProductAdapter2 with its status,
 * title, number or address, balance, limits, the safe-yard cameras and the cameras and details buttons. (The first
 * commit calls it ItemProductBinding, the name that layout item_product's binding has.)
 */
public final class HomeProductBinding implements ViewBinding {
    public final View root;
    public final TextView statusText;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView balanceText;
    public final TextView balanceFractionText;
    public final View spreadBadge;
    public final View limitsContainer;
    public final RecyclerView limitsList;
    public final RecyclerView camerasList;
    public final View camerasButton;
    public final View detailsButton;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private HomeProductBinding(View root, TextView statusText, TextView titleText, TextView subtitleText, TextView balanceText, TextView balanceFractionText, View spreadBadge, View limitsContainer, RecyclerView limitsList, RecyclerView camerasList, View camerasButton, View detailsButton) {
        this.root = root;
        this.statusText = statusText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.balanceText = balanceText;
        this.balanceFractionText = balanceFractionText;
        this.spreadBadge = spreadBadge;
        this.limitsContainer = limitsContainer;
        this.limitsList = limitsList;
        this.camerasList = camerasList;
        this.camerasButton = camerasButton;
        this.detailsButton = detailsButton;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    public static HomeProductBinding bind(View rootView) {
        // The order of these ids is the order of the constructor's arguments after the root; the
        // indices used below depend on it.
        int[] ids = {R.id.home_product_status, R.id.home_product_title, R.id.home_product_subtitle, R.id.home_product_balance, R.id.home_product_balance_fraction, R.id.home_product_spread, R.id.home_product_limits_container, R.id.home_product_limits, R.id.home_product_cameras, R.id.home_product_cameras_button, R.id.home_product_details_button};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // Searches the root's descendants for each id, so the layout may nest these views at
            // any depth.
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                // A missing view stops binding at once, and the message names the resource of the
                // first absent id.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // Indices 0 to 4 are cast to TextView and 7 to 8 to RecyclerView, while 5, 6, 9 and 10
        // stay plain View. Adding, removing or reordering ids means changing these indices and
        // casts to match, or the wrong view lands in a field or the cast fails.
        return new HomeProductBinding(rootView, (TextView) views[0], (TextView) views[1], (TextView) views[2], (TextView) views[3], (TextView) views[4], views[5], views[6], (RecyclerView) views[7], (RecyclerView) views[8], views[9], views[10]);
    }
}
