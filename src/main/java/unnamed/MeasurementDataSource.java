/*
 * Exposes MeasurementManager calls as suspending functions. Most impls wrap the intercepted
 * continuation in Callback2, call `s()`, and pass a CallbackAdapter for it to the manager. They
 * then return `callback.r()`. If `r()` returns the suspension marker, it is passed up unchanged;
 * any other result is replaced by `xs7.a`. The instance methods only delegate to the static impls.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.net.Uri;
import android.view.InputEvent;

public abstract class MeasurementDataSource extends Dispatcher2 {
    public final MeasurementManager measurementManager;

    // Always fails with a NullPointerException.
    public static Object deleteRegistrationsImpl(MeasurementDataSource source, pr1 request, wa1<? super xs7> continuation) {
        (new Callback2(1, ContinuationUtils.i(continuation))).s();
        MeasurementManager manager = source.measurementManager;
        throw null;
    }

    /**
     * The Integer status itself is the result, so `r()` is returned without being replaced.
     */
    public static Object getMeasurementApiStatusImpl(MeasurementDataSource source, wa1<? super Integer> continuation) {
        Callback2 callback = new Callback2(1, ContinuationUtils.i(continuation));
        callback.s();
        // ReceiverCallback goes in the executor slot of the platform call, and CallbackAdapter
        // goes in the outcome-receiver slot.
        source.measurementManager.getMeasurementApiStatus(new ReceiverCallback((byte)2), new CallbackAdapter(callback));
        return callback.r();
    }

    public static Object registerWebSourceImpl(MeasurementDataSource source, WebSourceRequest request, wa1<? super xs7> continuation) {
        // Unlike its siblings, this runs a ResumableLambda built from `source` through
        // CoroutineScopeFactory.d, instead of calling the manager directly.
        Object result = CoroutineScopeFactory.d(new ResumableLambda(source, null, (byte)22), continuation);
        return result == kc1.COROUTINE_SUSPENDED ? result : xs7.a;
    }

    public static Object registerSourceImpl(MeasurementDataSource source, Uri uri, InputEvent event, wa1<? super xs7> continuation) {
        Callback2 callback = new Callback2(1, ContinuationUtils.i(continuation));
        callback.s();
        source.measurementManager.registerSource(uri, event, new ReceiverCallback((byte)2), new CallbackAdapter(callback));
        // A registration has no value of its own, so any non-suspended result becomes `xs7.a`.
        Object result = callback.r();
        return result == kc1.COROUTINE_SUSPENDED ? result : xs7.a;
    }

    public static Object registerTriggerImpl(MeasurementDataSource source, Uri uri, wa1<? super xs7> continuation) {
        Callback2 callback = new Callback2(1, ContinuationUtils.i(continuation));
        callback.s();
        // Follows the same pattern as registerSource, with no InputEvent.
        source.measurementManager.registerTrigger(uri, new ReceiverCallback((byte)2), new CallbackAdapter(callback));
        Object result = callback.r();
        return result == kc1.COROUTINE_SUSPENDED ? result : xs7.a;
    }

    // Always fails with a NullPointerException.
    public static Object registerWebTriggerImpl(MeasurementDataSource source, WebTriggerRequest request, wa1<? super xs7> continuation) {
        (new Callback2(1, ContinuationUtils.i(continuation))).s();
        MeasurementManager manager = source.measurementManager;
        throw null;
    }

    // Always fails with a NullPointerException.
    public static Object registerAppSourceImpl(MeasurementDataSource source, AppSourceRequest request, wa1<? super xs7> continuation) {
        (new Callback2(1, ContinuationUtils.i(continuation))).s();
        MeasurementManager manager = source.measurementManager;
        throw null;
    }

    /**
     * Every impl reads this manager, so the constructor's argument is what all calls reach.
     */
    public MeasurementDataSource(MeasurementManager measurementManager) {
        this.measurementManager = measurementManager;
    }

    /**
     * Delegates to the static impl, passing `this` as the source.
     */
    @Override
    public Object getMeasurementApiStatus(wa1<? super Integer> continuation) {
        return getMeasurementApiStatusImpl(this, continuation);
    }

    @Override
    public Object registerSource(Uri uri, InputEvent event, wa1<? super xs7> continuation) {
        return registerSourceImpl(this, uri, event, continuation);
    }

    @Override
    public Object registerTrigger(Uri uri, wa1<? super xs7> continuation) {
        return registerTriggerImpl(this, uri, continuation);
    }

    /**
     * Goes to the static impl, like the other members.
     */
    public Object deleteRegistrations(pr1 request, wa1<? super xs7> continuation) {
        return deleteRegistrationsImpl(this, request, continuation);
    }

    public Object registerWebSource(WebSourceRequest request, wa1<? super xs7> continuation) {
        return registerWebSourceImpl(this, request, continuation);
    }

    public Object registerWebTrigger(WebTriggerRequest request, wa1<? super xs7> continuation) {
        return registerWebTriggerImpl(this, request, continuation);
    }

    public Object registerAppSource(AppSourceRequest request, wa1<? super xs7> continuation) {
        return registerAppSourceImpl(this, request, continuation);
    }
}
