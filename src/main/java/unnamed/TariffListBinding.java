/*
 * Binds the t3_tariff_list layout's views by id into typed fields. bind looks up each of the nine
 * ids under the root and throws NullPointerException naming the first id it cannot find. It then
 * passes the root and the nine found views to the constructor as one array, and the constructor's
 * casts depend on the order of that array.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.MaterialToolbar;

import lc.deck.tattelecom.R;

/** View binding of layout t3_tariff_list (TariffListFragment, the tariffs catalogue). */
public final class TariffListBinding implements ViewBinding {
    public final CoordinatorLayout coordinator;
    public final MaterialToolbar toolbar;
    public final TextView titleView;
    public final ShimmerFrameLayout shimmer;
    public final View content;
    public final RecyclerView tagsList;
    public final TextView emptyView;
    public final RecyclerView recyclerView;
    public final View errorView;
    public final View footerView;

    /**
     * Index 0 is the root, and indexes 1 to 9 follow the id order in bind. Reordering the ids
     * there without changing these indexes assigns the wrong views, or throws ClassCastException.
     */
    public TariffListBinding(View[] v) {
        this.coordinator = (CoordinatorLayout) v[0];
        this.toolbar = (MaterialToolbar) v[1];
        this.titleView = (TextView) v[2];
        this.shimmer = (ShimmerFrameLayout) v[3];
        this.content = v[4];
        this.tagsList = (RecyclerView) v[5];
        this.emptyView = (TextView) v[6];
        this.recyclerView = (RecyclerView) v[7];
        this.errorView = v[8];
        this.footerView = v[9];
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.coordinator;
    }

    public static TariffListBinding bind(View view) {
        int[] ids = {R.id.t3_tariff_list_toolbar, R.id.t3_tariff_list_title, R.id.t3_tariff_list_shimmer, R.id.t3_tariff_list_content,
                R.id.t3_tariff_list_tags, R.id.t3_tariff_list_empty, R.id.t3_tariff_list_cards, R.id.t3_tariff_list_error,
                R.id.t3_tariff_list_footer};
        // The array has one more slot than ids, for the root at index 0. With nine ids it has ten
        // slots, and the id at index i goes to slot i + 1.
        View[] views = new View[ids.length + 1];
        views[0] = view;
        for (int i = 0; i < ids.length; i++) {
            views[i + 1] = ViewBindings.findChildViewById(view, ids[i]);
            if (views[i + 1] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        return new TariffListBinding(views);
    }
}
