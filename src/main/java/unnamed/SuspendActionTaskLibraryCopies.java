/*
 * Runs coroutine task bodies chosen by a kind byte: create makes a new task of the same kind for a
 * resumed call, and invokeSuspend runs that kind's body. Kind 1 collects an item and everything
 * waiting in a channel and hands them to a prune callback. Kind 2 launches a block on the scope's
 * dispatcher and blocks until its result is ready. Kinds 6 and 7 update a camera controller's mode
 * and its AE, AF and AWB request parameters, reading the controller's shared fields under its
 * lock. Kind 9 reports a closed surface to a selection state.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.util.Log;

import androidx.camera.core.CameraControl;
import androidx.camera.core.impl.DeferrableSurface;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Out of the build (README): the kinds of SuspendActionTask that copy library code, moved here line for line.
 * Kind 1: camera-camera2-pipe's PruningProcessingQueue drain: camera2-pipe 1.6.1 is served now, but its
 * PruningProcessingQueue keeps channel and queue private and has no onPrune field. Kind 2: kotlinx.coroutines'
 * blocking run of a suspend block on the scope's dispatcher, over R8-merged lambdas (ResultSuspendBlock, AwaitBlock)
 * and CompletableResult, which no file holds. Kinds 6 and 7 (applyControlModes): camera-camera2-pipe-integration's 3A
 * control (its controller's lock, session id, modes, request control and pending requests) and kind 9 (the pipe
 * integration's surface-closed callback): camera2-pipe-integration is served by no registry. The case lines of create
 * and invokeSuspend that built and ran these kinds moved with them (no file builds kinds 1, 2, 6, 7, 9).
 */
abstract class SuspendActionTaskLibraryCopies {
    /**
     * Selects the branch in both create and invokeSuspend, and is passed unchanged to every task
     * that create builds.
     */
    public final byte kind;
    /**
     * What the kind acts on: a processing queue (1), a block (2), a controller (6), a session
     * token (7) or a surface-closed exception (9).
     */
    public final Object data;
    /**
     * Not final because create sets it on new kind 1 and 2 tasks to the value it receives.
     */
    public Object argument;

    SuspendActionTaskLibraryCopies(Object argument, Object data, byte kind) {
        this.kind = kind;
        this.argument = argument;
        this.data = data;
    }

    /**
     * Kind 7's body. It applies the controller's modes only while the token still matches the
     * controller's session.
     */
    private Object applyControlModes(Object result) {
        CoroutineResultKt.throwOnFailure(result);
        CameraController controller = (CameraController) this.argument;
        long token = ((SessionToken) this.data).id;
        Integer one = 1;
        RequestControl control = controller.requestControl;
        // With no request control, the controller is treated as inactive and its pending requests
        // fail with a cancellation.
        if (control == null) {
            controller.failPending(new CameraControl.OperationCanceledException("Camera is not active."));
        } else {
            boolean current;
            // The session check holds the lock, so a token from an older session leaves the
            // request untouched.
            synchronized (controller.lock) {
                current = token == controller.sessionId;
            }
            if (current) {
                int flashMode;
                int mode;
                boolean torchEnabled;
                Integer aeModeOverride;
                // The four fields are copied under one lock so that the modes are computed from a
                // single consistent snapshot.
                synchronized (controller.lock) {
                    flashMode = controller.flashMode;
                    mode = controller.mode;
                    torchEnabled = controller.torchEnabled;
                    aeModeOverride = controller.aeModeOverride;
                }
                int aeMode = controller.resolveAeMode(flashMode, torchEnabled, aeModeOverride);
                int afMode = 4;
                int preferredAfMode;
                // Preferred focus is 3 only when mode is 3; every other mode prefers 4.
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
                    // Example: with mode 3 and metadata listing {0, 3}, afMode becomes 3. If it
                    // lists {0, 1} instead, 3 and 4 are both absent, so afMode becomes 1.
                    afMode = preferredAfMode;
                } else if (!CameraModes.afModes(afMetadata).contains(4)) {
                    afMode = CameraModes.afModes(afMetadata).contains(one) ? 1 : 0;
                }
                Integer afValue = afMode;
                KeyValue afEntry = new KeyValue(afKey, afValue);
                CaptureRequest.Key<Integer> awbKey = CaptureRequest.CONTROL_AWB_MODE;
                CameraMetadataWrapper awbMetadata = controller.properties.metadata;
                // AWB is 1 when the metadata lists 1, otherwise 0.
                Integer awbValue = CameraModes.awbModes(awbMetadata).contains(one) || CameraModes.awbModes(awbMetadata).contains(one) ? 1 : 0;
                Map map = MapUtils.mapOf(aeEntry, afEntry, new KeyValue(awbKey, awbValue));
                try {
                    // All three keys go into one submission at default type and normal priority.
                    PendingResult pending = control.submitParameters(map, RequestType.DEFAULT, RequestPriority.NORMAL);
                    List requests;
                    synchronized (controller.lock) {
                        // The pending requests are copied under the lock, so the completion
                        // callback works on a fixed list.
                        requests = CollectionUtils.toList(controller.pendingRequests);
                    }
                    ResultCallback callback = new ResultCallback(requests, controller, (byte) 28);
                    ((JobImpl) pending).invokeOnCompletion(callback);
                } catch (Exception e) {
                    // A failed submission fails the pending requests rather than propagating the
                    // exception.
                    controller.failPending(e);
                }
            }
        }
        return Unit.INSTANCE;
    }

    // cases of SuspendActionTask.create
    public final Object create(Object value, Continuation continuation) {
        // Kinds 1 and 2 keep the received value as the new task's argument, while kinds 6, 7 and 9
        // carry this task's argument and data over. Any other kind yields null.
        byte kind = this.kind;
        Object data = this.data;
        switch (kind) {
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
            case 6:
                return new SuspendActionTask(continuation, (Set) this.argument, (CameraController) data, (byte) 6);
            case 7:
                return new SuspendActionTask(continuation, (CameraController) this.argument, (SessionToken) data, (byte) 7);
            case 9:
                return new SuspendActionTask((SelectionState) this.argument, (DeferrableSurface.SurfaceClosedException) data, continuation, (byte) 9);
            default:
                return null;
        }
    }

    // cases of SuspendActionTask.invokeSuspend
    public final Object invokeSuspend(Object result) throws Exception {
            // Each listed kind first rethrows a failed resume result and then runs its body. An
            // unknown kind returns null.
            switch (this.kind) {
                case 1: {
                    CoroutineResultKt.throwOnFailure(result);
                    Object item = this.argument;
                    PruningProcessingQueue processingQueue = (PruningProcessingQueue) this.data;
                    ItemDeque pending = (ItemDeque) processingQueue.queue;
                    // The received item goes in first, so the deque keeps arrival order: this
                    // item, then everything already waiting.
                    pending.addLast(item);
                    ItemChannel channel = (ItemChannel) processingQueue.channel;
                    // drains every item already waiting in the channel
                    for (Object next = channel.tryReceive(); !(next instanceof ChannelFailure); next = channel.tryReceive()) {
                        ChannelResults.check(next);
                        pending.addLast(next);
                    }
                    // The prune callback receives the whole deque at once, after the channel has
                    // no more items ready.
                    Log.d("CXCP", "PruningProcessingQueue: Pruning " + pending);
                    ((QueueCallback) processingQueue.onPrune).invoke(pending);
                    return Unit.INSTANCE;
                }
                case 2: {
                    CoroutineResultKt.throwOnFailure(result);
                    // The dispatcher is taken from the scope's own context, so the block and the
                    // wait run on it.
                    ContextElement element = ((CoroutineScope) this.argument).getCoroutineContext().get(InterceptorKeys.INTERCEPTOR);
                    ContextDispatcher dispatcher = (ContextDispatcher) element;
                    CompletableResult completion = new CompletableResult();
                    // An undispatched start runs the block on the current thread until its first
                    // suspension. Its result goes into completion.
                    CoroutineBuilders.launch(GlobalScopeHolder.INSTANCE, dispatcher, CoroutineStartMode.UNDISPATCHED,
                            new ResultSuspendBlock(completion, (Function2) this.data, null, (byte) 2));
                    Object value;
                    // An interrupted wait retries the loop. If completion is already finished, the
                    // loop is skipped and the stored value is returned.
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
                case 6: {
                    CoroutineResultKt.throwOnFailure(result);
                    // An empty mode set leaves the controller unchanged.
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
                            // An index of -1 or no selection gives mode 1. Example: index 2 gives
                            // mode 2.
                            mode = candidate != null ? candidate : 1;
                        } else {
                            mode = 1;
                        }
                        boolean changed = false;
                        CameraController controller;
                        synchronized (((CameraController) this.data).lock) {
                            controller = (CameraController) this.data;
                            // Compare and set happen under the lock, and update runs outside it,
                            // only when the mode actually changed.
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
                case 9:
                    // Tells the selection state which deferrable surface was closed.
                    CoroutineResultKt.throwOnFailure(result);
                    ((SelectionState) this.argument).onSurfaceClosed(((DeferrableSurface.SurfaceClosedException) this.data).getDeferrableSurface());
                    return Unit.INSTANCE;
                default:
                    return null;
            }
    }
}
