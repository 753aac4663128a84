/*
 * Timeline wrapper that hides one period uid and one window uid behind placeholder objects. A
 * period uid equal to replacementUid is reported as PLACEHOLDER_UID, and a lookup by
 * PLACEHOLDER_UID is translated back. A window uid equal to originalUid is reported as
 * PlaybackState.PLACEHOLDER_UID.
 */
package unnamed;

import java.util.Objects;

public final class PlaceholderTimeline extends ForwardingTimeline {
    public static final Object PLACEHOLDER_UID = new Object();
    public final Object originalUid;
    public final Object replacementUid;

    public PlaceholderTimeline(Timestamp timestamp, Object obj, Object obj2) {
        super(timestamp);
        this.originalUid = obj;
        this.replacementUid = obj2;
    }

    @Override // unnamed.ForwardingTimeline
    public final int getIndexOfPeriod(Object obj) {
        Object obj2 = this.replacementUid;
        // This is an identity comparison; when replacementUid is null the placeholder is passed
        // through unchanged.
        if (PLACEHOLDER_UID == obj && obj2 != null) {
            obj = obj2;
        }
        return this.timeline.getIndexOfPeriod(obj);
    }

    @Override // unnamed.ForwardingTimeline
    public final PlaybackPeriod getPeriod(int i, PlaybackPeriod timestamp, boolean z) {
        this.timeline.getPeriod(i, timestamp, z);
        // The uid is swapped only when the caller asks for it through z; the passed period object
        // is filled in and returned.
        if (Objects.equals(timestamp.uid, this.replacementUid) && z) {
            timestamp.uid = PLACEHOLDER_UID;
        }
        return timestamp;
    }

    @Override // unnamed.ForwardingTimeline
    public final Object getUidOfPeriod(int i) {
        Object timeline = this.timeline.getUidOfPeriod(i);
        // Objects.equals matches null to null, so with a null replacementUid a null period uid
        // also becomes the placeholder.
        return Objects.equals(timeline, this.replacementUid) ? PLACEHOLDER_UID : timeline;
    }

    @Override // unnamed.ForwardingTimeline
    public final PlaybackState getWindow(int i, PlaybackState timestamp, long j) {
        this.timeline.getWindow(i, timestamp, j);
        if (Objects.equals(timestamp.uid, this.originalUid)) {
            timestamp.uid = PlaybackState.PLACEHOLDER_UID;
        }
        return timestamp;
    }
}
