package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lc.deck.tattelecom.data.entity.Product;
import lc.deck.tattelecom.data.entity.SFItem;

/**
 * A Home product card's button taps (DispatchTask2 kind 19, ProductAdapter2): kind 0 the cameras button opens the
 * cameras of the product's first safe-yard service (as a tap on that row, ServiceEntryHandler); kind 1 the details
 * button opens the product (the Home's onProductClick, FragmentTask kind 2).
 */
public final class ProductClickListener implements Function1 {
    public final ServiceScreenHolder holder;
    public final PositionViewHolder section;
    public final byte kind;

    public ProductClickListener(ServiceScreenHolder holder, PositionViewHolder section, byte kind) {
        this.holder = holder;
        this.section = section;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Product product = (Product) value;
        if (this.kind == 1) {
            this.holder.onProductClick.invoke(product);
            return Unit.INSTANCE;
        }
        List<SFItem> items = product.getSafeYard() != null ? product.getSafeYard().getItems() : null;
        if (items != null && !items.isEmpty()) {
            new ServiceEntryHandler(this.holder, this.section).invoke(product, Boolean.FALSE, 0, items.get(0));
        }
        return Unit.INSTANCE;
    }
}
