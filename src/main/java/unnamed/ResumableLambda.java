/*
 * Bundles many small two-argument lambda bodies into one class, with tag choosing which body runs.
 * invoke(value, continuation) never runs the receiver itself: it asks create for a fresh instance
 * with the same tag and captured object, then calls invokeSuspend on that copy with xs7.a.
 * Depending on the tag, the copy's input is either value or this instance's input. Each body first
 * passes its result argument to oy9.c. Most bodies hand an ErrorResponse to a sink on the captured
 * owner; the others do varied work such as updating connectivity UI, handling camera setup and
 * camera lists, running a blocking block, or rebuilding child fragments.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import lc.deck.tattelecom.data.entity.ErrorDetail;
import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.ui.AppActivity;

import sun.misc.Unsafe;

public final class ResumableLambda extends tb7 implements fx2 {
    // Selects which of the merged lambda bodies this instance runs.
    public final byte tag;
    /**
     * Per-invocation data. For tags 0, 1, 3, 6, 7, 12–20, 22, 24, 25 and 27–29, create sets it
     * from the value passed to invoke. For tags 2, 4, 5, 8–11, 21, 23 and 26, it is fixed by the
     * four-argument constructor and copied into every new instance, so the invocation value is
     * only type-checked. It is not final because create assigns it after construction.
     */
    public Object input;
    /**
     * The object each body acts on, cast to a tag-specific type. For example, tag 2 needs an
     * AppActivity and tag 21 a List; a mismatched type fails with ClassCastException when create
     * or invokeSuspend casts it.
     */
    public final Object capture;

    /**
     * Used where the input is known when the lambda is built; create calls it to carry that input
     * forward to each new instance.
     */
    public ResumableLambda(Object input, Object capture, wa1 continuation, byte tag) {
        super(2, continuation);
        this.tag = tag;
        this.input = input;
        this.capture = capture;
    }

    /**
     * Leaves input null; create fills it in with the invocation value right after construction.
     */
    public ResumableLambda(Object capture, wa1 continuation, byte tag) {
        super(2, continuation);
        this.tag = tag;
        this.capture = capture;
    }

    /**
     * Treats this instance as a template: the result has the same tag and capture and takes the
     * new continuation. Worked case: tag 0 with value r yields a tag-0 instance whose input is r,
     * while tag 4 ignores value and reuses this.input.
     */
    @Override
    public final wa1 create(Object value, wa1 continuation) {
        byte tag = this.tag;
        Object capture = this.capture;
        switch(tag) {
            case 0: {
                ResumableLambda lambda = new ResumableLambda((ErrorHolder) capture, continuation, (byte) 0);
                lambda.input = value;
                return lambda;
            }
            case 1: {
                ResumableLambda lambda = new ResumableLambda((ProductAddViewModel) capture, continuation, (byte) 1);
                lambda.input = value;
                return lambda;
            }
            case 2:
                // The NetworkCapabilities comes from this instance, so every run for tag 2 checks
                // the same capabilities object it was built with.
                return new ResumableLambda((NetworkCapabilities) this.input, (AppActivity) capture, continuation, (byte) 2);
            case 3: {
                ResumableLambda lambda = new ResumableLambda((ErrorDispatcher) capture, continuation, (byte) 3);
                lambda.input = value;
                return lambda;
            }
            case 4:
                return new ResumableLambda((uc) this.input, (vr) capture, continuation, (byte) 4);
            case 5:
                return new ResumableLambda((ur) this.input, (vr) capture, continuation, (byte) 5);
            case 6: {
                ResumableLambda lambda = new ResumableLambda((RepositoryImpl) capture, continuation, (byte) 6);
                lambda.input = value;
                return lambda;
            }
            case 7: {
                ResumableLambda lambda = new ResumableLambda((ErrorSource) capture, continuation, (byte) 7);
                lambda.input = value;
                return lambda;
            }
            case 8:
                return new ResumableLambda((xq0) this.input, (g58) capture, continuation, (byte) 8);
            case 9:
                // Tags 9 and 10 both carry a camera id string forward, tag 9 as input and tag 10
                // as capture.
                return new ResumableLambda((String) this.input, (ci0) capture, continuation, (byte) 9);
            case 10:
                return new ResumableLambda((li0) this.input, (String) capture, continuation, (byte) 10);
            case 11:
                return new ResumableLambda((ServiceDetailsBinding) this.input, (CashbackFragment) capture, continuation, (byte) 11);
            case 12: {
                ResumableLambda lambda = new ResumableLambda((ErrorFlow) capture, continuation, (byte) 12);
                lambda.input = value;
                return lambda;
            }
            case 13: {
                ResumableLambda lambda = new ResumableLambda((CacheRepository) capture, continuation, (byte) 13);
                lambda.input = value;
                return lambda;
            }
            case 14: {
                ResumableLambda lambda = new ResumableLambda((y37) capture, continuation, (byte) 14);
                lambda.input = value;
                return lambda;
            }
            case 15: {
                ResumableLambda lambda = new ResumableLambda((TimeSlotViewModel) capture, continuation, (byte) 15);
                lambda.input = value;
                return lambda;
            }
            case 16: {
                ResumableLambda lambda = new ResumableLambda((DetailsViewModel) capture, continuation, (byte) 16);
                lambda.input = value;
                return lambda;
            }
            case 17: {
                ResumableLambda lambda = new ResumableLambda((FeedViewModel) capture, continuation, (byte) 17);
                lambda.input = value;
                return lambda;
            }
            case 18: {
                ResumableLambda lambda = new ResumableLambda((InstallmentsViewModel) capture, continuation, (byte) 18);
                lambda.input = value;
                return lambda;
            }
            case 19: {
                ResumableLambda lambda = new ResumableLambda((pw2) capture, continuation, (byte) 19);
                lambda.input = value;
                return lambda;
            }
            case 20: {
                ResumableLambda lambda = new ResumableLambda((b34) capture, continuation, (byte) 20);
                lambda.input = value;
                return lambda;
            }
            case 21:
                return new ResumableLambda((xc4) this.input, (List) capture, continuation, (byte) 21);
            case 22: {
                ResumableLambda lambda = new ResumableLambda((MeasurementDataSource) capture, continuation, (byte) 22);
                lambda.input = value;
                return lambda;
            }
            case 23:
                return new ResumableLambda((Fragment) this.input, (Bundle) capture, continuation, (byte) 23);
            case 24: {
                ResumableLambda lambda = new ResumableLambda((ReportViewModel) capture, continuation, (byte) 24);
                lambda.input = value;
                return lambda;
            }
            case 25: {
                ResumableLambda lambda = new ResumableLambda((TariffNumberViewModel) capture, continuation, (byte) 25);
                lambda.input = value;
                return lambda;
            }
            case 26:
                return new ResumableLambda((te5) this.input, (mg0) capture, continuation, (byte) 26);
            case 27: {
                ResumableLambda lambda = new ResumableLambda((ServiceErrorSource) capture, continuation, (byte) 27);
                lambda.input = value;
                return lambda;
            }
            case 28: {
                ResumableLambda lambda = new ResumableLambda((ReportErrorSource) capture, continuation, (byte) 28);
                lambda.input = value;
                return lambda;
            }
            // Every tag not listed above, 29 included, yields a tag-29 instance. So a tag such as
            // 35 also becomes 29 and needs a PromiseViewModel capture.
            default: {
                ResumableLambda lambda = new ResumableLambda((PromiseViewModel) capture, continuation, (byte) 29);
                lambda.input = value;
                return lambda;
            }
        }
    }

    /**
     * The cast on value only checks its type before create, and the new copy then runs with xs7.a.
     * Tags 9, 10, 14, 19 and 21 return the body's value; the other tags that complete return
     * xs7.a. For tags that carry input forward, value is checked against jc1 but otherwise unused.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        byte tag = this.tag;
        switch(tag) {
            case 0: {
                ResumableLambda lambda = (ResumableLambda) this.create((ErrorResponse) value, (wa1) continuation);
                lambda.invokeSuspend(xs7.a);
                return xs7.a;
            }
            case 1: {
                ResumableLambda lambda = (ResumableLambda) this.create((ErrorResponse) value, (wa1) continuation);
                lambda.invokeSuspend(xs7.a);
                return xs7.a;
            }
            case 2: {
                ResumableLambda lambda = (ResumableLambda) this.create((jc1) value, (wa1) continuation);
                lambda.invokeSuspend(xs7.a);
                return xs7.a;
            }
            case 3: {
                ResumableLambda lambda = (ResumableLambda) this.create((ErrorResponse) value, (wa1) continuation);
                lambda.invokeSuspend(xs7.a);
                return xs7.a;
            }
            case 4: {
                ResumableLambda lambda = (ResumableLambda) this.create((jc1) value, (wa1) continuation);
                lambda.invokeSuspend(xs7.a);
                return xs7.a;
            }
            case 5: {
                ResumableLambda lambda = (ResumableLambda) this.create((jc1) value, (wa1) continuation);
                lambda.invokeSuspend(xs7.a);
                return xs7.a;
            }
            case 6: {
                ResumableLambda lambda = (ResumableLambda) this.create((ErrorResponse) value, (wa1) continuation);
                lambda.invokeSuspend(xs7.a);
                return xs7.a;
            }
            case 7: {
                ResumableLambda lambda = (ResumableLambda) this.create((ErrorResponse) value, (wa1) continuation);
                lambda.invokeSuspend(xs7.a);
                return xs7.a;
            }
            case 8: {
                ResumableLambda lambda = (ResumableLambda) this.create((jc1) value, (wa1) continuation);
                lambda.invokeSuspend(xs7.a);
                return xs7.a;
            }
            case 9: {
                ResumableLambda lambda = (ResumableLambda) this.create((jc1) value, (wa1) continuation);
                return lambda.invokeSuspend(xs7.a);
            }
            case 10: {
                ResumableLambda lambda = (ResumableLambda) this.create((jc1) value, (wa1) continuation);
                return lambda.invokeSuspend(xs7.a);
            }
            case 11: {
                ResumableLambda lambda = (ResumableLambda) this.create((jc1) value, (wa1) continuation);
                lambda.invokeSuspend(xs7.a);
                return xs7.a;
            }
            case 12: {
                ResumableLambda lambda = (ResumableLambda) this.create((ErrorResponse) value, (wa1) continuation);
                lambda.invokeSuspend(xs7.a);
                return xs7.a;
            }
            case 13: {
                ResumableLambda lambda = (ResumableLambda) this.create((ErrorResponse) value, (wa1) continuation);
                lambda.invokeSuspend(xs7.a);
                return xs7.a;
            }
            case 14: {
                ResumableLambda lambda = (ResumableLambda) this.create((y37) value, (wa1) continuation);
                return lambda.invokeSuspend(xs7.a);
            }
            case 15: {
                ResumableLambda lambda = (ResumableLambda) this.create((ErrorResponse) value, (wa1) continuation);
                lambda.invokeSuspend(xs7.a);
                return xs7.a;
            }
            case 16: {
                ResumableLambda lambda = (ResumableLambda) this.create((ErrorResponse) value, (wa1) continuation);
                lambda.invokeSuspend(xs7.a);
                return xs7.a;
            }
            case 17: {
                ResumableLambda lambda = (ResumableLambda) this.create((ErrorResponse) value, (wa1) continuation);
                lambda.invokeSuspend(xs7.a);
                return xs7.a;
            }
            case 18: {
                ResumableLambda lambda = (ResumableLambda) this.create((ErrorResponse) value, (wa1) continuation);
                lambda.invokeSuspend(xs7.a);
                return xs7.a;
            }
            case 19: {
                ResumableLambda lambda = (ResumableLambda) this.create((jc1) value, (wa1) continuation);
                return lambda.invokeSuspend(xs7.a);
            }
            case 20: {
                ResumableLambda lambda = (ResumableLambda) this.create((jc1) value, (wa1) continuation);
                lambda.invokeSuspend(xs7.a);
                return xs7.a;
            }
            case 21: {
                ResumableLambda lambda = (ResumableLambda) this.create((jc1) value, (wa1) continuation);
                return lambda.invokeSuspend(xs7.a);
            }
            case 22: {
                ResumableLambda lambda = (ResumableLambda) this.create((jc1) value, (wa1) continuation);
                lambda.invokeSuspend(xs7.a);
                throw null;
            }
            case 23: {
                ResumableLambda lambda = (ResumableLambda) this.create((jc1) value, (wa1) continuation);
                lambda.invokeSuspend(xs7.a);
                return xs7.a;
            }
            case 24: {
                ResumableLambda lambda = (ResumableLambda) this.create((ErrorResponse) value, (wa1) continuation);
                lambda.invokeSuspend(xs7.a);
                return xs7.a;
            }
            case 25: {
                ResumableLambda lambda = (ResumableLambda) this.create((ErrorResponse) value, (wa1) continuation);
                lambda.invokeSuspend(xs7.a);
                return xs7.a;
            }
            case 26: {
                ResumableLambda lambda = (ResumableLambda) this.create((jc1) value, (wa1) continuation);
                lambda.invokeSuspend(xs7.a);
                return xs7.a;
            }
            case 27: {
                ResumableLambda lambda = (ResumableLambda) this.create((ErrorResponse) value, (wa1) continuation);
                lambda.invokeSuspend(xs7.a);
                return xs7.a;
            }
            case 28: {
                ResumableLambda lambda = (ResumableLambda) this.create((ErrorResponse) value, (wa1) continuation);
                lambda.invokeSuspend(xs7.a);
                return xs7.a;
            }
            default: {
                ResumableLambda lambda = (ResumableLambda) this.create((ErrorResponse) value, (wa1) continuation);
                lambda.invokeSuspend(xs7.a);
                return xs7.a;
            }
        }
    }

    /**
     * Runs the body for tag on this instance's input and capture. Each branch calls oy9.c(result)
     * before any side effect; only the casts of input and capture may come earlier.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        byte tag = this.tag;
        Object capture = this.capture;
        switch(tag) {
            // Tags 0, 1, 6, 7, 12, 13, 15, 16, 17, 24, 25, 27, 28 and the default differ only in
            // the owner type and in which of its fields receives the response through
            // emitToConsumer. Tag 3 also records resend seconds, and tag 18 uses emitToSubscriber.
            case 0: {
                ErrorResponse response = (ErrorResponse) this.input;
                oy9.c(result);
                StreamUtilsKt.emitToConsumer(((ErrorHolder) capture).errorSink, response);
                return xs7.a;
            }
            case 1: {
                ErrorResponse response = (ErrorResponse) this.input;
                oy9.c(result);
                StreamUtilsKt.emitToConsumer(((ProductAddViewModel) capture).loadingData, response);
                return xs7.a;
            }
            case 2: {
                oy9.c(result);
                // transport 4 is NetworkCapabilities.TRANSPORT_VPN
                boolean hasTransport = ((NetworkCapabilities) this.input).hasTransport(4);
                AppActivity activity = (AppActivity) capture;
                // With the transport present, nothing happens unless both connected and validated
                // compare equal to FALSE under gq3.b. Without it, the banner is hidden and the
                // flags are reset to connected TRUE and validated FALSE.
                if (hasTransport) {
                    Object connected = activity.getViewModel().connected.d();
                    Boolean no = Boolean.FALSE;
                    // Example: with connected FALSE and validated FALSE, this shows the banner,
                    // wires the retry button and sets connected to TRUE. A repeat call with the
                    // transport still present then finds connected TRUE and changes nothing.
                    if (gq3.b(connected, no) && gq3.b(activity.getViewModel().validated.d(), no)) {
                        LayoutBinding binding = activity.binding;
                        // binding must be set before this runs. When it is null, gq3.h is called
                        // with the field name, and a NullPointerException follows if that call
                        // returns.
                        if (binding == null) {
                            gq3.h("binding");
                            throw null;
                        }
                        ViewUtils2.setVisible(binding.offlineBanner, true);
                        LayoutBinding binding2 = activity.binding;
                        if (binding2 == null) {
                            gq3.h("binding");
                            throw null;
                        }
                        binding2.retryButton.setOnClickListener(new ClickAction(activity, (byte) 1));
                        activity.getViewModel().connected.j(Boolean.TRUE);
                    }
                } else {
                    LayoutBinding binding = activity.binding;
                    if (binding == null) {
                        gq3.h("binding");
                        throw null;
                    }
                    binding.offlineBanner.setVisibility(8);
                    activity.getViewModel().connected.j(Boolean.TRUE);
                    activity.getViewModel().validated.j(Boolean.FALSE);
                }
                return xs7.a;
            }
            case 3: {
                ErrorResponse response = (ErrorResponse) this.input;
                oy9.c(result);
                ErrorDispatcher dispatcher = (ErrorDispatcher) capture;
                // A response with no error detail stores null, clearing any earlier value.
                // resendSeconds is assigned before the emit, so it is already current when the
                // response goes to errorSink.
                Integer resendSeconds = null;
                ErrorDetail errorDetail = response.getErrorDetail();
                if (errorDetail != null) {
                    resendSeconds = errorDetail.getSecondsUntilResend();
                }
                dispatcher.resendSeconds = resendSeconds;
                StreamUtilsKt.emitToConsumer(dispatcher.errorSink, response);
                return xs7.a;
            }
            // Passes the captured object's a to A on the input. Tag 5 does the same for every
            // element of the input's e collection, in iteration order.
            case 4:
                oy9.c(result);
                ((uc) this.input).A(((vr) capture).a);
                return xs7.a;
            case 5: {
                oy9.c(result);
                // An empty e collection makes this loop do nothing.
                Iterator iterator = ((ur) this.input).e.iterator();
                while (iterator.hasNext()) {
                    ((ak0) iterator.next()).A(((vr) capture).a);
                }
                return xs7.a;
            }
            case 6: {
                ErrorResponse response = (ErrorResponse) this.input;
                oy9.c(result);
                StreamUtilsKt.emitToConsumer(((RepositoryImpl) capture).errorSink, response);
                return xs7.a;
            }
            case 7: {
                ErrorResponse response = (ErrorResponse) this.input;
                oy9.c(result);
                StreamUtilsKt.emitToConsumer(((ErrorSource) capture).errorSink, response);
                return xs7.a;
            }
            case 8: {
                oy9.c(result);
                xq0 session = (xq0) this.input;
                // The input and the capture may each be null. Each one that is present is acted on
                // independently: n() on the input and a(null) on the capture.
                if (session != null) {
                    session.n();
                }
                g58 job = (g58) capture;
                if (job != null) {
                    job.a(null);
                }
                return xs7.a;
            }
            case 9: {
                oy9.c(result);
                String cameraId = (String) this.input;
                Log.d("CXCP", "Initializing CameraDeviceSetupCompat for " + jl0.b(cameraId));
                ci0 repository = (ci0) capture;
                ii0 errorReporter = repository.c;
                // Builds setup entries for this camera id from the a and b parts of repository.l's
                // value, skipping any part that is null. The result is an eb over the entries, or
                // null when a handled exception stops the build.
                Object setup = null;
                try {
                    zj0 value = (zj0) repository.l.getValue();
                    ArrayList list = new ArrayList<>();
                    jh0 first = value.a;
                    if (first != null) {
                        list.add(new ih0(first.a, cameraId));
                    }
                    jh0 second = value.b;
                    if (second != null) {
                        // Only the second entry tolerates UnsupportedOperationException: it is
                        // dropped and the first is kept. The same exception from the first entry
                        // goes to the outer catch and is reported with code 9.
                        try {
                            list.add(new ih0(second.a, cameraId));
                        } catch (UnsupportedOperationException e) {
                            // skipped when unsupported
                        }
                    }
                    setup = new eb(list);
                } catch (Exception e) {
                    // Failures are sorted by type. CameraAccessException reasons are remapped and
                    // reported with flag true; the four listed runtime types report code 9 with
                    // flag false; IllegalStateException is only logged; anything else is rethrown.
                    // In every handled case setup stays null.
                    if (e instanceof CameraAccessException) {
                        Log.w("CXCP", "Failed to execute call: Camera encountered an error: " + e.getMessage());
                        CameraAccessException accessException = (CameraAccessException) e;
                        int errorCode;
                        // Example: reason 2 becomes code 6 and reason 4 becomes code 1; a reason
                        // outside 1 to 5 is logged and reported as 11.
                        switch (accessException.getReason()) {
                            case 1:
                                errorCode = 3;
                                break;
                            case 2:
                                errorCode = 6;
                                break;
                            case 3:
                                errorCode = 0;
                                break;
                            case 4:
                                errorCode = 1;
                                break;
                            case 5:
                                errorCode = 2;
                                break;
                            default:
                                Log.w("CXCP", "Unexpected CameraAccessException: " + accessException);
                                errorCode = 11;
                                break;
                        }
                        errorReporter.a(cameraId, errorCode, true);
                    } else if (e instanceof IllegalArgumentException || e instanceof SecurityException || e instanceof UnsupportedOperationException || e instanceof NullPointerException) {
                        Log.w("CXCP", "Failed to execute call: Unexpected exception: " + e.getMessage());
                        errorReporter.a(cameraId, 9, false);
                    } else {
                        if (!(e instanceof IllegalStateException)) {
                            throw e;
                        }
                        // This case is only debug-logged: nothing is reported to errorReporter,
                        // and the body returns null.
                        Log.d("CXCP", "Failed to execute call: Camera may be closed");
                    }
                }
                return setup;
            }
            case 10:
                oy9.c(result);
                // Returns li0.b's result for the captured string unchanged, so invoke passes it
                // back to its caller.
                return ((li0) this.input).b((String) capture);
            case 11: {
                oy9.c(result);
                ServiceDetailsBinding binding = (ServiceDetailsBinding) this.input;
                // The price text follows the description's expanded flag as it stands after
                // update(), using one string resource for true and another for false.
                binding.expandableDescription.update();
                TextView priceText = binding.priceText;
                boolean expanded = binding.expandableDescription.expanded;
                String text;
                if (expanded) {
                    text = ((CashbackFragment) capture).getString(2131952586);
                } else {
                    text = ((CashbackFragment) capture).getString(2131952399);
                }
                priceText.setText(text);
                return xs7.a;
            }
            case 12: {
                ErrorResponse response = (ErrorResponse) this.input;
                oy9.c(result);
                StreamUtilsKt.emitToConsumer(((ErrorFlow) capture).errorSink, response);
                return xs7.a;
            }
            case 13: {
                ErrorResponse response = (ErrorResponse) this.input;
                oy9.c(result);
                StreamUtilsKt.emitToConsumer(((CacheRepository) capture).errorSink, response);
                return xs7.a;
            }
            case 14: {
                oy9.c(result);
                y37 item = (y37) this.input;
                // True only for an oj1 input whose a does not exceed the capture's a. With capture
                // a = 5, an oj1 with a = 5 gives true, a = 6 gives false, and any non-oj1 gives
                // false; invoke returns this Boolean.
                return item instanceof oj1 && item.a <= ((y37) capture).a;
            }
            case 15: {
                ErrorResponse response = (ErrorResponse) this.input;
                oy9.c(result);
                StreamUtilsKt.emitToConsumer(((TimeSlotViewModel) capture).pendingSubject, response);
                return xs7.a;
            }
            case 16: {
                ErrorResponse response = (ErrorResponse) this.input;
                oy9.c(result);
                StreamUtilsKt.emitToConsumer(((DetailsViewModel) capture).errorSource, response);
                return xs7.a;
            }
            case 17: {
                ErrorResponse response = (ErrorResponse) this.input;
                oy9.c(result);
                StreamUtilsKt.emitToConsumer(((FeedViewModel) capture).errorSink, response);
                return xs7.a;
            }
            case 18: {
                ErrorResponse response = (ErrorResponse) this.input;
                oy9.c(result);
                StreamUtilsKt.emitToSubscriber(((InstallmentsViewModel) capture).errorEvent, response);
                return xs7.a;
            }
            case 19: {
                oy9.c(result);
                // Runs block.invoke() within this call and returns its result, using the context
                // from the input's A().
                ac1 context = ((jc1) this.input).A();
                pw2 block = (pw2) capture;
                try {
                    // lets the catch below compile; the block may throw it undeclared
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    aj7 threadState = new aj7();
                    threadState.f = zs8.l(zs8.i(context), true, threadState);
                    while (true) {
                        Unsafe unsafe = UnsafeHolder.unsafe;
                        long stateOffset = aj7.g;
                        // The state is read with a volatile read at offset aj7.g. A state of 0 is
                        // confirmed with compareAndSwapInt, and the loop retries if it changed in
                        // between. States 2 and 3 also let the block run; any other state goes to
                        // aj7.p and then a NullPointerException.
                        int stateCode = unsafe.getIntVolatile(threadState, stateOffset);
                        if (stateCode != 0) {
                            if (stateCode != 2 && stateCode != 3) {
                                aj7.p(stateCode);
                                throw null;
                            }
                        } else if (!unsafe.compareAndSwapInt(threadState, stateOffset, stateCode, 0)) {
                            continue;
                        }
                        // threadState.o() runs after the block whether it returns or throws.
                        try {
                            return block.invoke();
                        } finally {
                            threadState.o();
                        }
                    }
                } catch (InterruptedException e) {
                    // An interrupt during the block surfaces as a CancellationException that keeps
                    // the InterruptedException as its cause.
                    throw (CancellationException) new CancellationException("Blocking call was interrupted due to parent cancellation")
                            .initCause(e);
                }
            }
            case 20: {
                oy9.c(result);
                jc1 scope = (jc1) this.input;
                b34 lifecycleScope = (b34) capture;
                t24 lifecycle = lifecycleScope.a;
                // Uses the enum order of r24. At INITIALIZED or any later state, the captured b34
                // is passed to lifecycle.a; an earlier state instead calls zs8.b on the input's
                // context with null.
                if (lifecycle.b().compareTo(r24.INITIALIZED) >= 0) {
                    lifecycle.a(lifecycleScope);
                } else {
                    zs8.b(scope.A(), null);
                }
                return xs7.a;
            }
            case 21: {
                oy9.c(result);
                // Feeds each element's o into a dr6, then compares the Number from getUpper() on
                // builder.b().g.a() against 30. An upper value of 30 gives false and 31 gives
                // true; 30.9 also gives false because intValue truncates. The elements must be
                // tu7, or the cast fails.
                dr6 builder = new dr6();
                Iterator iterator = ((List) capture).iterator();
                while (iterator.hasNext()) {
                    builder.a(((tu7) iterator.next()).o);
                }
                return ((Number) builder.b().g.a().getUpper()).intValue() > 30;
            }
            case 22: {
                oy9.c(result);
                jc1 scope = (jc1) this.input;
                throw null;
            }
            case 23: {
                oy9.c(result);
                Fragment fragment = (Fragment) this.input;
                // The count is read once before the loop, so U() runs that many times even if it
                // changes what H() would report. The AutoPayFragment is launched only after these
                // calls, into the same child manager, with the captured Bundle, a
                // FragmentInitializerMixin of kind 10 and 8.
                int count = fragment.getChildFragmentManager().H();
                for (int index = 0; index < count; index++) {
                    fragment.getChildFragmentManager().U();
                }
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                FragmentNavigator.launch(childFragmentManager, AutoPayFragment.class, (Bundle) capture, new FragmentInitializerMixin((byte) 10), 8);
                return xs7.a;
            }
            case 24: {
                ErrorResponse response = (ErrorResponse) this.input;
                oy9.c(result);
                StreamUtilsKt.emitToConsumer(((ReportViewModel) capture).errorSink, response);
                return xs7.a;
            }
            case 25: {
                ErrorResponse response = (ErrorResponse) this.input;
                oy9.c(result);
                StreamUtilsKt.emitToConsumer(((TariffNumberViewModel) capture).errorSink, response);
                return xs7.a;
            }
            case 26: {
                mg0 callback = (mg0) capture;
                te5 source = (te5) this.input;
                oy9.c(result);
                try {
                    String[] cameraIdList = source.j.getCameraIdList();
                    ArrayList list = new ArrayList<>();
                    int length = cameraIdList.length;
                    // Each system id is converted with km9.g. An id that raises
                    // IllegalArgumentException is logged and left out, so the list can be shorter
                    // than the id array: three ids with one rejected give two entries.
                    for (int index = 0; index < length; index++) {
                        String id = cameraIdList[index];
                        kl0 cameraId;
                        try {
                            cameraId = km9.g(id, null, null);
                        } catch (IllegalArgumentException error) {
                            Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + id, error);
                            cameraId = null;
                        }
                        if (cameraId != null) {
                            list.add(cameraId);
                        }
                    }
                    StringBuilder message = new StringBuilder();
                    message.append("[FetchData] Refreshed camera list from hardware: ");
                    message.append(list);
                    Log.d("PipePresenceSrc", message.toString());
                    // On success, source.d gets the list with a null error and callback.b gets the
                    // list. Any exception in the try, including one from getCameraIdList, source.d
                    // or callback.b, sends null and the exception to source.d and the exception to
                    // callback.d. So the callback can see b followed by d, and the body returns
                    // xs7.a either way.
                    source.d(list, null);
                    callback.b(list);
                } catch (Exception e) {
                    Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e);
                    source.d(null, e);
                    callback.d(e);
                }
                return xs7.a;
            }
            case 27: {
                ErrorResponse response = (ErrorResponse) this.input;
                oy9.c(result);
                StreamUtilsKt.emitToConsumer(((ServiceErrorSource) capture).errorSink, response);
                return xs7.a;
            }
            case 28: {
                ErrorResponse response = (ErrorResponse) this.input;
                oy9.c(result);
                StreamUtilsKt.emitToConsumer(((ReportErrorSource) capture).errorSink, response);
                return xs7.a;
            }
            default: {
                ErrorResponse response = (ErrorResponse) this.input;
                oy9.c(result);
                StreamUtilsKt.emitToConsumer(((PromiseViewModel) capture).errorSink, response);
                return xs7.a;
            }
        }
    }
}
