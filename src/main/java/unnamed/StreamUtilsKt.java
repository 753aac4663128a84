/*
 * Small static helpers: packing two floats into one long, wrapping events in ValueEvent before
 * pushing them into an RxRelay, and subscribing a Kotlin function to an Observable. The methods
 * near the end are aliases that pass their arguments unchanged to one of the first three helpers.
 */
package unnamed;

import com.jakewharton.rxrelay2.Relay;

import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;

import kotlin.jvm.functions.Function1;

public abstract class StreamUtilsKt {
    // packs two floats into one long, the first in the high 32 bits
    public static final long packFloats(float tab, float item) {
        // floatToRawIntBits keeps NaN bit patterns exactly, and the mask stops a negative item's
        // sign bits from filling the high half. Example: 1.0f and 2.0f give 0x3F800000_40000000.
        long result = Float.floatToRawIntBits(tab);
        return Float.floatToRawIntBits(item) & 4294967295L | result << 32;
    }

    public static final void emitToConsumer(Relay filterStateHolder, Object event) {
        filterStateHolder.getClass();
        // Each call wraps the event in a new ValueEvent, so relay subscribers receive the wrapper
        // rather than the raw event.
        filterStateHolder.accept(new ValueEvent(event));
    }

    public static final void emitToSubscriber(Relay eventChannel, Object event) {
        eventChannel.getClass();
        eventChannel.accept(new ValueEvent(event));
    }

    public static final ConsumerObserver toReactive(Observable $receiver, Function1 lambda) {
        $receiver.getClass();
        ActionWrapper wrapper = new ActionWrapper(new ActionAdapter(lambda, (byte) 2), (byte) 25);
        // The lambda becomes the value action, and RxJava's Functions.ON_ERROR_MISSING stands in
        // for the missing error handler; it reports errors to RxJavaPlugins as not implemented.
        final ConsumerObserver reactive = new ConsumerObserver(wrapper, Functions.ON_ERROR_MISSING, (byte) 1);
        $receiver.subscribe(reactive);
        return reactive;
    }

    // The same helpers under the names other callers use.
    public static final void emitValue(Relay relay, Object event) {
        emitToConsumer(relay, event);
    }

    public static final void send(Relay relay, Object event) {
        emitToSubscriber(relay, event);
    }

    public static final ConsumerObserver subscribe(Observable $receiver, Function1 lambda) {
        return toReactive($receiver, lambda);
    }

    public static final ConsumerObserver subscribeTo(Observable $receiver, Function1 lambda) {
        return toReactive($receiver, lambda);
    }

    public static final ConsumerObserver observe(Observable $receiver, Function1 lambda) {
        return toReactive($receiver, lambda);
    }
}
