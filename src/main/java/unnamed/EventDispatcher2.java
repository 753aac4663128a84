/*
 * Fans media load and format events out to registered listeners, each on its own handler. Every
 * public event method packs its arguments into a MediaLoadData, converting millisecond times to
 * microseconds with AudioUtils.msToUs. It then wraps that data with this dispatcher in an invoker
 * object and passes it to dispatch. dispatch posts one DispatchRunnable per listener entry to that
 * entry's handler, so callbacks run later on that handler, not on the caller's thread. The short
 * loadStarted, loadCompleted, loadCanceled and loadError overloads forward to their long forms
 * with no track information. All three fields are set once in the constructor and shared by every
 * call.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventDispatcher2 {

    /**
     * Holds ListenerEntry objects, each pairing a callback with the handler it must run on; the
     * list is raw-typed, so dispatch casts it.
     */
    public final CopyOnWriteArrayList listeners;
    public final int windowIndex;
    /**
     * Must be non-null when upstreamDiscarded is called, because that method checks it before
     * dispatching.
     */
    public final PeriodPosition eventListener;

    public EventDispatcher2(CopyOnWriteArrayList listeners, int windowIndex, PeriodPosition eventListener) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.eventListener = eventListener;
    }

    public void dispatch(ListenerInvoker listenerInvoker) {
        // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed while
        // events are being posted do not break the loop or change which entries receive this
        // event.
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) listeners) {
            ListenerCallback listener = entry.listener;
            // Posting means the invoker runs later on the entry's handler, and the same invoker
            // object is handed to every listener.
            AudioUtils.post(entry.handler, new DispatchRunnable(listenerInvoker, listener, (byte) 1));
        }
    }

    public void downstreamFormatChanged(int trackType, Format trackFormat, int trackSelectionReason, Object trackSelectionData, long mediaTimeMs) {
        // Only the start time is converted here; the end time is the fixed value
        // -9223372036854775807 and is passed without conversion, unlike in the range methods
        // below.
        MediaLoadData mediaLoadData =
                new MediaLoadData(/* dataType= */ 1,
                        trackType,
                        trackFormat,
                        trackSelectionReason,
                        trackSelectionData,
                        AudioUtils.msToUs(mediaTimeMs),
                        /* mediaEndTimeUs= */ -9223372036854775807L);
        dispatch(new TaggedCallback2(this, mediaLoadData, (byte) 12));
    }

    public void loadStarted(LoadEventInfo loadEventInfo, int dataType) {
        // Fills in the no-track defaults: track type -1, null format and selection data, reason 0,
        // and -9223372036854775807 for both times before conversion.
        loadStarted(
                loadEventInfo,
                dataType,
                /* trackType= */ -1,
                /* trackFormat= */ null,
                /* trackSelectionReason= */ 0,
                /* trackSelectionData= */ null,
                /* mediaStartTimeMs= */ -9223372036854775807L,
                /* mediaEndTimeMs= */ -9223372036854775807L);
    }

    public void loadStarted(
            LoadEventInfo loadEventInfo,
            int dataType,
            int trackType,
            Format trackFormat,
            int trackSelectionReason,
            Object trackSelectionData,
            long mediaStartTimeMs,
            long mediaEndTimeMs) {
        // Both bounds are converted from milliseconds to microseconds before the data object is
        // built, so listeners only ever see microsecond times.
        MediaLoadData mediaLoadData =
                new MediaLoadData(
                        dataType,
                        trackType,
                        trackFormat,
                        trackSelectionReason,
                        trackSelectionData,
                        AudioUtils.msToUs(mediaStartTimeMs), AudioUtils.msToUs(mediaEndTimeMs));
        // loadCompleted builds the same LoadEventRunnable type; the two methods differ only in
        // this byte argument, 1 here and 0 there.
        dispatch(new LoadEventRunnable(this, loadEventInfo, mediaLoadData, (byte) 1));
    }

    public void loadCompleted(LoadEventInfo loadEventInfo, int dataType) {
        loadCompleted(
                loadEventInfo,
                dataType,
                /* trackType= */ -1,
                /* trackFormat= */ null,
                /* trackSelectionReason= */ 0,
                /* trackSelectionData= */ null,
                /* mediaStartTimeMs= */ -9223372036854775807L,
                /* mediaEndTimeMs= */ -9223372036854775807L);
    }

    public void loadCompleted(
            LoadEventInfo loadEventInfo,
            int dataType,
            int trackType,
            Format trackFormat,
            int trackSelectionReason,
            Object trackSelectionData,
            long mediaStartTimeMs,
            long mediaEndTimeMs) {
        MediaLoadData mediaLoadData =
                new MediaLoadData(
                        dataType,
                        trackType,
                        trackFormat,
                        trackSelectionReason,
                        trackSelectionData,
                        AudioUtils.msToUs(mediaStartTimeMs), AudioUtils.msToUs(mediaEndTimeMs));
        dispatch(new LoadEventRunnable(this, loadEventInfo, mediaLoadData, (byte) 0));
    }

    public void loadCanceled(LoadEventInfo loadEventInfo, int dataType, int resetPosition) {
        // Uses the same defaults as the other short overloads and passes resetPosition through
        // unchanged.
        loadCanceled(
                loadEventInfo,
                dataType,
                /* trackType= */ -1,
                /* trackFormat= */ null,
                /* trackSelectionReason= */ 0,
                /* trackSelectionData= */ null,
                /* mediaStartTimeMs= */ -9223372036854775807L,
                /* mediaEndTimeMs= */ -9223372036854775807L,
                resetPosition);
    }

    public void loadCanceled(
            LoadEventInfo loadEventInfo,
            int dataType,
            int trackType,
            Format trackFormat,
            int trackSelectionReason,
            Object trackSelectionData,
            long mediaStartTimeMs,
            long mediaEndTimeMs,
            int resetPosition) {
        MediaLoadData mediaLoadData =
                new MediaLoadData(
                        dataType,
                        trackType,
                        trackFormat,
                        trackSelectionReason,
                        trackSelectionData,
                        AudioUtils.msToUs(mediaStartTimeMs), AudioUtils.msToUs(mediaEndTimeMs));
        // resetPosition travels with the event into LoadCanceledRunnable rather than into
        // MediaLoadData.
        dispatch(new LoadCanceledRunnable(this, loadEventInfo, mediaLoadData, resetPosition));
    }

    public void loadError(LoadEventInfo loadEventInfo, int dataType, IOException error, boolean wasCanceled) {
        loadError(
                loadEventInfo,
                dataType,
                /* trackType= */ -1,
                /* trackFormat= */ null,
                /* trackSelectionReason= */ 0,
                /* trackSelectionData= */ null,
                /* mediaStartTimeMs= */ -9223372036854775807L,
                /* mediaEndTimeMs= */ -9223372036854775807L,
                error,
                wasCanceled);
    }

    public void loadError(
            LoadEventInfo loadEventInfo,
            int dataType,
            int trackType,
            Format trackFormat,
            int trackSelectionReason,
            Object trackSelectionData,
            long mediaStartTimeMs,
            long mediaEndTimeMs,
            IOException error,
            boolean wasCanceled) {
        MediaLoadData mediaLoadData =
                new MediaLoadData(
                        dataType,
                        trackType,
                        trackFormat,
                        trackSelectionReason,
                        trackSelectionData,
                        AudioUtils.msToUs(mediaStartTimeMs), AudioUtils.msToUs(mediaEndTimeMs));
        // The error and the wasCanceled flag are carried alongside the load data, so each listener
        // receives both.
        dispatch(new LoadErrorRunnable(this, loadEventInfo, mediaLoadData, error, wasCanceled));
    }

    public void upstreamDiscarded(int trackType, long mediaStartTimeMs, long mediaEndTimeMs) {
        // Discards always report data type 1 and selection reason 3 with no format or selection
        // data; only the track type and the two converted times come from the caller.
        MediaLoadData mediaLoadData =
                new MediaLoadData(
                        /* dataType= */ 1,
                        trackType,
                        /* trackFormat= */ null,
                        /* trackSelectionReason= */ 3,
                        /* trackSelectionData= */ null,
                        AudioUtils.msToUs(mediaStartTimeMs),
                        AudioUtils.msToUs(mediaEndTimeMs));
        // Throws NullPointerException before anything is posted if no event listener was supplied,
        // so no listener gets this event in that case.
        Objects.requireNonNull(eventListener);
        dispatch(new DiscardRunnable(this, eventListener, mediaLoadData, (byte) 7));
    }
}
