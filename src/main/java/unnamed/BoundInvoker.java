package unnamed;

import lc.deck.tattelecom.data.entity.Limit;
import lc.deck.tattelecom.data.entity.Product;

public final class BoundInvoker implements hx2 {

    public final byte kind;
    public final Object first;
    public final Object second;

    public BoundInvoker(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
                rw2 handler = (rw2) first;
                ah9.a(handler, second, (ac1) p3);
                return xs7.a;
            default:
                PositionViewHolder holder = (PositionViewHolder) first;
                ServiceLimitCard card = (ServiceLimitCard) second;
                Limit limit = (Limit) p1;
                Product product = (Product) p2;
                Integer count = (Integer) p3;
                holder.limitListener.onLimitSelected(limit, product, card.getPosition(), count);
                return xs7.a;
        }
    }
}
