package unnamed;

import android.net.Uri;

import j$.util.Objects;

import java.util.Collections;
import java.util.List;

/**
 * A mutable window description whose fields setWindow assigns together. equals and hashCode cover
 * every field, so an instance must not change while it is used as a hash key.
 */
public final class PlaybackState {
    public boolean isSeekable;
    public boolean isDynamic;
    public boolean isPlaceholder;
    public long defaultPositionUs;
    public long durationUs;
    public int firstPeriodIndex;
    public int lastPeriodIndex;
    public long positionInFirstPeriodUs;
    public Object manifest;
    public uj4 liveConfiguration;
    public long windowStartTimeMs;
    public long windowStartPositionUs;
    public long windowDefaultPositionUs;
    /**
     * New instances start with the shared placeholders, so uid and mediaItem begin non-null;
     * hashCode dereferences both without checks.
     */
    public Object uid = PLACEHOLDER_UID;
    public yj4 mediaItem = PLACEHOLDER_TIMELINE;
    /**
     * A bare Object, so the placeholder uid equals only itself.
     */
    public static final Object PLACEHOLDER_UID = new Object();
    public static final yj4 PLACEHOLDER_TIMELINE;

    static {
        qj4 clipping = new qj4();
        new w3a();
        List emptyList = Collections.EMPTY_LIST;
        uk3 constant = yk3.b;
        w06 entries = w06.e;
        tj4 live = new tj4();
        wj4 metadata = wj4.a;
        Uri uri = Uri.EMPTY;
        // Uri.EMPTY is a non-null constant, so this branch always builds the entry. The long
        // argument equals Long.MIN_VALUE + 1.
        vj4 local = uri != null ? new vj4(uri, null, null, emptyList, entries, -9223372036854775807L) : null;
        PLACEHOLDER_TIMELINE = new yj4("androidx.media3.common.Timeline", new sj4(clipping), local, new uj4(live), ck4.C, metadata);
        wb1.t(1, 2, 3, 4, 5);
        wb1.t(6, 7, 8, 9, 10);
        zw7.Q(11);
        zw7.Q(12);
        zw7.Q(13);
        zw7.Q(14);
    }

    public final boolean hasLiveConfiguration() {
        return this.liveConfiguration != null;
    }

    public final void setWindow(yj4 mediaItem, Object manifest, long windowStartTimeMs, long windowStartPositionUs, long windowDefaultPositionUs, boolean isSeekable, boolean isDynamic, uj4 liveConfiguration, long defaultPositionUs, long durationUs, int lastPeriodIndex, long positionInFirstPeriodUs){
        // Every call resets uid to the placeholder, so a uid assigned earlier does not survive.
        this.uid = PLACEHOLDER_UID;
        // A null item falls back to the placeholder timeline, keeping mediaItem non-null for
        // hashCode.
        this.mediaItem = mediaItem != null ? mediaItem : PLACEHOLDER_TIMELINE;
        if (mediaItem != null) {
            vj4 local = mediaItem.b;
        }
        this.manifest = manifest;
        this.windowStartTimeMs = windowStartTimeMs;
        this.windowStartPositionUs = windowStartPositionUs;
        this.windowDefaultPositionUs = windowDefaultPositionUs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.liveConfiguration = liveConfiguration;
        this.defaultPositionUs = defaultPositionUs;
        this.durationUs = durationUs;
        // firstPeriodIndex is always 0 and isPlaceholder always false after this call, whatever
        // they held before.
        this.firstPeriodIndex = 0;
        this.lastPeriodIndex = lastPeriodIndex;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
        this.isPlaceholder = false;
    }

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        // Exact class match. null and objects of any other type are unequal.
        if (obj != null && PlaybackState.class.equals(obj.getClass())) {
            PlaybackState playbackState = (PlaybackState) obj;
            return Objects.equals(this.uid, playbackState.uid) && Objects.equals(this.mediaItem, playbackState.mediaItem) && Objects.equals(this.manifest, playbackState.manifest) && Objects.equals(this.liveConfiguration, playbackState.liveConfiguration) && this.windowStartTimeMs == playbackState.windowStartTimeMs && this.windowStartPositionUs == playbackState.windowStartPositionUs && this.windowDefaultPositionUs == playbackState.windowDefaultPositionUs && this.isSeekable == playbackState.isSeekable && this.isDynamic == playbackState.isDynamic && this.isPlaceholder == playbackState.isPlaceholder && this.defaultPositionUs == playbackState.defaultPositionUs && this.durationUs == playbackState.durationUs && this.firstPeriodIndex == playbackState.firstPeriodIndex && this.lastPeriodIndex == playbackState.lastPeriodIndex && this.positionInFirstPeriodUs == playbackState.positionInFirstPeriodUs;
        }
        return false;
    }

    public final int hashCode() {
        // Starts from 217 (7 * 31) and folds the fields in the same order equals compares them,
        // multiplying by 31 each step. A null manifest or liveConfiguration adds 0.
        int hashCode = (this.mediaItem.hashCode() + ((this.uid.hashCode() + 217) * 31)) * 31;
        Object manifest = this.manifest;
        int hashCode2 = (hashCode + (manifest == null ? 0 : manifest.hashCode())) * 31;
        uj4 liveConfiguration = this.liveConfiguration;
        int hashCode3 = (hashCode2 + (liveConfiguration != null ? liveConfiguration.hashCode() : 0)) * 31;
        long startTimeMs = this.windowStartTimeMs;
        long startPositionUs = this.windowStartPositionUs;
        long startDefaultUs = this.windowDefaultPositionUs;
        // Longs fold as (int) (v ^ (v >>> 32)), like Long.hashCode. For example, v = 0x1_0000_0002
        // folds to 1 ^ 2 = 3. Booleans add 1 or 0.
        int hashCode4 = ((((((hashCode3 + (int) (startTimeMs ^ (startTimeMs >>> 32))) * 31 + (int) (startPositionUs ^ (startPositionUs >>> 32))) * 31 + (int) (startDefaultUs ^ (startDefaultUs >>> 32))) * 31 + (this.isSeekable ? 1 : 0)) * 31 + (this.isDynamic ? 1 : 0)) * 31 + (this.isPlaceholder ? 1 : 0)) * 31;
        long defaultPositionUs = this.defaultPositionUs;
        long durationUs = this.durationUs;
        int hashCode5 = ((((hashCode4 + (int) (defaultPositionUs ^ (defaultPositionUs >>> 32))) * 31 + (int) (durationUs ^ (durationUs >>> 32))) * 31 + this.firstPeriodIndex) * 31 + this.lastPeriodIndex) * 31;
        long positionInFirstPeriodUs = this.positionInFirstPeriodUs;
        return hashCode5 + (int) (positionInFirstPeriodUs ^ (positionInFirstPeriodUs >>> 32));
    }
}
