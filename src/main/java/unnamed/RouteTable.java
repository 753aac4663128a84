/*
 * An immutable holder of parallel routing arrays and a fallback qo7; length caches
 * boundaries.length, so boundaries must not be null.
 */
package unnamed;

public final class RouteTable {
    public final int[] boundaries;
    public final qo7 fallback;
    public final int length;
    public final qo7[] parts;
    public final int[] offsets;
    public final int[][][] table;

    public RouteTable(int[] boundaries, qo7[] parts, int[] offsets, int[][][] table, qo7 fallback) {
        this.boundaries = boundaries;
        this.parts = parts;
        this.table = table;
        this.offsets = offsets;
        this.fallback = fallback;
        this.length = boundaries.length;
    }
}
