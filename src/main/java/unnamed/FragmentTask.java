package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lc.deck.tattelecom.data.entity.DeepLink;
import lc.deck.tattelecom.data.entity.Product;

/**
 * A tap on a product card of the Home (ModuleFactory kind 0, kind 2 here): the product's screen
 * opens in the Home tab host through the app's deep-link navigator, as the "widget_product" link
 * opens it (ProductListFragment with "product_details_key" = the account number).
 */
public final class FragmentTask implements Function1 {
    public final StoryViewerFragment fragment;
    public final byte kind;

    public FragmentTask(StoryViewerFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Product product = (Product) value;
        String accountNumber = product != null ? product.getAccountNumber() : null;
        Fragment host = this.fragment.getParentFragment();
        if (accountNumber != null && host != null) {
            DeepLink link = new DeepLink(null, accountNumber, null, null, "widget_product", null, null);
            new PayloadHolder(this.fragment.getViewModel().api).navigateToDeepLink(this.fragment.requireContext(), host, host.getParentFragmentManager(), link);
        }
        return Unit.INSTANCE;
    }
}
