/*
 * Binds one account card's inflated view to its title, number, balance and two buttons; bind looks
 * up all five and fails as a whole if any is absent.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.tattelecom.R;

/** View binding of layout p05_payment_item: one account card of the finance pager. */
public final class PaymentItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView title;
    public final TextView number;
    public final TextView balance;
    public final View refillButton;
    public final View cashbackButton;

    /**
     * Private, so instances come only from bind, which guarantees every field is non-null.
     */
    private PaymentItemBinding(LinearLayout root, TextView title, TextView number, TextView balance, View refillButton, View cashbackButton) {
        this.root = root;
        this.title = title;
        this.number = number;
        this.balance = balance;
        this.refillButton = refillButton;
        this.cashbackButton = cashbackButton;
    }

    public static PaymentItemBinding bind(View view) {
        TextView title = ViewBindings.findChildViewById(view, R.id.payment_item_title);
        TextView number = ViewBindings.findChildViewById(view, R.id.payment_item_number);
        TextView balance = ViewBindings.findChildViewById(view, R.id.payment_item_balance);
        View refillButton = ViewBindings.findChildViewById(view, R.id.payment_item_refill);
        View cashbackButton = ViewBindings.findChildViewById(view, R.id.payment_item_cashback);
        // All five are checked in one condition, so the exception names the card layout, not which
        // view was absent.
        if (title == null || number == null || balance == null || refillButton == null || cashbackButton == null) {
            throw new NullPointerException("Missing required view in ".concat(view.getResources().getResourceName(R.layout.p05_payment_item)));
        }
        // The card's root must be a LinearLayout; another root type fails here with a
        // ClassCastException.
        return new PaymentItemBinding((LinearLayout) view, title, number, balance, refillButton, cashbackButton);
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
