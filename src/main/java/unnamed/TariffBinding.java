/*
 * Wraps the views of a standard tariff card. bind accepts any root view, and each field is filled
 * by an unchecked findViewById under it. The ids are the sh6_tariff_* ones that the other card
 * bindings also use.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import lc.deck.tattelecom.R;

/** A standard tariff card (layout tariff_item): the views that TariffListAdapter's mode 2 binds. */
public final class TariffBinding implements ViewBinding {
    public final View root;
    public final TextView title;
    public final TextView description;
    public final TextView badge;
    public final TextView price;
    public final View priceBlock;
    public final RecyclerView limitList;
    public final View bonusBlock;
    public final RecyclerView bonusList;
    public final View actionButton;
    public final View detailsButton;

    /**
     * Only bind calls this constructor. It does no validation, so any id missing from the inflated
     * layout leaves its field null rather than failing here.
     */
    private TariffBinding(View root) {
        this.root = root;
        // Each lookup searches the root and everything beneath it, and the first match in the tree
        // wins.
        this.title = root.findViewById(R.id.sh6_tariff_title);
        this.description = root.findViewById(R.id.sh6_tariff_description);
        this.badge = root.findViewById(R.id.sh6_tariff_badge);
        this.price = root.findViewById(R.id.sh6_tariff_price);
        this.priceBlock = root.findViewById(R.id.sh6_tariff_price_block);
        // A view that is not a RecyclerView under this id fails with ClassCastException here,
        // because the target type comes from the field.
        this.limitList = root.findViewById(R.id.sh6_tariff_limits);
        this.bonusBlock = root.findViewById(R.id.sh6_tariff_bonus_block);
        this.bonusList = root.findViewById(R.id.sh6_tariff_bonuses);
        this.actionButton = root.findViewById(R.id.sh6_tariff_action);
        this.detailsButton = root.findViewById(R.id.sh6_tariff_details);
    }

    public static TariffBinding bind(View view) {
        return new TariffBinding(view);
    }

    @Override
    public View getRoot() {
        // Returns the root given to bind, not a looked-up view.
        return this.root;
    }
}
