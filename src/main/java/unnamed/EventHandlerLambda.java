package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that ReceiverDispatcher kind 2 launches (UNDISPATCHED) for one DataEvent in the receiver's
 * scope (kind 4 of an R8-merged suspend lambda whose other kinds no file names). The event's handling body is
 * lost with the lambda: the coroutine completes at once.
 */
public final class EventHandlerLambda implements Function2 {
    public final DataEvent event;
    public final byte kind;

    public EventHandlerLambda(DataEvent event, Continuation continuation, byte kind) {
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
