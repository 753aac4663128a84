/*
 * Finds the row's four text views by id once, when the row is created, so that binding a row only
 * reads fields.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import lc.deck.tattelecom.R;

/** One row of a product's camera/intercom list (layout sf_item): the views that TariffListAdapter's mode 0 binds. */
public final class SfItemBinding implements ViewBinding {
    public final View container;
    public final TextView tvTitle;
    public final TextView tvCity;
    public final TextView tvDescription;
    public final TextView tvPrivate;

    /**
     * findViewById gives null for an id it does not find, and nothing here checks it. A missing
     * view shows up only when its field is used.
     */
    private SfItemBinding(View container) {
        this.container = container;
        this.tvTitle = container.findViewById(R.id.sh6_sf_title);
        this.tvCity = container.findViewById(R.id.sh6_sf_city);
        this.tvDescription = container.findViewById(R.id.sh6_sf_description);
        this.tvPrivate = container.findViewById(R.id.sh6_sf_private);
    }

    public static SfItemBinding bind(View view) {
        return new SfItemBinding(view);
    }

    @Override
    public View getRoot() {
        return this.container;
    }
}
