/*
 * Progress bar info holding a float range, with current and steps shown as zero. Equality compares
 * the range only.
 */
package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class ProgressBarRangeInfo {
    /**
     * DEFAULT is the single-point range 0..0.
     */
    public static final ProgressBarRangeInfo DEFAULT = new ProgressBarRangeInfo(RangesKt.rangeTo(0.0f, 0.0f));

    public final ClosedFloatingPointRange range;

    public ProgressBarRangeInfo(ClosedFloatingPointRange valueRange) {
        this.range = valueRange;
        if (Float.isNaN(0.0f)) {
            CoroutineErrors.illegalArgument("current must not be NaN");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProgressBarRangeInfo) {
            ProgressBarRangeInfo progressBarRangeInfo = (ProgressBarRangeInfo) obj;
            if (this.range.equals(progressBarRangeInfo.range)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the range hash with the bits of the fixed current value 0.0, then multiplies by 31
        // for the zero step count.
        return (this.range.hashCode() + Float.floatToIntBits(0.0f) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "ProgressBarRangeInfo(current=0.0, range=" + this.range + ", steps=0)";
    }
}
