/*
 * Packs several unrelated coroutine bodies into one class, chosen by the kind byte, with data and
 * argument carrying each body's inputs. create makes a fresh copy bound to a new continuation, and
 * for some kinds stores the incoming value as argument. invoke builds such a copy and runs
 * invokeSuspend on it at once with Unit as the resumed result. invokeSuspend branches on kind:
 * publishing errors to view model flows, saving a bitmap as a JPEG, handling a scanned barcode,
 * launching subscription coroutines, or checking whether a bank link can be opened. Kinds 1, 2, 6,
 * 7 and 9 do nothing in invokeSuspend and get null from create.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.camera2.CaptureRequest;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;

import androidx.camera.core.CameraControl;
import androidx.camera.core.impl.DeferrableSurface;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.location.LocationManagerCompat;
import androidx.lifecycle.ViewModelKt;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

import lc.deck.tattelecom.data.entity.ErrorResponse;

import sbp.payments.sdk.entity.BankDictionary;

public final class SuspendActionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the branch in create, invoke and invokeSuspend; any value outside 0 to 10 takes the
     * default branch, which handles the bank link.
     */
    public final byte kind;
    /**
     * Fixed input for the chosen kind, such as a view model, fragment, bitmap or bank entry; it is
     * copied unchanged into every new task.
     */
    public final Object data;
    /**
     * Not final because create assigns it after construction for kinds 0, 3, 8 and 10, where it
     * holds the value handed to create; for kinds 4, 5 and the default it is a second fixed input
     * copied from the task being recreated.
     */
    public Object argument;

    /**
     * Takes the continuation first, unlike the other two constructors; super(2, ...) declares a
     * lambda of two parameters, matching Function2.
     */
    public SuspendActionTask(Continuation continuation, Object argument, Object data, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.argument = argument;
        this.data = data;
    }

    // applyControlModes (kind 7: camera-camera2-pipe-integration's internal 3A control): SuspendActionTaskLibraryCopies.java

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        byte kind = this.kind;
        Object data = this.data;
        switch (kind) {
            case 0: {
                // The new task keeps the same data and receives the incoming value as argument,
                // which invokeSuspend then reads, for example the ErrorResponse for kind 0.
                SuspendActionTask task = new SuspendActionTask((ErrorStateHolder) data, continuation, (byte) 0);
                task.argument = value;
                return task;
            }
            case 1:
                // camera-camera2-pipe's internal PruningProcessingQueue: SuspendActionTaskLibraryCopies.java
                return null;
            case 2:
                // camera-camera2-pipe's internal blocking run: SuspendActionTaskLibraryCopies.java
                return null;
            case 3: {
                SuspendActionTask task = new SuspendActionTask((LoadingViewModel) data, continuation, (byte) 3);
                task.argument = value;
                return task;
            }
            case 4:
                // Kinds 4 and 5 ignore value and carry over this task's own argument and data, so
                // every run works on the same inputs.
                return new SuspendActionTask((FrameSaver) this.argument, (Bitmap) data, continuation, (byte) 4);
            case 5:
                return new SuspendActionTask((Bundle) this.argument, (SimRegistrationFragment) data, continuation, (byte) 5);
            case 6:
                // camera-camera2-pipe-integration's internal 3A control: SuspendActionTaskLibraryCopies.java
                return null;
            case 7:
                // camera-camera2-pipe-integration's internal 3A control: SuspendActionTaskLibraryCopies.java
                return null;
            case 8: {
                SuspendActionTask task = new SuspendActionTask((ContentViewModel) data, continuation, (byte) 8);
                task.argument = value;
                return task;
            }
            case 9:
                // the pipe integration's internal surface-closed callback: SuspendActionTaskLibraryCopies.java
                return null;
            case 10: {
                SuspendActionTask task = new SuspendActionTask((SubscriptionOwner) data, continuation, (byte) 10);
                task.argument = value;
                return task;
            }
            default:
                // Every kind not matched above, 11 included, lands here; value is ignored, as in
                // kinds 4 and 5.
                return new SuspendActionTask((SbpPaymentViewModel) this.argument, (BankDictionary) data, continuation, (byte) 11);
        }
    }

    /**
     * Each call builds a new task, so the argument field of this instance is left untouched; the
     * value is the lambda's first parameter and continuation its completion.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // The value is cast to the type the branch expects before create, so a value of
            // another type fails here with ClassCastException.
            case 0:
                ((SuspendActionTask) create((ErrorResponse) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SuspendActionTask) create(value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                // Only kind 2 returns invokeSuspend's result instead of Unit; that branch returns
                // Unit as well.
                return ((SuspendActionTask) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
            case 3:
                ((SuspendActionTask) create((ErrorResponse) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 4:
            case 5:
            case 6:
            case 7:
                ((SuspendActionTask) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 8:
                ((SuspendActionTask) create((ErrorResponse) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 9:
            case 10:
                ((SuspendActionTask) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            default:
                // Builds the task directly with the same inputs create's default branch would
                // give, then runs it.
                new SuspendActionTask((SbpPaymentViewModel) argument, (BankDictionary) data, (Continuation) continuation, (byte) 11).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every throwable from the branches is caught here only to be rethrown unchanged below.
        try {
            switch (this.kind) {
                case 0: {
                    ErrorResponse error = (ErrorResponse) this.argument;
                    // A failed resumed result throws its exception here, before any state changes.
                    ResultKt.throwOnFailure(result);
                    MutableStateFlow state = ((ErrorStateHolder) this.data).errorState;
                    ErrorEvent event = new ErrorEvent(error);
                    // Replaces the holder's current error state with a new event wrapping this
                    // error.
                    state.setValue(event);
                    return Unit.INSTANCE;
                }
                case 1:
                    // camera-camera2-pipe's internal PruningProcessingQueue: SuspendActionTaskLibraryCopies.java
                    return Unit.INSTANCE;
                case 2:
                    // camera-camera2-pipe's internal blocking run: SuspendActionTaskLibraryCopies.java
                    return Unit.INSTANCE;
                case 3: {
                    ErrorResponse error = (ErrorResponse) this.argument;
                    // After the failure check, the error goes to the view model's errors flow
                    // through tryEmit, which does not suspend.
                    ResultKt.throwOnFailure(result);
                    ((LoadingViewModel) this.data).errors.tryEmit(error);
                    return Unit.INSTANCE;
                }
                case 4: {
                    ResultKt.throwOnFailure(result);
                    // The JPEG goes into the shared public Pictures directory, inside a fixed
                    // subfolder, under a name from FrameSaver.newFileName().
                    File picturesDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                    String path = "Acmetel" + File.separator + FrameSaver.newFileName();
                    File file = new File(picturesDirectory, path);
                    File parentFile = file.getParentFile();
                    // mkdirs runs only when the parent folder is missing; if it fails, an error is
                    // logged and the method goes on, so createNewFile below then throws
                    // IOException, which leaves through rethrow.
                    if (parentFile != null && !parentFile.exists() && !parentFile.mkdirs()) {
                        Logger2.INSTANCE.tag("VideoPlayerViewModel");
                        Logger2.e();
                    }
                    // Creation is skipped when the file already exists; FileOutputStream then
                    // truncates any earlier contents.
                    if (!file.exists()) {
                        file.createNewFile();
                    }
                    FileOutputStream stream = new FileOutputStream(file);
                    // Compresses at quality 100, the highest JPEG setting; the finally block
                    // closes the stream even if compress or flush throws.
                    try {
                        ((Bitmap) this.data).compress(Bitmap.CompressFormat.JPEG, 100, stream);
                        stream.flush();
                    } finally {
                        stream.close();
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    Unit unit = Unit.INSTANCE;
                    ResultKt.throwOnFailure(result);
                    Bundle arguments = (Bundle) this.argument;
                    // barcode is null when the key is missing and may be empty; both cases go to
                    // the error dialog branch below.
                    String barcode = arguments.getString("arg_barcode");
                    SimRegistrationFragment fragment = (SimRegistrationFragment) this.data;
                    String[] permissions = SimRegistrationFragment.cameraPermissions;
                    // The view model state receives the barcode before it is checked.
                    fragment.getViewModel().state.barcode = barcode;
                    // getBoolean gives false when the key is absent, which is treated the same as
                    // permission not granted.
                    boolean locationGranted = arguments.getBoolean("arg_location_granted");
                    if (barcode != null && barcode.length() != 0) {
                        boolean locationEnabled = false;
                        // Without permission the lookup is launched with location marked as off,
                        // and the location service is never queried.
                        if (!locationGranted) {
                            SimRegistrationViewModel viewModel = fragment.getViewModel();
                            Context context = fragment.requireContext();
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                    new BarcodeLookupBlock(viewModel, false, context, barcode, null));
                        } else {
                            SimRegistrationViewModel viewModel = fragment.getViewModel();
                            Context context = fragment.requireContext();
                            Object systemService = context.getSystemService("location");
                            LocationManager manager = (LocationManager) systemService;
                            // From API 28 LocationManagerCompat asks the platform directly; older
                            // versions count location as on when either the network or the GPS
                            // provider is enabled. Example: on API 26 with only GPS on,
                            // locationEnabled becomes true.
                            if (Build.VERSION.SDK_INT >= 28) {
                                locationEnabled = LocationManagerCompat.isLocationEnabled(manager);
                            } else if (manager.isProviderEnabled("network") || manager.isProviderEnabled("gps")) {
                                locationEnabled = true;
                            }
                            Context lookupContext = fragment.requireContext();
                            // The lookup runs in the view model's scope, so it is tied to the view
                            // model's lifetime rather than to this task.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                    new BarcodeLookupBlock(viewModel, locationEnabled, lookupContext, barcode, null));
                        }
                    } else {
                        // no barcode came back: clear it and show an error dialog
                        fragment.getViewModel().state.barcode = null;
                        // Title, message, button text and theme all come from resource ids; the
                        // listener's kind 20 selects its behaviour inside DialogClickListener3.
                        AlertDialog.Builder dialog = new AlertDialog.Builder(fragment.requireContext(), 2132017770).setTitle(fragment.getString(2131952934));
                        String message = fragment.getString(2131952933);
                        dialog.setMessage(message);
                        dialog.setPositiveButton(fragment.getString(2131952374), new DialogClickListener3((byte) 20));
                        dialog.show();
                    }
                    return unit;
                }
                case 6:
                    // camera-camera2-pipe-integration's internal 3A control: SuspendActionTaskLibraryCopies.java
                    return Unit.INSTANCE;
                case 7:
                    // camera-camera2-pipe-integration's internal 3A control: SuspendActionTaskLibraryCopies.java
                    return Unit.INSTANCE;
                case 8: {
                    ErrorResponse error = (ErrorResponse) this.argument;
                    ResultKt.throwOnFailure(result);
                    ((ContentViewModel) this.data).errors.tryEmit(error);
                    return Unit.INSTANCE;
                }
                case 9:
                    // the pipe integration's internal surface-closed callback: SuspendActionTaskLibraryCopies.java
                    return Unit.INSTANCE;
                case 10: {
                    // The scope passed as the lambda's first value; the three coroutines launched
                    // below become its children.
                    CoroutineScope scope = (CoroutineScope) this.argument;
                    ResultKt.throwOnFailure(result);
                    SubscriptionOwner owner = (SubscriptionOwner) this.data;
                    // Three SubscriptionBlock coroutines, kinds 0, 1 and 2, start at once and run
                    // concurrently; this task returns without waiting for any of them.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubscriptionBlock(owner, null, (byte) 0));
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubscriptionBlock(owner, null, (byte) 1));
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubscriptionBlock(owner, null, (byte) 2));
                    return Unit.INSTANCE;
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    SbpPaymentViewModel viewModel = (SbpPaymentViewModel) this.argument;
                    // The context comes from Container.contextRef, not from a fragment, so the
                    // check uses whatever context that reference holds.
                    ContextHolder holder = new ContextHolder(Container.contextRef.get());
                    BankDictionary bank = (BankDictionary) this.data;
                    String dboLink = bank.getDboLink();
                    Context context = holder.context;
                    // 1: an activity handles the link, 2: none does, 3: the package query permission is missing
                    int status = 2;
                    resolve: {
                        // From API 30, package visibility limits what resolveActivity can see, so
                        // without QUERY_ALL_PACKAGES the result is reported as status 3 and the
                        // link is not resolved at all.
                        if (Build.VERSION.SDK_INT >= 30) {
                            Object granted;
                            try {
                                granted = ContextCompat.checkSelfPermission(context, "android.permission.QUERY_ALL_PACKAGES") == 0;
                            } catch (Throwable e) {
                                // An exception from the permission check is kept as a Result
                                // failure instead of propagating.
                                granted = ResultKt.createFailure(e);
                            }
                            // A failure counts as not granted; checkSelfPermission returning 0
                            // means granted. Example: a thrown check leads to status 3.
                            if (!(Boolean) (granted instanceof Result.Failure ? Boolean.FALSE : granted)) {
                                status = 3;
                                break resolve;
                            }
                        }
                        // With no activity for the VIEW intent on the bank's link, status stays 2.
                        // Example: API 29 with an installed handler gives 1; API 31 without the
                        // permission gives 3 even if a handler exists.
                        if (new Intent("android.intent.action.VIEW", Uri.parse(dboLink))
                                .resolveActivity(context.getPackageManager()) != null) {
                            status = 1;
                        }
                    }
                    // offer adds the event without suspending; if the channel cannot take it at
                    // once, offer returns false and the event is not delivered.
                    viewModel.eventChannel.offer(new BankSelected(bank, status));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            // rethrow bypasses Java's checked-exception rule, so an IOException from the file
            // branch leaves invokeSuspend unchanged and unwrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * Leaves argument null; create fills it in for the kinds that use it.
     */
    public SuspendActionTask(Object data, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.data = data;
    }

    public SuspendActionTask(Object argument, Object data, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.argument = argument;
        this.data = data;
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown from a method that declares none;
     * it never returns normally, and the RuntimeException return type lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
