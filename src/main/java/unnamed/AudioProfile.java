/*
 * Describes an audio output capability as a format value plus either an explicit set of channel
 * masks or only a maximum channel count. On API 33 and above, DEFAULT holds format 2 with the
 * masks for 1 to 10 channels. Below API 33 it holds format 2 with a count of 10 and no mask set.
 * The set-based constructor derives maxChannelCount from the masks, so both forms expose a
 * comparable count. equals and hashCode use all three fields and tolerate a null mask set.
 */
package unnamed;
import com.google.common.collect.ImmutableSet;
import androidx.media3.common.util.Util;

import android.os.Build;

import java.util.Objects;

import java.util.Iterator;
import java.util.Set;

public final class AudioProfile {
    public static final AudioProfile DEFAULT;
    public final int format;
    public final ImmutableSet channelMasks;
    public final int maxChannelCount;

    static {
        Object o = null;
        if (Build.VERSION.SDK_INT >= 33) {
            // The expected size of 4 is only a sizing hint; the loop adds up to 10 values, and
            // equal configs collapse into one set entry.
            final ImmutableSet.Builder setBuilder = ImmutableSet.builderWithExpectedSize(4);
            for (int i = 1; i <= 10; ++i) {
                setBuilder.add(Util.getAudioTrackChannelConfig(i));
            }
            o = new AudioProfile(2, setBuilder.build());
        }
        else {
            o = new AudioProfile(2, 10);
        }
        DEFAULT = (AudioProfile)o;
    }

    /**
     * Count-only form: channelMasks stays null, which equals handles through Objects.equals and
     * hashCode through its null branch.
     */
    public AudioProfile(final int format, final int maxChannelCount) {
        this.format = format;
        this.maxChannelCount = maxChannelCount;
        this.channelMasks = null;
    }

    public AudioProfile(final int format, final Set set) {
        this.format = format;
        this.channelMasks = ImmutableSet.copyOf(set);
        // Each mask has one bit per channel, so bitCount gives its channel count; masks with 2 and
        // 6 bits set give maxChannelCount 6, and an empty set leaves 0.
        int n = 0;
        final Iterator iterator = this.channelMasks.iterator();
        while (iterator.hasNext()) {
            n = Math.max(n, Integer.bitCount(((Integer)iterator.next()).intValue()));
        }
        this.maxChannelCount = n;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AudioProfile)) {
            return false;
        }
        final AudioProfile audioProfile = (AudioProfile)o;
        return this.format == audioProfile.format && this.maxChannelCount == audioProfile.maxChannelCount && Objects.equals(this.channelMasks, audioProfile.channelMasks);
    }

    @Override
    public int hashCode() {
        // Combines as (format*31 + maxChannelCount)*31 + set hash; format 2 with count 10 and no
        // set gives (62+10)*31 = 2232.
        final int n = (this.format * 31 + this.maxChannelCount) * 31;
        final ImmutableSet channelMasks = this.channelMasks;
        int hashCode;
        if (channelMasks == null) {
            hashCode = 0;
        }
        else {
            hashCode = channelMasks.hashCode();
        }
        return n + hashCode;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("AudioProfile[format=");
        sb.append(this.format);
        sb.append(", maxChannelCount=");
        sb.append(this.maxChannelCount);
        sb.append(", channelMasks=");
        sb.append((Object)this.channelMasks);
        sb.append("]");
        return sb.toString();
    }
}
