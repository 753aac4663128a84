/*
 * Immutable list of media TrackGroups with value equality and a lazily cached hash. The
 * constructor copies the given groups and logs an error for each pair of equal groups without
 * rejecting them. EMPTY holds no groups.
 */
package unnamed;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.Log;
import androidx.media3.common.util.Util;

import com.google.common.collect.ImmutableList;

public final class TrackGroupArray {

    public static final TrackGroupArray EMPTY = new TrackGroupArray();
    public final int length;
    public final ImmutableList trackGroups;
    /**
     * Zero means not yet computed, so a list whose real hash is zero is rehashed on every call.
     */
    public int cachedHashCode;

    static {
        Util.intToStringMaxRadix(0);
    }

    public TrackGroupArray(TrackGroup... trackGroups) {
        this.trackGroups = ImmutableList.copyOf(trackGroups);
        this.length = trackGroups.length;
        // Duplicate groups are only logged, not rejected
        int i = 0;
        // Each pair is compared once, with k always after i, so n groups take n(n-1)/2
        // comparisons; 3 groups take 3.
        while (i < this.trackGroups.size()) {
            int j = i + 1;
            for (int k = j; k < this.trackGroups.size(); k++) {
                if (((TrackGroup) this.trackGroups.get(i)).equals(this.trackGroups.get(k))) {
                    Log.e(
                            "TrackGroupArray",
                            "",
                            new IllegalArgumentException(
                                    "Multiple identical TrackGroups added to one TrackGroupArray."));
                }
            }
            i = j;
        }
    }

    public TrackGroup get(int index) {
        return (TrackGroup) this.trackGroups.get(index);
    }

    public int indexOf(TrackGroup group) {
        int index = this.trackGroups.indexOf(group);
        // The list's indexOf already returns -1 when the group is absent, so the result is the
        // list index or -1.
        return index >= 0 ? index : -1;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TrackGroupArray other = (TrackGroupArray) obj;
        // Equal when the lengths match and the groups match in the same order.
        return this.length == other.length && this.trackGroups.equals(other.trackGroups);
    }

    @Override
    public int hashCode() {
        int hash = this.cachedHashCode;
        return hash != 0 ? hash : (this.cachedHashCode = this.trackGroups.hashCode());
    }

    @Override
    public String toString() {
        return this.trackGroups.toString();
    }
}
