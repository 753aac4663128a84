/*
 * Value object pairing a drawable with a flipped flag and a DataSource, with equality and hashing
 * over all three fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import coil.decode.DataSource;

public final class DrawableKey extends FetchOutcome {
    public final Drawable drawable;
    public final boolean flipped;
    public final DataSource scalingMode;

    public DrawableKey(Drawable drawable, boolean flipped, DataSource scalingMode) {
        this.drawable = drawable;
        this.flipped = flipped;
        this.scalingMode = scalingMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableKey)) {
            return false;
        }
        DrawableKey other = (DrawableKey) obj;
        // The drawable is compared null-tolerantly with equals, the flag by value and the
        // DataSource by identity, which suits its enum constants.
        return InteropUtils.equalsNullable(this.drawable, other.drawable) && this.flipped == other.flipped && this.scalingMode == other.scalingMode;
    }

    @Override
    public final int hashCode() {
        int result = this.drawable.hashCode() * 31;
        // 1231 and 1237 are the values Boolean.hashCode uses, and the fields are combined with the
        // usual multiply-by-31 scheme.
        int flippedValue = this.flipped ? 1231 : 1237;
        result += flippedValue;
        result = result * 31;
        result += this.scalingMode.hashCode();
        return result;
    }
}
