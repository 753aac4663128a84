/*
 * Supplies a corner size that stays the same whatever bounds are passed in. Equality, hashing and
 * the string form all come from the single float.
 */
package unnamed;
import com.google.android.material.shape.CornerSize;

import android.graphics.RectF;

import java.util.Arrays;

public final class AbsoluteCornerSize implements CornerSize {
    public final float cornerSize;

    public AbsoluteCornerSize(float size) {
        this.cornerSize = size;
    }

    @Override
    public final float getCornerSize(RectF rectF) {
        // The rect is ignored, so the same value applies to a shape of any size.
        return this.cornerSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AbsoluteCornerSize) && this.cornerSize == ((AbsoluteCornerSize) obj).cornerSize;
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array that holds the boxed float, so the result is 31 plus the
        // Float hash of the size.
        return Arrays.hashCode(new Object[]{Float.valueOf(this.cornerSize)});
    }

    @Override
    public final String toString() {
        return this.cornerSize + "";
    }
}
