/*
 * An immutable pair of a float progress and a non-null CompositeTransform, with value-based
 * equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressableFeature
{
    public final float progress;
    public final CompositeTransform feature;
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProgressableFeature)) {
            return false;
        }
        final ProgressableFeature other = (ProgressableFeature)o;
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f. This matches
        // floatToIntBits in hashCode, so equal objects always hash alike.
        return Float.compare(this.progress, other.progress) == 0 && Intrinsics.areEqual(this.feature, other.feature);
    }
    
    @Override
    public final int hashCode() {
        return this.feature.hashCode() + Float.floatToIntBits(this.progress) * 31;
    }
    
    @Override
    public final String toString() {
        return "ProgressableFeature(progress=" + this.progress + ", feature=" + this.feature + ")";
    }
    
    public ProgressableFeature(final float progress, final CompositeTransform feature) {
        // A null feature fails here, which lets hashCode call feature.hashCode() without a check.
        feature.getClass();
        this.progress = progress;
        this.feature = feature;
    }
}
