/*
 * Describes a playback position: the media item and period indices, the item, a uid and a
 * manifest, the playback and content positions in milliseconds, and the ad group and ad index.
 * Only the two indices are validated. equals and hashCode use all nine fields, while toString
 * prints only the numeric ones and adds the ad details only when adGroupIndex is not -1.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;

import java.util.Objects;

public final class PositionInfo {
    public final Object uid;
    public final int mediaItemIndex;
    public final MediaItem mediaItem;
    public final Object manifest;
    public final int periodIndex;
    public final long positionMs;
    public final long contentPositionMs;
    public final int adGroupIndex;
    public final int adIndexInAdGroup;

    static {
        for (int key : new int[] {0, 1, 2, 3, 4}) Util.intToStringMaxRadix(key);
        Util.intToStringMaxRadix(5);
        Util.intToStringMaxRadix(6);
    }

    public PositionInfo(
            Object uid,
            int mediaItemIndex,
            MediaItem mediaItem,
            Object manifest,
            int periodIndex,
            long positionMs,
            long contentPositionMs,
            int adGroupIndex,
            int adIndexInAdGroup) {
        // checkArgument throws IllegalArgumentException for a negative media item or period index;
        // positions and ad indices are not checked, so -1 is accepted for the ad fields.
        Assertions.checkArgument(mediaItemIndex >= 0);
        Assertions.checkArgument(periodIndex >= 0);
        this.uid = uid;
        this.mediaItemIndex = mediaItemIndex;
        this.mediaItem = mediaItem;
        this.manifest = manifest;
        this.periodIndex = periodIndex;
        this.positionMs = positionMs;
        this.contentPositionMs = contentPositionMs;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
    }


    @Override
    public boolean equals(Object other) {
        // Requires exactly this class; the primitive fields are compared first, before the
        // Objects.equals calls on the object fields.
        if (this == other) {
            return true;
        }
        if (other == null || PositionInfo.class != other.getClass()) {
            return false;
        }

        PositionInfo that = (PositionInfo) other;
        return mediaItemIndex == that.mediaItemIndex
                && periodIndex == that.periodIndex
                && positionMs == that.positionMs
                && contentPositionMs == that.contentPositionMs
                && adGroupIndex == that.adGroupIndex
                && adIndexInAdGroup == that.adIndexInAdGroup
                && Objects.equals(mediaItem, that.mediaItem)
                && Objects.equals(uid, that.uid)
                && Objects.equals(manifest, that.manifest);
    }


    @Override
    public int hashCode() {
        // Uses the same nine fields as equals, so equal instances always hash equally.
        return Objects.hash(
                uid,
                mediaItemIndex,
                mediaItem,
                manifest,
                periodIndex,
                positionMs,
                contentPositionMs,
                adGroupIndex,
                adIndexInAdGroup);
    }

    /** Returns a human-readable representation of this instance. */
    @Override
    public String toString() {
        // Example: item 2, period 0, pos 1500 and adGroupIndex -1 gives "mediaItem=2, period=0,
        // pos=1500"; with adGroupIndex 1, ad 0 and contentPos 9000 it adds ", contentPos=9000,
        // adGroup=1, ad=0".
        String position =
                "mediaItem=" + mediaItemIndex
                        + ", period=" + periodIndex
                        + ", pos=" + positionMs;
        if (adGroupIndex != -1) {
            position +=
                    ", contentPos="
                            + contentPositionMs
                            + ", adGroup="
                            + adGroupIndex
                            + ", ad="
                            + adIndexInAdGroup;
        }
        return position;
    }
}
