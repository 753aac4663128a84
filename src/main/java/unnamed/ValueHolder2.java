/*
 * Immutable value built from a ValueHolderBuilder, with equality and hash based on its five
 * fields.
 */
package unnamed;

import java.util.Arrays;

public final class ValueHolder2 {

    public final KeyConfig keyConfig;

    public final Boolean flag;

    public final DisplayConfig displayConfig;

    public final RangeBound firstBound;

    public final RangeBound secondBound;

    /**
     * Copies and casts the builder's fields; a builder field holding another type throws
     * ClassCastException here.
     */
    public ValueHolder2(ValueHolderBuilder builder) {
        this.keyConfig = (KeyConfig) builder.keyConfig;
        this.flag = (Boolean) builder.flag;
        this.displayConfig = (DisplayConfig) builder.displayConfig;
        this.firstBound = (RangeBound) builder.firstBound;
        this.secondBound = (RangeBound) builder.secondBound;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; anything that is not a ValueHolder2, null included,
        // is unequal.
        if (other != this) {
            if (other instanceof ValueHolder2) {
                ValueHolder2 valueHolder2 = (ValueHolder2) other;
                // The null-to-null comparisons always hold, so equality rests only on the five
                // fields, each compared with Guava's null-safe Objects.equal.
                if (com.google.common.base.Objects.equal(this.keyConfig, valueHolder2.keyConfig)
                        && com.google.common.base.Objects.equal(null, null)
                        && com.google.common.base.Objects.equal(this.flag, valueHolder2.flag)
                        && com.google.common.base.Objects.equal(null, null)
                        && com.google.common.base.Objects.equal(this.displayConfig, valueHolder2.displayConfig)
                        && com.google.common.base.Objects.equal(this.firstBound, valueHolder2.firstBound)
                        && com.google.common.base.Objects.equal(this.secondBound, valueHolder2.secondBound)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals: the two constant nulls keep the array at seven slots but add the same
        // amount for every instance, so equal objects still get equal hashes.
        return Arrays.hashCode(new Object[]{this.keyConfig, null, this.flag, null, this.displayConfig, this.firstBound,
                this.secondBound});
    }
}
