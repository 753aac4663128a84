/*
 * Mutable record of one window: its media item, manifest, live configuration, start times and
 * positions, seekable and dynamic flags, and period range. setWindow overwrites all fifteen
 * instance fields in one call and resets uid, firstPeriodIndex and isPlaceholder. equals and
 * hashCode cover the same fifteen fields, so two states holding equal values match and hash alike.
 * A fresh instance starts with the placeholder uid and media item, so neither of them is null.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.common.util.Util;

import java.util.Objects;

import java.util.Collections;
import java.util.List;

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
    public MediaItem.LiveConfiguration liveConfiguration;
    public long windowStartTimeMs;
    public long windowStartPositionUs;
    public long windowDefaultPositionUs;
    public Object uid = PLACEHOLDER_UID;
    public MediaItem mediaItem = PLACEHOLDER_TIMELINE;
    /**
     * Shared by all instances and compared by identity, because a plain Object uses identity
     * equals.
     */
    public static final Object PLACEHOLDER_UID = new Object();
    public static final MediaItem PLACEHOLDER_TIMELINE;

    static {
        Uri uri = Uri.EMPTY;
        // The placeholder media item carries only a fixed media id and an empty Uri, and it is
        // built once when the class loads.
        PLACEHOLDER_TIMELINE = new MediaItem.Builder().setMediaId("androidx.media3.common.Timeline").setUri(uri).build();
        for (int key : new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14}) Util.intToStringMaxRadix(key);
    }

    public final boolean hasLiveConfiguration() {
        return this.liveConfiguration != null;
    }

    public final void setWindow(MediaItem mediaItem, Object manifest, long windowStartTimeMs, long windowStartPositionUs, long windowDefaultPositionUs, boolean isSeekable, boolean isDynamic, MediaItem.LiveConfiguration liveConfiguration, long defaultPositionUs, long durationUs, int lastPeriodIndex, long positionInFirstPeriodUs){
        // uid is reset to the placeholder on every call, which discards any uid assigned directly
        // before.
        this.uid = PLACEHOLDER_UID;
        // A null mediaItem falls back to the placeholder, so hashCode's direct
        // mediaItem.hashCode() call always finds a value.
        this.mediaItem = mediaItem != null ? mediaItem : PLACEHOLDER_TIMELINE;
        if (mediaItem != null) {
            MediaItem.LocalConfiguration local = mediaItem.localConfiguration;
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
        // After setWindow, firstPeriodIndex is always 0 and isPlaceholder is always false,
        // whatever they held before.
        this.firstPeriodIndex = 0;
        this.lastPeriodIndex = lastPeriodIndex;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
        this.isPlaceholder = false;
    }

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        // Requires the exact class rather than instanceof; null and any other type give false.
        if (obj != null && PlaybackState.class.equals(obj.getClass())) {
            PlaybackState playbackState = (PlaybackState) obj;
            return Objects.equals(this.uid, playbackState.uid) && Objects.equals(this.mediaItem, playbackState.mediaItem) && Objects.equals(this.manifest, playbackState.manifest) && Objects.equals(this.liveConfiguration, playbackState.liveConfiguration) && this.windowStartTimeMs == playbackState.windowStartTimeMs && this.windowStartPositionUs == playbackState.windowStartPositionUs && this.windowDefaultPositionUs == playbackState.windowDefaultPositionUs && this.isSeekable == playbackState.isSeekable && this.isDynamic == playbackState.isDynamic && this.isPlaceholder == playbackState.isPlaceholder && this.defaultPositionUs == playbackState.defaultPositionUs && this.durationUs == playbackState.durationUs && this.firstPeriodIndex == playbackState.firstPeriodIndex && this.lastPeriodIndex == playbackState.lastPeriodIndex && this.positionInFirstPeriodUs == playbackState.positionInFirstPeriodUs;
        }
        return false;
    }

    public final int hashCode() {
        // Starts from seed 7 (7 × 31 = 217) and folds in each field as hash × 31 + field hash. uid
        // and mediaItem are hashed without a null check, while a null manifest or
        // liveConfiguration counts as 0.
        int hashCode = (this.mediaItem.hashCode() + ((this.uid.hashCode() + 217) * 31)) * 31;
        Object manifest = this.manifest;
        int hashCode2 = (hashCode + (manifest == null ? 0 : manifest.hashCode())) * 31;
        MediaItem.LiveConfiguration liveConfiguration = this.liveConfiguration;
        int hashCode3 = (hashCode2 + (liveConfiguration != null ? liveConfiguration.hashCode() : 0)) * 31;
        long startTimeMs = this.windowStartTimeMs;
        long startPositionUs = this.windowStartPositionUs;
        long startDefaultUs = this.windowDefaultPositionUs;
        // Longs fold as (int)(x ^ (x >>> 32)), the same as Long.hashCode: x = 2^32 + 3 gives 3 ^ 1
        // = 2. Booleans count 1 for true and 0 for false.
        int hashCode4 = ((((((hashCode3 + (int) (startTimeMs ^ (startTimeMs >>> 32))) * 31 + (int) (startPositionUs ^ (startPositionUs >>> 32))) * 31 + (int) (startDefaultUs ^ (startDefaultUs >>> 32))) * 31 + (this.isSeekable ? 1 : 0)) * 31 + (this.isDynamic ? 1 : 0)) * 31 + (this.isPlaceholder ? 1 : 0)) * 31;
        long defaultPositionUs = this.defaultPositionUs;
        long durationUs = this.durationUs;
        int hashCode5 = ((((hashCode4 + (int) (defaultPositionUs ^ (defaultPositionUs >>> 32))) * 31 + (int) (durationUs ^ (durationUs >>> 32))) * 31 + this.firstPeriodIndex) * 31 + this.lastPeriodIndex) * 31;
        long positionInFirstPeriodUs = this.positionInFirstPeriodUs;
        return hashCode5 + (int) (positionInFirstPeriodUs ^ (positionInFirstPeriodUs >>> 32));
    }
}
