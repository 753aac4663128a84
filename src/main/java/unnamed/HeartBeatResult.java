/*
 * Immutable pair of a user agent string and a list of dates, with value-based equals, hashCode and
 * toString over both.
 */
package unnamed;

import java.util.ArrayList;

public final class HeartBeatResult {
  public final String userAgent;
  public final ArrayList usedDates;

  public HeartBeatResult(String userAgent, ArrayList usedDates) {
    // userAgent is required; CoroutineErrors.throwNullPointer reports the null, and throw null
    // ensures the constructor never continues.
    if (userAgent == null) {
      CoroutineErrors.throwNullPointer("Null userAgent");
      throw null;
    }
    this.userAgent = userAgent;
    this.usedDates = usedDates;
  }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof HeartBeatResult) {
            HeartBeatResult that = (HeartBeatResult) o;
            return (this.userAgent.equals(that.userAgent))
                    && (this.usedDates.equals(that.usedDates));
        }
        return false;
    }

  @Override
  public final int hashCode() {
    // Mixes both field hashes with the multiplier 1000003, as ((1 × 1000003) ^
    // userAgent.hashCode()) × 1000003 ^ usedDates.hashCode(), with int overflow wrapping.
    int h = 1;
    h *= 1000003;
    h ^= this.userAgent.hashCode();
    h *= 1000003;
    h ^= this.usedDates.hashCode();
    return h;
  }

    @Override
    public final String toString() {
        return "HeartBeatResult{"
                + "userAgent=" + userAgent + ", "
                + "usedDates=" + usedDates
                + "}";
    }
}
