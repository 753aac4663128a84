/*
 * Immutable position record holding a period uid, two indexes, a long position and
 * nextAdGroupIndex, where -1 marks an unset index. isSameAs compares every field except
 * nextAdGroupIndex, and equals adds it.
 */
package unnamed;

public final class PeriodPosition {
    public final Object periodUid;
    public final int windowIndex;
    public final int adGroupIndex;
    public final long positionUs;
    public final int nextAdGroupIndex;

    public PeriodPosition(Object obj, int i, int i2, long j, int i3) {
        this.periodUid = obj;
        this.windowIndex = i;
        this.adGroupIndex = i2;
        this.positionUs = j;
        this.nextAdGroupIndex = i3;
    }

    public final PeriodPosition withPeriodUid(Object obj) {
        // Returns the same instance when the uid is equal, so no copy is made; periodUid must be
        // non-null here.
        if (this.periodUid.equals(obj)) {
            return this;
        }
        return new PeriodPosition(obj, this.windowIndex, this.adGroupIndex, this.positionUs, this.nextAdGroupIndex);
    }

    public final boolean isSameAs(PeriodPosition periodPosition) {
        if (periodPosition == null) {
            return false;
        }
        if (this == periodPosition) {
            return true;
        }
        if (this.periodUid.equals(periodPosition.periodUid) && this.windowIndex == periodPosition.windowIndex && this.adGroupIndex == periodPosition.adGroupIndex && this.positionUs == periodPosition.positionUs) {
            return true;
        }
        return false;
    }

    public final boolean isAd() {
        // True whenever windowIndex is set, that is, not -1; every convenience constructor below
        // leaves it at -1.
        return this.windowIndex != -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeriodPosition)) {
            return false;
        }
        PeriodPosition periodPosition = (PeriodPosition) obj;
        return isSameAs(periodPosition) && this.nextAdGroupIndex == periodPosition.nextAdGroupIndex;
    }

    @Override
    public final int hashCode() {
        // positionUs is narrowed to int, so positions that differ only in the high 32 bits hash
        // alike; equality still compares the full long.
        return ((((((((this.periodUid.hashCode() + 527) * 31) + this.windowIndex) * 31) + this.adGroupIndex) * 31) + ((int) this.positionUs)) * 31) + this.nextAdGroupIndex;
    }

    public PeriodPosition(long j, Object obj) {
        this(obj, -1, -1, j, -1);
    }

    public PeriodPosition(int i, long j, Object obj) {
        this(obj, -1, -1, j, i);
    }

    /**
     * Creates a position of -1 with every index at -1.
     */
    public PeriodPosition(Object obj) {
        this(-1L, obj);
    }
}
