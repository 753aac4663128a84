/*
 * Keeps the requested offset packed into one long, with y in the high 32 bits and x in the low 32
 * bits, and derives limited per-axis offsets from it. setOffset and setLimits store a changed
 * value and run clampOffset again. packedOffset itself is not clamped, so getOffsetX and
 * getOffsetY return the raw request.
 */
package unnamed;

public abstract class ScrollableViewport {
    public int offsetY;
    public int offsetX;
    public long packedOffset = 0;
    public long limits = ViewportDefaults.defaultLimits;
    public long centerDelta = 0;

    public abstract void drawFrame(long position, float layer, DrawCallback callback);

    public int getOffsetX() {
        return (int)(this.packedOffset & 0xFFFFFFFFL);
    }

    public int getOffsetY() {
        return (int)(this.packedOffset >> 0x20);
    }

    public final void setLimits(long newLimits) {
        if(this.limits == newLimits) {
            return;
        }

        this.limits = newLimits;
        this.clampOffset();
    }

    public final void clampOffset() {
        // For a request of y 150 and x -10, with y in 0..100 and x in 0..50, the result is offsetY
        // 100, offsetX 0 and a centerDelta of y -25 and x 5. Division truncates toward zero, and
        // masking x keeps a negative half from spilling into the y bits.
        this.offsetY = RangeMath.coerceIn(((int)(this.packedOffset >> 0x20)), Limits.minY(this.limits), Limits.maxY(this.limits));
        this.offsetX = RangeMath.coerceIn(((int)(this.packedOffset & 0xFFFFFFFFL)), Limits.minX(this.limits), Limits.maxX(this.limits));
        // Half of the clamping correction on each axis, packed as (y << 32) | x
        this.centerDelta = (((long)((this.offsetY - ((int)(this.packedOffset >> 0x20))) / 2)) << 0x20) | (0xFFFFFFFFL & ((long)((this.offsetX - ((int)(this.packedOffset & 0xFFFFFFFFL))) / 2)));
    }

    public final void setOffset(long newOffset) {
        if(PackedOffsets.equal(this.packedOffset, newOffset)) {
            return;
        }

        this.packedOffset = newOffset;
        this.clampOffset();
    }
}
