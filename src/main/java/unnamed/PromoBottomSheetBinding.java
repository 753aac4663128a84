/*
 * Looks up the promo sheet's title, account group and two buttons by id inside the given root.
 * Unlike the checked bindings, a missing id leaves its field null instead of throwing.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import lc.deck.tattelecom.R;

/** The view binding of R.layout.sb_promo_bottom_sheet (PromoBottomSheet). */
public final class PromoBottomSheetBinding {
    public final LinearLayout root;
    public final TextView title;
    public final RadioGroup accounts;
    public final Button applyButton;
    public final Button cancelButton;

    private PromoBottomSheetBinding(LinearLayout root) {
        this.root = root;
        this.title = root.findViewById(R.id.promo_sheet_title);
        this.accounts = root.findViewById(R.id.promo_sheet_accounts);
        this.applyButton = root.findViewById(R.id.promo_sheet_apply);
        this.cancelButton = root.findViewById(R.id.promo_sheet_cancel);
    }

    /**
     * The cast throws ClassCastException when the inflated root is not a LinearLayout.
     */
    public static PromoBottomSheetBinding bind(View view) {
        return new PromoBottomSheetBinding((LinearLayout) view);
    }
}
