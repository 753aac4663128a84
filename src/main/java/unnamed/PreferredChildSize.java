/*
 * Value holder for a crop rectangle and two sizes, with field-by-field equality, a matching hash
 * and a text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Rect;
import android.util.Size;

import java.util.Objects;

public final class PreferredChildSize {
    public final Rect cropRect;
    public final Size childSizeToScale;
    public final Size originalSelectedChildSize;

    public PreferredChildSize(Rect cropRect, Size childSizeToScale, Size originalSelectedChildSize) {
        // cropRect is not checked here, yet equals and hashCode call its methods, so callers must
        // pass a non-null rect.
        Objects.requireNonNull(childSizeToScale);
        Objects.requireNonNull(originalSelectedChildSize);
        this.cropRect = cropRect;
        this.childSizeToScale = childSizeToScale;
        this.originalSelectedChildSize = originalSelectedChildSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PreferredChildSize) && this.cropRect.equals(((PreferredChildSize) obj).cropRect) && Intrinsics.areEqual(this.childSizeToScale, ((PreferredChildSize) obj).childSizeToScale) && Intrinsics.areEqual(this.originalSelectedChildSize, ((PreferredChildSize) obj).originalSelectedChildSize);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (cropRect.hashCode() * 31 + childSizeToScale.hashCode()) * 31 +
        // originalSelectedChildSize.hashCode(), which stays consistent with equals because both
        // use the same three fields.
        return this.originalSelectedChildSize.hashCode() + ((this.childSizeToScale.hashCode() + (this.cropRect.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The crop rectangle is labelled cropRectBeforeScaling in this text, not by its field
        // name.
        return "PreferredChildSize(cropRectBeforeScaling=" + this.cropRect + ", childSizeToScale=" + this.childSizeToScale + ", originalSelectedChildSize=" + this.originalSelectedChildSize + ")";
    }
}
