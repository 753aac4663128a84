package unnamed;

import android.net.ConnectivityManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.Unit;

import kotlinx.serialization.json.JsonDecodingException;

/**
 * Out of the build (README): the roles of DispatchTask2 that copy library code reading a library's internal or private
 * members, moved here line for line from DispatchTask2.invoke:
 *   kind 14: kotlinx.serialization's JsonNamesMap builder (the alternative names of a descriptor's elements);
 *            kotlinx-serialization-json 1.6.3 is on the class path and its internal JsonDecodingException is public in
 *            bytecode, so this kind could come back; not tried in round 2 (each of about twelve lines names a made-up
 *            class that Java can't alias, a changed line each);
 *   kinds 2, 7, 23: work-runtime (ConstraintTracker's private members, CancelWorkRunnable's private cancel, the
 *            internal shared network callback); kind 12: OkHttp's Http2Connection applyAndAckSettings (its private
 *            fields; kinds 11 and 13, over internal members only, are back in DispatchTask2); kind 15:
 *            play-services-location's internal listener keys; kind 16: ML Kit's
 *            model resource gate; kinds 17, 20: Compose runtime/collection internals;
 *            kind 5: camera2-pipe 1.6.1 (served now) keeps Camera2CameraAvailabilityMonitor.cameraManager private;
 *            kinds 25 and the default: camera2-pipe roles over made-up classes that no file holds (CapabilitySource,
 *            CapabilityResolver; ShutdownRegistry, CameraThreadConfig, ResourceKind, ThreadNamer).
 * DispatchTask2's case for each kind keeps a one-line comment naming this file.
 */
final class DispatchTask2LibraryCopies {
    public final Object first;
    public final Object second;

    DispatchTask2LibraryCopies(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /** DispatchTask2 kind 14. */
    final Object buildAlternativeNames() {
        ElementDescriptor elementDescriptor = (ElementDescriptor) this.first;
        JsonFormat json = (JsonFormat) this.second;
        // Maps each alternative name to its element index; LinkedHashMap keeps the order
        // of first appearance.
        Map names = new LinkedHashMap<>();
        JsonNamesSupport.validate(json, elementDescriptor);
        int count = elementDescriptor.elementCount();
        for (int index = 0; index < count; index++) {
            Iterable annotations = (Iterable) elementDescriptor.elementAnnotations(index);
            ArrayList matching = new ArrayList<>();
            for (Object annotation : annotations) {
                if (annotation instanceof AlternativeNames) {
                    matching.add(annotation);
                }
            }
            // The annotation is used only when an element has exactly one
            // AlternativeNames; with none or several, the element adds no names.
            AlternativeNames alternativeNames = (AlternativeNames) (matching.size() == 1 ? matching.get(0) : null);
            if (alternativeNames != null) {
                String[] suggested = alternativeNames.names();
                if (suggested != null) {
                    for (String name : suggested) {
                        String target;
                        if (Equality.areEqual(elementDescriptor.kind(), DescriptorKinds.ENUM)) {
                            target = "enum value";
                        } else {
                            target = "property";
                        }
                        // A name already taken, by another element or earlier in the same
                        // list, throws and names both elements.
                        if (names.containsKey(name)) {
                            String message = ErrorMessages.format("The suggested name '" + name + "' for "
                                    + target + " " + elementDescriptor.elementName(index)
                                    + " is already one of the names for " + target + " "
                                    + elementDescriptor.elementName(((Number) MapUtils.getValue(name, names)).intValue())
                                    + " in " + elementDescriptor, null, -1, null, null);
                            throw new JsonDecodingException(message);
                        }
                        names.put(name, index);
                    }
                }
            }
        }
        // An empty result is returned as the shared EmptyMap.INSTANCE, not as the new map.
        return names.isEmpty() ? EmptyMap.INSTANCE : names;
    }

    /**
     * Merges the peer's new settings over the current ones, stores and acknowledges them, then
     * shifts every open stream's writeBytesMaximum by the size change.
     */
    private final Object applyPeerSettings() {
        ConnectionReader reader = (ConnectionReader) this.first;
        Settings peerSettings = (Settings) this.second;
        ValueRef settingsToApply = new ValueRef();
        Http2Connection connection = (Http2Connection) reader.connection;
        int i;
        long delta;
        Http2Stream[] streamsToNotify;
        // Locks are taken writer first, then connection; any other path that holds both must use
        // the same order or the two can deadlock.
        synchronized (connection.writer) {
            synchronized (connection) {
                Settings previous = connection.peerSettings;
                Settings merged = new Settings();
                i = 0;
                // Earlier values are copied first, so ids missing from the new frame keep their
                // old value; the second loop then overwrites the ids the peer sent.
                for (int bit = 0; bit < 10; bit++) {
                    if ((1 << bit & previous.bits) != 0) {
                        merged.set(bit, previous.values[bit]);
                    }
                }
                for (int bit = 0; bit < 10; bit++) {
                    if ((1 << bit & peerSettings.bits) != 0) {
                        merged.set(bit, peerSettings.values[bit]);
                    }
                }
                settingsToApply.value = merged;
                // For example, a merged size of 150 over a previous 100 gives delta 50, added to
                // every stream's writeBytesMaximum below.
                delta = (long) merged.size() - previous.size();
                // Streams are copied while the connection lock is held, so the loop below can run
                // without it; no copy is made when nothing changes or no streams exist.
                streamsToNotify = delta != 0L && !connection.streams.isEmpty()
                        ? (Http2Stream[]) connection.streams.values().toArray(new Http2Stream[0])
                        : null;
                Settings applied = (Settings) settingsToApply.value;
                connection.peerSettings = applied;
                // The listener runs later on settingsQueue as kind 13 and reads the same ValueRef,
                // so it sees the merged settings.
                TaskQueues.execute(connection.settingsQueue, connection.connectionName + " onSettings", 0L,
                        new DispatchTask2(connection, settingsToApply, (byte) 13), 6);
            }
            try {
                // Still under the writer lock, so no other frame written under that lock comes
                // between storing the settings and acknowledging them.
                connection.writer.applyAndAckSettings((Settings) settingsToApply.value);
            } catch (IOException iOException) {
                ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                // A failed write closes the whole connection, with PROTOCOL_ERROR for both codes.
                connection.close(errorCode, errorCode, iOException);
            }
        }
        if (streamsToNotify != null) {
            int length = streamsToNotify.length;
            // i is still 0 from the locked block. Each stream is changed under its own monitor;
            // waiting writers are woken only when the limit grows.
            while (i < length) {
                Http2Stream http2Stream = streamsToNotify[i];
                synchronized (http2Stream) {
                    http2Stream.writeBytesMaximum += delta;
                    if (delta > 0L) {
                        http2Stream.notifyAll();
                    }
                    i++;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Removes one listener. The shared network callback is unregistered and its cached network and
     * state cleared only after the last listener leaves.
     */
    private final Object unregisterSharedCallback() {
        NetworkRequestListener listener = (NetworkRequestListener) this.first;
        ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
        synchronized (SharedNetworkCallback.lock) {
            Map listeners = SharedNetworkCallback.listeners;
            listeners.remove(listener);
            if (listeners.isEmpty()) {
                WorkLogger.get().debug(NetworkConstraintLog.TAG,
                        "NetworkRequestConstraintController unregister shared callback");
                connectivityManager.unregisterNetworkCallback(SharedNetworkCallback.callback);
                SharedNetworkCallback.cachedNetwork = null;
                SharedNetworkCallback.cachedState = null;
                SharedNetworkCallback.registered = false;
            }
        }
        return Unit.INSTANCE;
    }

    /** DispatchTask2 kind 2: work-runtime's NetworkConstraintController awaitClose: ConstraintTracker's private lock/listeners/stopTracking. */
    final Object kind2() {
        NetworkConstraintController networkConstraintController = (NetworkConstraintController) this.first;
        ConstraintListener listener = (ConstraintListener) this.second;
        ConstraintTracker tracker = networkConstraintController.tracker;
        synchronized (tracker.lock) {
            // Tracking stops only if this listener was really present and was the last
            // one, so removing it twice never stops tracking twice.
            if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                tracker.stopTracking();
            }
        }
        return Unit.INSTANCE;
    }

    /** DispatchTask2 kind 5: camera2-pipe's camera availability monitor awaitClose (its tracker's cameraManager); no served artifact has camera2-pipe. */
    final Object kind5() {
        CameraAvailabilityTracker availabilityTracker = (CameraAvailabilityTracker) this.first;
        CameraAvailabilityListener availabilityListener = (CameraAvailabilityListener) this.second;
        availabilityTracker.cameraManager.unregisterAvailabilityCallback(availabilityListener);
        return Unit.INSTANCE;
    }

    /** DispatchTask2 kind 7: work-runtime's CancelWorkRunnable.forId (WorkDispatchTask 18 = its private cancel(), then rescheduling). */
    final Object kind7() {
        WorkManagerInstance instance = (WorkManagerInstance) this.first;
        UUID uuid = (UUID) this.second;
        WorkDatabase workDatabase = instance.workDatabase;
        WorkDispatchTask task = new WorkDispatchTask(instance, uuid, (byte) 18);
        // The work task runs inside one database transaction; schedulers run only after
        // runInTransaction returns.
        workDatabase.runInTransaction(new RunnableAdapter(task, (byte) 21));
        WorkSchedulers.schedule(instance.configuration, instance.workDatabase, instance.schedulers);
        return Unit.INSTANCE;
    }

    /** DispatchTask2 kind 12: OkHttp's Http2Connection ReaderRunnable.applyAndAckSettings (internal Http2Connection, its private fields; applyPeerSettings). */
    final Object kind12() {
        return applyPeerSettings();
    }

    /** DispatchTask2 kind 15: play-services-location's FusedLocationProviderClient listener removal (internal ListenerHolders key, method 2418). */
    final Object kind15() {
        ApiClientBase client = (LocationClient) this.first;
        LocationListenerHandle listener = (LocationListenerHandle) this.second;
        String simpleName = LocationUpdateListener.class.getSimpleName();
        // The listener is keyed by the simple class name, which must not be empty.
        Checks.notEmpty(simpleName, "Listener type must not be empty");
        // The unregister result is only continued with ResultIgnorer, so a failure is not
        // reported to the caller.
        client.unregisterListener(new ListenerToken(listener, simpleName), 2418)
                .continueWith(DirectExecutor.INSTANCE, ResultIgnorer.INSTANCE);
        return Unit.INSTANCE;
    }

    /** DispatchTask2 kind 16: ML Kit's model resource gate (its private pending-use counter, as AbstractVisionDetector's runner). */
    final Object kind16() {
        EventGate eventGate = (EventGate) this.first;
        ByteSwitchAction byteSwitchAction = (ByteSwitchAction) this.second;
        // The action runs only when no events are pending; otherwise it is skipped, not
        // deferred.
        if (((AtomicCounter) eventGate.pendingCount).get() == 0) {
            byteSwitchAction.invoke();
        }
        return Unit.INSTANCE;
    }

    /** DispatchTask2 kind 17: Compose runtime's slot table window (internal SlotWriter/anchor segments). */
    final Object kind17() {
        SlidingWindow slidingWindow = (SlidingWindow) this.first;
        PageSource pageSource = (PageSource) this.second;
        List items = SegmentBuilder.build(slidingWindow, null, slidingWindow.anchor, null);
        RangeItem last = (RangeItem) CollectionUtils.lastOrNull(items);
        Integer lastKey;
        if (last != null) {
            lastKey = last.key;
        } else {
            lastKey = null;
        }
        List following = pageSource.itemsFrom(lastKey);
        // The first following item is replaced by a RangeItem with its position and the
        // last key. For example, last key 7 and following [A at 3, B] give [RangeItem(3,
        // null, 7), B].
        if (lastKey != null && !following.isEmpty()) {
            RangeItem head = (RangeItem) CollectionUtils.first(following);
            List rest = CollectionUtils.rest((Iterable) following);
            int position = head.position;
            following = CollectionUtils.plus((Collection) ListUtils.listOf(new RangeItem(position, null, lastKey)),
                    (Iterable) rest);
        }
        ArrayList merged = CollectionUtils.plus((Collection) items, (Iterable) following);
        boolean hasMore = pageSource.hasMore();
        return new WindowResult(merged, hasMore);
    }

    /** DispatchTask2 kind 20: Compose collection's ScatterSet.forEach (its @PublishedApi internal elements/metadata). */
    final Object kind20() {
        SlotSet slotSet = (SlotSet) this.first;
        ElementSink sink = (ElementSink) this.second;
        Object[] elements = slotSet.elements;
        long[] metadata = slotSet.metadata;
        // The final metadata word is never read as a group; with fewer than two words
        // nothing is visited.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // each byte of a metadata word describes one slot; skip groups without a full slot
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // This gives 8 slots for every group before lastGroup and 7 for
                    // lastGroup itself, whose scan then ends the loop.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // a byte below 0x80 marks a full slot
                        if ((0xffL & word) < 128L) {
                            // Element index is group * 8 + slot, e.g. group 2, slot 3
                            // gives 19.
                            sink.accept(elements[(group << 3) + slot]);
                        }
                        // Moves the next slot's byte into the low byte; only the low 8
                        // bits are tested.
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return Unit.INSTANCE;
    }

    /** DispatchTask2 kind 23: work-runtime's NetworkRequestConstraintController shared network callback (internal object; unregisterSharedCallback). */
    final Object kind23() {
        return unregisterSharedCallback();
    }

    /** DispatchTask2 kind 25: camera2-pipe's capability resolution (no served artifact has camera2-pipe). */
    final Object kind25() {
        CapabilitySource capabilitySource = (CapabilitySource) this.first;
        List availableCapabilities = (List) this.second;
        return CapabilityResolver.resolve(capabilitySource.config, availableCapabilities);
    }

    /** DispatchTask2 kind default: camera2-pipe's CXCP camera executor setup (no served artifact has camera2-pipe). */
    final Object kindDefault() {
        ResourceHolder resourceHolder = (ResourceHolder) this.first;
        ShutdownRegistry shutdownRegistry = (ShutdownRegistry) this.second;
        // A configured camera executor is used as is. Otherwise a single-thread pool is
        // built with priority -3 and the "CXCP-Camera-E" name, and registered as a THREAD
        // resource with shutdownRegistry.
        Executor executor = ((CameraThreadConfig) resourceHolder.threadConfig).cameraExecutor;
        if (executor == null) {
            ThreadNamer threadNamer = ThreadFactories.named(ThreadFactories.INSTANCE, "CXCP-Camera-E");
            executor = Executors.newFixedThreadPool(1, new PriorityThreadFactory(-3, threadNamer));
            shutdownRegistry.register(ResourceKind.THREAD, new DispatchRunnable3(executor, (byte) 14));
        }
        return executor;
    }
}
