package unnamed;

import lc.deck.tattelecom.data.entity.Limit;
import lc.deck.tattelecom.data.entity.Product;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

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
                Function1 handler = (Function1) first;
                ah9.a(handler, second, (ac1) p3);
                return Unit.INSTANCE;
            default:
                PositionViewHolder holder = (PositionViewHolder) first;
                ServiceLimitCard card = (ServiceLimitCard) second;
                Limit limit = (Limit) p1;
                Product product = (Product) p2;
                Integer count = (Integer) p3;
                holder.limitListener.onLimitSelected(limit, product, card.getPosition(), count);
                return Unit.INSTANCE;
        }
    }
}
