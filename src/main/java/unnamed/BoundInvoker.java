/*
 * Adapts two unrelated actions to a three-argument function, choosing by kind and using two
 * captured objects. Kind 0 hands an undelivered coroutine element to its handler. Any other kind
 * forwards a limit choice from a service screen.
 */
package unnamed;

import lc.deck.tattelecom.data.entity.Limit;
import lc.deck.tattelecom.data.entity.Product;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

public final class BoundInvoker implements Function3 {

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
                // first is the handler, second is the element and p3 is the coroutine context; p1
                // and p2 are ignored.
                OnUndeliveredElementKt.callUndeliveredElement(handler, second, (CoroutineContext) p3);
                return Unit.INSTANCE;
            default:
                ServiceScreenHolder holder = (ServiceScreenHolder) first;
                PositionViewHolder card = (PositionViewHolder) second;
                Limit limit = (Limit) p1;
                Product product = (Product) p2;
                Integer count = (Integer) p3;
                // The card supplies its position, so the screen state learns which row the limit,
                // product and count came from.
                holder.screenState.onLimitSelected(limit, product, card.getPosition(), count);
                return Unit.INSTANCE;
        }
    }
}
