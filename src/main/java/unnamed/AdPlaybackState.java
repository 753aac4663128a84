/*
 * Holds an array of ad groups and prints each ad's state and duration as a string. getAdGroup maps
 * a negative index to a shared placeholder group, which is built once in the static block.
 * Equality and hashing use the group count and compare the group array element by element.
 */
package unnamed;

import androidx.media3.common.util.Util;

import androidx.media3.common.MediaItem;

import java.util.Arrays;

public final class AdPlaybackState {
    /**
     * Has zero groups, so its getAdGroup accepts only negative indexes.
     */
    public static final AdPlaybackState EMPTY = new AdPlaybackState(new PlaybackAdGroups[0]);
    /**
     * Returned by getAdGroup for any negative index.
     */
    public static final PlaybackAdGroups PLACEHOLDER_GROUP;
    public final int adGroupCount;
    public final PlaybackAdGroups[] adGroups;

    static {
        // Source group: first argument -1 and all arrays empty.
        PlaybackAdGroups group = new PlaybackAdGroups(-1, new int[0], new MediaItem[0], new long[0], new String[0], new Ad[0]);
        int[] states = group.states;
        int stateCount = states.length;
        // Math.max(0, n) equals n, so the new length matches the old one and the fill on the next
        // line covers an empty range. The copy has the same length and contents as the source.
        int newStateCount = Math.max(0, stateCount);
        int[] copiedStates = Arrays.copyOf(states, newStateCount);
        Arrays.fill(copiedStates, stateCount, newStateCount, 0);
        long[] durations = group.durations;
        int durationCount = durations.length;
        int newDurationCount = Math.max(0, durationCount);
        long[] copiedDurations = Arrays.copyOf(durations, newDurationCount);
        // The fill value would pad any added slots; here the range is empty, so nothing is
        // written.
        Arrays.fill(copiedDurations, durationCount, newDurationCount, -9223372036854775807L);
        MediaItem[] adUriArr = Arrays.copyOf(group.adGroups, 0);
        String[] adIds = Arrays.copyOf(group.adIds, 0);
        Ad[] extras = group.extras;
        Ad[] copiedExtras = Arrays.copyOf(extras, Math.max(0, extras.length));
        // Differs from the source group only in its first constructor argument: 0 instead of -1.
        PLACEHOLDER_GROUP = new PlaybackAdGroups(0, copiedStates, adUriArr, copiedDurations, adIds, copiedExtras);
        Util.intToStringMaxRadix(1);
        Util.intToStringMaxRadix(2);
        Util.intToStringMaxRadix(3);
        Util.intToStringMaxRadix(4);
    }

    /**
     * Stores the caller's array itself, and adGroupCount is fixed at construction.
     */
    public AdPlaybackState(PlaybackAdGroups[] playbackAdGroupsArr) {
        this.adGroupCount = playbackAdGroupsArr.length;
        this.adGroups = playbackAdGroupsArr;
    }

    public final PlaybackAdGroups getAdGroup(int i) {
        // An index at or above adGroups.length throws ArrayIndexOutOfBoundsException.
        return i < 0 ? PLACEHOLDER_GROUP : this.adGroups[i];
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match, not merely an instanceof match.
        if (obj == null || AdPlaybackState.class != obj.getClass()) {
            return false;
        }
        AdPlaybackState adPlaybackState = (AdPlaybackState) obj;
        // Arrays.equals compares the groups pairwise with PlaybackAdGroups.equals.
        return this.adGroupCount == adPlaybackState.adGroupCount && Arrays.equals(this.adGroups, adPlaybackState.adGroups);
    }

    @Override
    public final int hashCode() {
        // 29791 is 31^3 and 961 is 31^2. For EMPTY: Arrays.hashCode of an empty array is 1, so the
        // hash is (0*29791+1)*961 + 1 = 962.
        return Arrays.hashCode(this.adGroups) + (((this.adGroupCount * 29791) + 1) * 961);
    }

    @Override
    public final String toString() {
        // adsId always prints as null, and the resume and time fields print as a fixed 0.
        StringBuilder sb = new StringBuilder("AdPlaybackState(adsId=");
        sb.append((Object) null);
        sb.append(", adResumePositionUs=0, adGroups=[");
        for (int i = 0; i < this.adGroups.length; i++) {
            sb.append("adGroup(timeUs=0, contentResumeOffsetUs=0, ads=[");
            PlaybackAdGroups c = getAdGroup(i);
            for (int i2 = 0; i2 < c.states.length; i2++) {
                sb.append("ad(state=");
                int i3 = c.states[i2];
                // State codes map to letters: 0 gives '_', 1 'R', 2 'S', 3 'P', 4 '!', and any
                // other value '?'.
                if (i3 != 0) {
                    if (i3 == 1) {
                        sb.append('R');
                    } else if (i3 == 2) {
                        sb.append('S');
                    } else if (i3 != 3) {
                        if (i3 != 4) {
                            sb.append('?');
                        } else {
                            sb.append('!');
                        }
                    } else {
                        sb.append('P');
                    }
                } else {
                    sb.append('_');
                }
                sb.append(", durationUs=");
                // Uses the same index as states, so durations must be at least as long as states.
                sb.append(c.durations[i2]);
                sb.append(')');
                // Adds a separator only between entries, never after the last one.
                if (i2 < c.states.length - 1) {
                    sb.append(", ");
                }
            }
            sb.append("])");
            if (i < this.adGroups.length - 1) {
                sb.append(", ");
            }
        }
        sb.append("])");
        return sb.toString();
    }
}
