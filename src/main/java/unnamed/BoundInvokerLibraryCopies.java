package unnamed;

// Out of the build (library code): BoundInvoker kind 0, line for line. It is kotlinx.coroutines'
// bindCancellationFun lambda: a channel's onUndeliveredElement (first) bound to its element (second) and called
// with the coroutine context (p3) through the library's internal callUndeliveredElement (ah9.a).
final class BoundInvokerLibraryCopies {
    public final Object invoke(Object first, Object second, Object p1, Object p2, Object p3) {
                Function1 handler = (Function1) first;
                ah9.a(handler, second, (ac1) p3);
                return Unit.INSTANCE;
    }
}
