package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lc.deck.tattelecom.data.entity.Limit;
import lc.deck.tattelecom.data.entity.Product;
import lc.deck.tattelecom.data.entity.SFItem;

/**
 * A Home product card's row taps (ProductAdapter2): with a holder, a safe-yard camera row (an SFItem of the cameras
 * list, TariffListAdapter mode 0) goes to the adapter's onProductClick (ServiceEntryHandler: product, whether it is
 * the security service (an error row: the cameras are unavailable), the card position, the item); without one, a
 * limit row goes to the adapter's callbackFactory (BoundInvoker: limit, product, the card position).
 */
public final class ProductCallback implements Function1 {
    public final ProductAdapter2 adapter;
    public final Product product;
    public final ProductViewHolder2 holder;
    public final int position;

    public ProductCallback(ProductAdapter2 adapter, Product product, ProductViewHolder2 holder, int position) {
        this.adapter = adapter;
        this.product = product;
        this.holder = holder;
        this.position = position;
    }

    public ProductCallback(ProductAdapter2 adapter, Product product, int position) {
        this(adapter, product, null, position);
    }

    @Override
    public Object invoke(Object item) {
        if (this.holder != null) {
            SFItem service = (SFItem) item;
            boolean security = service.getMType() == SFItem.ItemTypes.ERROR;
            this.adapter.onProductClick.invoke(this.product, security, this.position, service);
        } else {
            this.adapter.callbackFactory.invoke((Limit) item, this.product, this.position);
        }
        return Unit.INSTANCE;
    }
}
