/*
 * Wraps an installment row's root and looks up its five child views once, when bind is called, so
 * InstallmentAdapter can set them without searching the row again.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import lc.deck.tattelecom.R;
import lc.deck.tattelecom.ui.custom_views.dotsView.DotsView;

/** One installment row (layout card_installment, 0x7f0d0366): the views that InstallmentAdapter binds. */
public final class CardInstallmentBinding implements ViewBinding {
    public final View root;
    public final TextView nameText;
    public final TextView costText;
    public final DotsView dotsView;
    public final TextView paymentText;
    public final View divider;

    /**
     * No lookup here is checked, unlike CameraPageBinding.bind: findViewById returns null for a
     * view absent from the layout, so such a field stays null and fails only when it is first
     * used.
     */
    private CardInstallmentBinding(View root) {
        this.root = root;
        this.nameText = root.findViewById(R.id.sh6_installment_name);
        this.costText = root.findViewById(R.id.sh6_installment_cost);
        this.dotsView = root.findViewById(R.id.sh6_installment_dots);
        this.paymentText = root.findViewById(R.id.sh6_installment_payment);
        this.divider = root.findViewById(R.id.sh6_installment_divider);
    }

    public static CardInstallmentBinding bind(View view) {
        return new CardInstallmentBinding(view);
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
