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

import lc.deck.tattelecom.data.entity.ErrorResponse;

import sbp.payments.sdk.entity.BankDictionary;

/**
 * one suspend block serving twelve unrelated tasks; kind selects the task, and argument and data
 * carry that task's inputs, whose types differ by kind; kinds 0 to 10 match their own branch, and
 * any higher kind behaves as kind 11
 */
public final class SuspendActionTask extends SuspendLambda implements Function2 {
    public final byte kind;
    public final Object data;
    public Object argument;

    /**
     * same fields as the four-argument constructor, with the continuation first; used for kinds 6
     * and 7
     */
    public SuspendActionTask(Continuation continuation, Object argument, Object data, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.argument = argument;
        this.data = data;
    }

    /**
     * sets the AE, AF and AWB modes for the session id held in data; with no request control the
     * pending requests are failed as canceled, and when the session id has moved on nothing is
     * sent
     */
    private Object applyControlModes(Object result) {
        CoroutineResultKt.throwOnFailure(result);
        CameraController controller = (CameraController) this.argument;
        long token = ((SessionToken) this.data).id;
        Integer one = 1;
        RequestControl control = controller.requestControl;
        if (control == null) {
            controller.failPending(new CameraControl.OperationCanceledException("Camera is not active."));
        } else {
            boolean current;
            synchronized (controller.lock) {
                current = token == controller.sessionId;
            }
            if (current) {
                int flashMode;
                int mode;
                boolean torchEnabled;
                Integer aeModeOverride;
                // the four settings are read under one lock so they form one snapshot; they may
                // have changed since the session check, which took the lock separately
                synchronized (controller.lock) {
                    flashMode = controller.flashMode;
                    mode = controller.mode;
                    torchEnabled = controller.torchEnabled;
                    aeModeOverride = controller.aeModeOverride;
                }
                int aeMode = controller.resolveAeMode(flashMode, torchEnabled, aeModeOverride);
                // Camera2 AF mode values: 4 is CONTINUOUS_PICTURE, 3 CONTINUOUS_VIDEO, 1 AUTO, 0
                // OFF
                int afMode = 4;
                int preferredAfMode;
                // only mode 3 prefers continuous video focus; every other mode prefers continuous
                // picture
                if (mode != 1 && mode == 3) {
                    preferredAfMode = 3;
                } else {
                    preferredAfMode = 4;
                }
                CaptureRequest.Key<Integer> aeKey = CaptureRequest.CONTROL_AE_MODE;
                Integer aeValue = CameraModes.supportedAeMode(controller.properties.metadata, aeMode);
                KeyValue aeEntry = new KeyValue(aeKey, aeValue);
                CaptureRequest.Key<Integer> afKey = CaptureRequest.CONTROL_AF_MODE;
                CameraMetadataWrapper afMetadata = controller.properties.metadata;
                // falls back to the next supported focus mode
                if (CameraModes.afModes(afMetadata).contains(preferredAfMode)) {
                    afMode = preferredAfMode;
                } else if (!CameraModes.afModes(afMetadata).contains(4)) {
                    afMode = CameraModes.afModes(afMetadata).contains(one) ? 1 : 0;
                }
                Integer afValue = afMode;
                KeyValue afEntry = new KeyValue(afKey, afValue);
                CaptureRequest.Key<Integer> awbKey = CaptureRequest.CONTROL_AWB_MODE;
                CameraMetadataWrapper awbMetadata = controller.properties.metadata;
                // AWB is 1 (AUTO) when the camera lists it, otherwise 0 (OFF)
                Integer awbValue = CameraModes.awbModes(awbMetadata).contains(one) || CameraModes.awbModes(awbMetadata).contains(one) ? 1 : 0;
                Map map = MapUtils.mapOf(aeEntry, afEntry, new KeyValue(awbKey, awbValue));
                try {
                    PendingResult pending = control.submitParameters(map, RequestType.DEFAULT, RequestPriority.NORMAL);
                    List requests;
                    synchronized (controller.lock) {
                        // the callback gets a copy taken now, so requests added after this point
                        // are not part of it
                        requests = CollectionUtils.toList(controller.pendingRequests);
                    }
                    ResultCallback callback = new ResultCallback(requests, controller, (byte) 28);
                    ((JobImpl) pending).invokeOnCompletion(callback);
                } catch (Exception e) {
                    // a failed submit goes to failPending instead of leaving the coroutine
                    controller.failPending(e);
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        byte kind = this.kind;
        Object data = this.data;
        switch (kind) {
            case 0: {
                SuspendActionTask task = new SuspendActionTask((ErrorStateHolder) data, continuation, (byte) 0);
                task.argument = value;
                return task;
            }
            case 1: {
                SuspendActionTask task = new SuspendActionTask((PruningProcessingQueue) data, continuation, (byte) 1);
                task.argument = value;
                return task;
            }
            case 2: {
                SuspendActionTask task = new SuspendActionTask((Function2) data, continuation, (byte) 2);
                task.argument = value;
                return task;
            }
            case 3: {
                SuspendActionTask task = new SuspendActionTask((RequestErrorHolder) data, continuation, (byte) 3);
                task.argument = value;
                return task;
            }
            case 4:
                return new SuspendActionTask((FrameSaver) this.argument, (Bitmap) data, continuation, (byte) 4);
            case 5:
                return new SuspendActionTask((Bundle) this.argument, (BarcodeResultFragment) data, continuation, (byte) 5);
            case 6:
                return new SuspendActionTask(continuation, (Set) this.argument, (CameraController) data, (byte) 6);
            case 7:
                return new SuspendActionTask(continuation, (CameraController) this.argument, (SessionToken) data, (byte) 7);
            case 8: {
                SuspendActionTask task = new SuspendActionTask((ScreenErrorHolder) data, continuation, (byte) 8);
                task.argument = value;
                return task;
            }
            case 9:
                return new SuspendActionTask((SelectionState) this.argument, (DeferrableSurface.SurfaceClosedException) data, continuation, (byte) 9);
            case 10: {
                SuspendActionTask task = new SuspendActionTask((SubscriptionOwner) data, continuation, (byte) 10);
                task.argument = value;
                return task;
            }
            default:
                return new SuspendActionTask((BankListViewModel) this.argument, (BankDictionary) data, continuation, (byte) 11);
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ((SuspendActionTask) create((ErrorResponse) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SuspendActionTask) create(value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 2:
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
                // built directly rather than through create, so value is not used here either
                new SuspendActionTask((BankListViewModel) argument, (BankDictionary) data, (Continuation) continuation, (byte) 11).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.kind) {
                case 0: {
                    ErrorResponse error = (ErrorResponse) this.argument;
                    CoroutineResultKt.throwOnFailure(result);
                    ObservableState state = ((ErrorStateHolder) this.data).errorState;
                    ErrorEvent event = new ErrorEvent(error);
                    state.update(null, event);
                    return Unit.INSTANCE;
                }
                case 1: {
                    CoroutineResultKt.throwOnFailure(result);
                    Object item = this.argument;
                    PruningProcessingQueue processingQueue = (PruningProcessingQueue) this.data;
                    ItemDeque pending = (ItemDeque) processingQueue.queue;
                    // onPrune receives this deque itself, not a copy, including whatever earlier
                    // calls left in it
                    pending.addLast(item);
                    ItemChannel channel = (ItemChannel) processingQueue.channel;
                    // drains every item already waiting in the channel
                    for (Object next = channel.tryReceive(); !(next instanceof ChannelFailure); next = channel.tryReceive()) {
                        ChannelResults.check(next);
                        pending.addLast(next);
                    }
                    Log.d("CXCP", "PruningProcessingQueue: Pruning " + pending);
                    ((QueueCallback) processingQueue.onPrune).invoke(pending);
                    return Unit.INSTANCE;
                }
                case 2: {
                    CoroutineResultKt.throwOnFailure(result);
                    ContextElement element = ((CoroutineScope) this.argument).getCoroutineContext().get(InterceptorKeys.INTERCEPTOR);
                    ContextDispatcher dispatcher = (ContextDispatcher) element;
                    CompletableResult completion = new CompletableResult();
                    // starts undispatched, so the block begins running on this thread before
                    // launch returns
                    CoroutineBuilders.launch(GlobalScopeHolder.INSTANCE, dispatcher, CoroutineStartMode.UNDISPATCHED,
                            new ResultSuspendBlock(completion, (Function2) this.data, null, (byte) 2));
                    Object value;
                    // repeats the blocking wait after an interruption and returns its value; once
                    // completion is already done, the stored result is taken instead
                    while (!completion.isCompleted()) {
                        try {
                            // declares the interruption that the blocking wait may raise
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            value = BlockingRunner.run(dispatcher, new AwaitBlock(completion, null, (byte) 1));
                        } catch (InterruptedException e) {
                            continue;
                        }
                        return value;
                    }
                    value = completion.getCompleted();
                    return value;
                }
                case 3: {
                    ErrorResponse error = (ErrorResponse) this.argument;
                    CoroutineResultKt.throwOnFailure(result);
                    ErrorPublisher.publish(((RequestErrorHolder) this.data).errorEvents, error);
                    return Unit.INSTANCE;
                }
                case 4: {
                    CoroutineResultKt.throwOnFailure(result);
                    File picturesDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                    String path = Strings.concat("Acmetel", File.separator, FrameSaver.newFileName());
                    File file = new File(picturesDirectory, path);
                    File parentFile = file.getParentFile();
                    // a failed mkdirs is only reported; the code carries on, and opening the
                    // stream below throws if the folder is still missing
                    if (parentFile != null && !parentFile.exists() && !parentFile.mkdirs()) {
                        LogTree.INSTANCE.tag("VideoPlayerViewModel");
                        Diagnostics.reportError();
                    }
                    if (!file.exists()) {
                        file.createNewFile();
                    }
                    FileOutputStream stream = new FileOutputStream(file);
                    ((Bitmap) this.data).compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    stream.flush();
                    stream.close();
                    return Unit.INSTANCE;
                }
                case 5: {
                    Unit unit = Unit.INSTANCE;
                    CoroutineResultKt.throwOnFailure(result);
                    Bundle arguments = (Bundle) this.argument;
                    String barcode = arguments.getString("arg_barcode");
                    BarcodeResultFragment fragment = (BarcodeResultFragment) this.data;
                    String[] permissions = BarcodeResultFragment.PERMISSIONS;
                    fragment.getViewModel().state.barcode = barcode;
                    boolean locationGranted = arguments.getBoolean("arg_location_granted");
                    // a null or empty barcode leads to the error dialog; any other value starts a
                    // lookup, which is told location is on only when the granted flag is set and
                    // the system reports location enabled
                    if (barcode != null && barcode.length() != 0) {
                        boolean locationEnabled = false;
                        if (!locationGranted) {
                            BarcodeViewModel viewModel = fragment.getViewModel();
                            Context context = fragment.requireContext();
                            CoroutineBuilders.launchDefault(ViewModelScopes.of(viewModel), null, null,
                                    new BarcodeLookupBlock(viewModel, false, context, barcode, null), 3);
                        } else {
                            BarcodeViewModel viewModel = fragment.getViewModel();
                            Context context = fragment.requireContext();
                            Object systemService = context.getSystemService("location");
                            LocationManager manager = (LocationManager) systemService;
                            int flags = LocationHelper.FLAGS;
                            // from API 28 one call reports whether location is on; older versions
                            // count it as on when either the network or the gps provider is
                            // enabled
                            if (Build.VERSION.SDK_INT >= 28) {
                                locationEnabled = LocationApi28.isLocationEnabled(manager);
                            } else if (manager.isProviderEnabled("network") || manager.isProviderEnabled("gps")) {
                                locationEnabled = true;
                            }
                            Context lookupContext = fragment.requireContext();
                            CoroutineBuilders.launchDefault(ViewModelScopes.of(viewModel), null, null,
                                    new BarcodeLookupBlock(viewModel, locationEnabled, lookupContext, barcode, null), 3);
                        }
                    } else {
                        // no barcode came back: clear it and show an error dialog
                        fragment.getViewModel().state.barcode = null;
                        DialogBuilder dialog = new DialogBuilder(fragment.requireContext(), 2132017770).setTitle(fragment.getString(2131952934));
                        String message = fragment.getString(2131952933);
                        dialog.params.message = message;
                        dialog.setPositiveButton(fragment.getString(2131952374), new ClickAction((byte) 20));
                        dialog.show();
                    }
                    return unit;
                }
                case 6: {
                    CoroutineResultKt.throwOnFailure(result);
                    // an empty set leaves the mode untouched
                    if (!((Set) this.argument).isEmpty()) {
                        Set modes = (Set) this.argument;
                        SelectionState state = new SelectionState((Collection) modes, true);
                        SelectionResult selection;
                        if (((SelectionInfo) state.stateFlow.getValue()).isPresent()) {
                            selection = (SelectionResult) state.resultFlow.getValue();
                        } else {
                            selection = null;
                        }
                        int mode;
                        if (selection != null) {
                            int index = selection.settings.index;
                            Integer candidate = index != -1 ? Integer.valueOf(index) : null;
                            // falls back to 1 when no selection is present or its index is -1
                            mode = candidate != null ? candidate : 1;
                        } else {
                            mode = 1;
                        }
                        boolean changed = false;
                        CameraController controller;
                        // the mode is compared and set under the lock, but update runs after the
                        // lock is released and only when the value changed, so repeating the same
                        // selection triggers no update
                        synchronized (((CameraController) this.data).lock) {
                            controller = (CameraController) this.data;
                            if (controller.mode != mode) {
                                controller.mode = mode;
                                changed = true;
                            }
                        }
                        if (changed) {
                            controller.update();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 7:
                    return applyControlModes(result);
                case 8: {
                    ErrorResponse error = (ErrorResponse) this.argument;
                    CoroutineResultKt.throwOnFailure(result);
                    ErrorPublisher.publish(((ScreenErrorHolder) this.data).errorEvents, error);
                    return Unit.INSTANCE;
                }
                case 9:
                    CoroutineResultKt.throwOnFailure(result);
                    ((SelectionState) this.argument).onSurfaceClosed(((DeferrableSurface.SurfaceClosedException) this.data).getDeferrableSurface());
                    return Unit.INSTANCE;
                case 10: {
                    CoroutineScope scope = (CoroutineScope) this.argument;
                    CoroutineResultKt.throwOnFailure(result);
                    SubscriptionOwner owner = (SubscriptionOwner) this.data;
                    // starts three subscription blocks in the given scope, one for each of kinds
                    // 0, 1 and 2
                    CoroutineBuilders.launchDefault(scope, null, null, new SubscriptionBlock(owner, null, (byte) 0), 3);
                    CoroutineBuilders.launchDefault(scope, null, null, new SubscriptionBlock(owner, null, (byte) 1), 3);
                    CoroutineBuilders.launchDefault(scope, null, null, new SubscriptionBlock(owner, null, (byte) 2), 3);
                    return Unit.INSTANCE;
                }
                default: {
                    CoroutineResultKt.throwOnFailure(result);
                    BankListViewModel viewModel = (BankListViewModel) this.argument;
                    ContextHolder holder = viewModel.contextHolder;
                    BankDictionary bank = (BankDictionary) this.data;
                    String dboLink = bank.getDboLink();
                    Context context = holder.context;
                    // 1: an activity handles the link, 2: none does, 3: the package query permission is missing
                    int status = 2;
                    resolve: {
                        // on API 30 and above, status 3 is emitted as soon as QUERY_ALL_PACKAGES
                        // is not granted, and the link is never resolved
                        if (Build.VERSION.SDK_INT >= 30) {
                            Object granted;
                            try {
                                // 0 is PERMISSION_GRANTED; a check that throws counts as not
                                // granted
                                granted = Permissions.check(context, "android.permission.QUERY_ALL_PACKAGES") == 0;
                            } catch (Throwable e) {
                                granted = new ResultFailure(e);
                            }
                            if (!(Boolean) (granted instanceof ResultFailure ? Boolean.FALSE : granted)) {
                                status = 3;
                                break resolve;
                            }
                        }
                        // status stays 2 when no activity handles the link
                        if (new Intent("android.intent.action.VIEW", Uri.parse(dboLink))
                                .resolveActivity(context.getPackageManager()) != null) {
                            status = 1;
                        }
                    }
                    viewModel.events.emit(new BankLinkStatus(bank, status));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * leaves argument null; create sets it right after for the kinds that take the invocation
     * value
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

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
