package unnamed;

import androidx.recyclerview.widget.DividerItemDecoration;

import kotlin.jvm.functions.Function0;

/**
 * ServiceFragment's lazy list parts: kind 0 its adapter (a tapped service goes to ServiceStateObserver's tap kind),
 * kind 1 the vertical divider between the rows; kind 11 ProductListFragment's products carousel adapter (a card's tariff
 * and refill taps, a dot's position: its ProductActionHandler kinds 5, 6 and 4).
 */
public final class AdapterFactory implements Function0 {
    public final ServiceFragment fragment;
    public final ProductListFragment productList;
    public final byte kind;

    public AdapterFactory(ServiceFragment fragment, byte kind) {
        this.fragment = fragment;
        this.productList = null;
        this.kind = kind;
    }

    public AdapterFactory(ProductListFragment productList, byte kind) {
        this.fragment = null;
        this.productList = productList;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 11) {
            return new ProductListAdapter(new ProductActionHandler(this.productList, (byte) 5), new ProductActionHandler(this.productList, (byte) 6), new ProductActionHandler(this.productList, (byte) 4));
        }
        if (this.kind == 0) {
            return new ServiceAdapter(new ServiceStateObserver(this.fragment, (byte) 3));
        }
        return new DividerItemDecoration(this.fragment.requireContext(), DividerItemDecoration.VERTICAL);
    }
}
