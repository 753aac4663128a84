/*
 * Immutable result of a crop: source uri, optional bitmap, sample size, rotation, flip flags and
 * any error, with value equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;
import android.net.Uri;

public final class CropResult {
    public final Bitmap bitmap;
    public final Exception error;

    public final int loadSampleSize;

    public final int degreesRotated;
    public final Uri uri;
    public final boolean flipHorizontally;
    public final boolean flipVertically;

    public CropResult(Uri uri, Bitmap bitmap, int loadSampleSize, int degreesRotated, boolean flipHorizontally, boolean flipVertically, Exception exception) {
        this.uri = uri;
        this.bitmap = bitmap;
        this.loadSampleSize = loadSampleSize;
        this.degreesRotated = degreesRotated;
        this.flipHorizontally = flipHorizontally;
        this.flipVertically = flipVertically;
        this.error = exception;
    }

    /**
     * Compares uri with equals, so uri must be non-null. Bitmap and error are compared
     * null-safely, and the ints and flags by value.
     */
    public final boolean equals(Object obj) {
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CropResult)) {
            return false;
        }
        CropResult result = (CropResult) obj;
        if (this.uri.equals(result.uri) && Intrinsics.areEqual(this.bitmap, result.bitmap) && this.loadSampleSize == result.loadSampleSize && this.degreesRotated == result.degreesRotated && this.flipHorizontally == result.flipHorizontally && this.flipVertically == result.flipVertically) {
            if (!Intrinsics.areEqual(this.error, result.error)) {
                equal = false;
            }
            return equal;
        } else {
            return false;
        }
    }

    /**
     * Combines the fields in declaration order with multiplier 31, booleans as 1 or 0 and a null
     * bitmap or error as 0. It uses the same fields as equals, so equal results hash alike.
     */
    public final int hashCode() {
        int hashCode = this.uri.hashCode() * 31;
        Bitmap bitmap = this.bitmap;
        return ((((((((((hashCode + (bitmap == null ? 0 : bitmap.hashCode())) * 31) + this.loadSampleSize) * 31) + this.degreesRotated) * 31) + (this.flipHorizontally ? 1 : 0)) * 31) + (this.flipVertically ? 1 : 0)) * 31) + (this.error != null ? this.error.hashCode() : 0);
    }

    public final String toString() {
        // Prints under the name Result, not CropResult.
        return "Result(uri=" + this.uri + ", bitmap=" + this.bitmap + ", loadSampleSize=" + this.loadSampleSize + ", degreesRotated=" + this.degreesRotated + ", flipHorizontally=" + this.flipHorizontally + ", flipVertically=" + this.flipVertically + ", error=" + this.error + ")";
    }
}
