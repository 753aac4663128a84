/*
 * Compares objects with their own compareTo, either in natural order or reversed, using two shared
 * instances picked by the kind byte; withReversedOrder swaps between them and toString names the
 * direction in use.
 */
package unnamed;

import java.io.Serializable;

public final class NaturalOrdering extends BaseComparator implements Serializable {
    public static final NaturalOrdering NATURAL = new NaturalOrdering((byte) 0);
    public static final NaturalOrdering REVERSE = new NaturalOrdering((byte) 1);
    public final byte kind;

    public NaturalOrdering(byte b) {
        super(0);
        this.kind = b;
    }

    @Override
    public final BaseComparator withReversedOrder() {
        // Any kind other than 0 counts as reverse, so reversing it returns NATURAL.
        return this.kind == 0 ? REVERSE : NATURAL;
    }

    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Comparable comparable = (Comparable) obj;
                Comparable comparable2 = (Comparable) obj2;
                // Calling getClass on a null argument throws NullPointerException before compareTo
                // runs.
                comparable.getClass();
                comparable2.getClass();
                return comparable.compareTo(comparable2);
            default:
                Comparable comparable4 = (Comparable) obj;
                Comparable comparable3 = (Comparable) obj2;
                comparable4.getClass();
                // Reverse swaps the operands and returns 0 for the same reference without calling
                // compareTo; only the first argument gets the null check.
                return comparable3 == comparable4 ? 0 : comparable3.compareTo(comparable4);
        }
    }

    public final String toString() {
        return this.kind != 0 ? "Ordering.natural().reverse()" : "Ordering.natural()";
    }
}
