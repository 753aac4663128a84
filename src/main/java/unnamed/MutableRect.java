/*
 * A float rectangle with mutable edges that can be shifted by a packed offset and tested for
 * emptiness. kind selects the toString format: the no-argument constructor sets 0, and the other
 * two set 1.
 */
package unnamed;

public final class MutableRect {

    public final byte kind;

    public MutableRect(float f1, float f2, float f3, float f4) {
        kind = 1;
        left = f1;
        top = f2;
        right = f3;
        bottom = f4;
    }

    public MutableRect(MutableRect rect) {
        kind = 1;
        left = rect.left;
        top = rect.top;
        right = rect.right;
        bottom = rect.bottom;
    }

    public MutableRect() {
        kind = 0;
    }

    public float left;
    public float top;
    public float right;
    public float bottom;

    public boolean isEmpty() {
        // Zero or negative width or height counts as empty, e.g. left = right = 5. The
        // non-short-circuit | evaluates both comparisons.
        return this.left >= this.right | this.top >= this.bottom;
    }

    public final float getRight() {
        return this.right;
    }

    public final float getBottom() {
        return this.bottom;
    }

    /**
     * The long packs two float bit patterns, x in the high 32 bits and y in the low 32. An offset
     * of x=2, y=3 moves (0,0,1,1) to (2,3,3,4).
     */
    public final void offset(long offset) {
        float f = Float.intBitsToFloat((int) (offset >> 32));
        float f2 = Float.intBitsToFloat((int) (offset & 4294967295L));
        this.left = f + this.left;
        this.top = f2 + this.top;
        this.right = f + this.right;
        this.bottom = f2 + this.bottom;
    }

    @Override
    public final String toString() {
        // kind 0 formats each edge through FloatFormat; kind 1 prints the raw floats in brackets.
        switch (kind) {
            case 0:
                return "MutableRect(" + FloatFormat.format(this.left) + ", " + FloatFormat.format(this.top) + ", " + FloatFormat.format(this.right) + ", " + FloatFormat.format(this.bottom) + ')';
            default:
                return "[" + this.left + ' ' + this.top + ' ' + this.right + ' ' + this.bottom + ']';
        }
    }
}
