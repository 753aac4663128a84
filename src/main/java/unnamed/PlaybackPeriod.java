/*
 * Holds a mutable record of one playback period: id, uid, window index, duration, position in
 * window and a placeholder flag, all filled in by set. Equality and hashing cover these fields.
 * Every ad query reads the shared AdPlaybackState.EMPTY, not per-instance ad state, so ad results
 * do not depend on which period is asked.
 */
package unnamed;

import androidx.media3.common.util.Util;

import java.util.Objects;

public final class PlaybackPeriod{

  public long durationUs;

  public boolean isPlaceholder;

  public long positionInWindowUs;
  public Object id;

  public Object uid;

  public int windowIndex;

  static {
    // The converted strings are discarded; the block only performs the conversions once, at class
    // load.
    for (int key : new int[] {0, 1, 2, 3, 4}) Util.intToStringMaxRadix(key);
    Util.intToStringMaxRadix(5);
    Util.intToStringMaxRadix(6);
  }

  public PlaybackPeriod() {
    AdPlaybackState adPlaybackState = AdPlaybackState.EMPTY;
  }

  public final long getAdDurationUs(int adGroupIndex, int adIndexInAdGroup) {
    PlaybackAdGroups adGroup = AdPlaybackState.EMPTY.getAdGroup(adGroupIndex);
    // Returns the value one above Long.MIN_VALUE when the group's groupIndex is -1; otherwise it
    // indexes durations, which throws if adIndexInAdGroup is out of range.
    return (adGroup.groupIndex == -1) ? -9223372036854775807L : adGroup.durations[adIndexInAdGroup];
  }


  public final int getAdGroupIndexForPositionUs(long positionUs) {
    AdPlaybackState currentState = AdPlaybackState.EMPTY;
    long durationUs = this.durationUs;
    int adGroupCount = currentState.adGroupCount;
    // A position of Long.MIN_VALUE never maps to a group.
    if (positionUs == Long.MIN_VALUE) {
      return -1;
    }

    // When the duration is known (not the one-above-MIN sentinel), a position at or past it maps
    // to no group.
    if (durationUs != -9223372036854775807L && positionUs >= durationUs) {
      return -1;
    }

    int i;
    // The loop breaks only for a negative position, at the first group whose groupIndex is -1 or
    // whose findNextAdIndex(-1) is below groupIndex. For position 5 the test 0 > 5 fails every
    // time, so i ends at adGroupCount and the method returns -1.
    for (i = 0; i < adGroupCount; i++) {
      currentState.getAdGroup(i);
      currentState.getAdGroup(i);
      if (0L > positionUs) {
        PlaybackAdGroups playbackAdGroups = currentState.getAdGroup(i);
        int count = playbackAdGroups.groupIndex;
        if (count == -1 || playbackAdGroups.findNextAdIndex(-1) < count) {
          break;
        }
      }
    }
    if (i < adGroupCount) {
      if (durationUs != -9223372036854775807L) {
        currentState.getAdGroup(i);
        // A found group is discarded only when the duration is known and negative.
        if (0L > durationUs) {
          return -1;
        }
      }
      return i;
    }
    return -1;
  }

  public final int getAdGroupIndexAfterPositionUs(long positionUs) {
    AdPlaybackState currentState = AdPlaybackState.EMPTY;

    int adGroupCount = currentState.adGroupCount;
    int i2 = adGroupCount - 1;
    if (i2 == adGroupCount - 1) {
      currentState.getAdGroup(i2);
    }
    // For a non-negative position the loop breaks at once on the last group. A negative one walks
    // down past index 0 and ends in -1. Long.MIN_VALUE stops the loop before it runs, leaving i2
    // at the last group.
    for (; i2 >= 0 && positionUs != Long.MIN_VALUE; i2--) {
      currentState.getAdGroup(i2);
      if (positionUs >= 0L) {
        break;
      }
    }


    if (i2 >= 0) {
      PlaybackAdGroups playbackAdGroups = currentState.getAdGroup(i2);
      int count = playbackAdGroups.groupIndex;
      if (count == -1) {
        return i2;
      }
      // The group qualifies if any of its first count states is 0 or 1; otherwise the method
      // returns -1.
      for (int i4 = 0; i4 < count; i4++) {
        int i5 = playbackAdGroups.states[i4];
        if (i5 == 0 || i5 == 1) {
          return i2;
        }
      }
      return -1;
    }
    return -1;
  }

  public final long getAdGroupTimeUs(int adGroupIndex) {
    AdPlaybackState.EMPTY.getAdGroup(adGroupIndex);
    // The group is fetched, but the result is 0 for every index.
    return 0L;
  }

  public final int getAdCount(int adGroupIndex) {
    return AdPlaybackState.EMPTY.getAdGroup(adGroupIndex).findNextAdIndex(-1);
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      // Needs the exact same class, then compares id and uid with Objects.equals and the
      // primitives with ==; the final term compares EMPTY with itself.
      return o != null && PlaybackPeriod.class.equals(o.getClass()) && Objects.equals(this.id, ((PlaybackPeriod) o).id) && Objects.equals(this.uid, ((PlaybackPeriod) o).uid) && this.windowIndex == ((PlaybackPeriod) o).windowIndex && this.durationUs == ((PlaybackPeriod) o).durationUs && this.positionInWindowUs == ((PlaybackPeriod) o).positionInWindowUs && this.isPlaceholder == ((PlaybackPeriod) o).isPlaceholder && AdPlaybackState.EMPTY.equals(AdPlaybackState.EMPTY);
    }
    return true;
  }

  public final boolean isAdGroupPlayed(int adGroupIndex) {
    AdPlaybackState currentState = AdPlaybackState.EMPTY;
    int i = currentState.adGroupCount;
    // Both tests reduce to adGroupIndex == count - 1, and the method returns false either way.
    if (adGroupIndex == i - 1 && adGroupIndex == --i) {
      currentState.getAdGroup(adGroupIndex);
    }
    return false;

  }

  public final boolean isAdGroupServerSide(int adGroupIndex) {
    AdPlaybackState.EMPTY.getAdGroup(adGroupIndex);
    return false;
  }

  public final void set(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs, boolean isPlaceholder) {
    AdPlaybackState adPlaybackState = AdPlaybackState.EMPTY;
    this.id = id;
    this.uid = uid;
    this.windowIndex = windowIndex;
    this.durationUs = durationUs;
    this.positionInWindowUs = positionInWindowUs;
    this.isPlaceholder = isPlaceholder;
  }

  @Override
  public final int hashCode() {
    Object obj = this.id;
    // The hash starts at 217 and multiplies by 31 between fields. Each long folds its high and low
    // 32 bits with xor, and the placeholder flag adds 1 or 0.
    int hashCode = (217 + (obj == null ? 0 : obj.hashCode())) * 31;
    Object obj2 = this.uid;
    int hashCode1 = ((hashCode + (obj2 != null ? obj2.hashCode() : 0)) * 31 + this.windowIndex) * 31;

    long d = this.durationUs;
    long j = this.positionInWindowUs;
    int hashCode2 = (((hashCode1 + (int) (d ^ (d >>> 32))) * 31 + (int) (j ^ (j >>> 32))) * 31 + (this.isPlaceholder ? 1 : 0)) * 31;
    return AdPlaybackState.EMPTY.hashCode() + hashCode2;

  }
}
