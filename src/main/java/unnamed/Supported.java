/*
 * Holds the resolved feature group as the supported result of a camera feature group resolution,
 * with value methods built on that one field.
 */
package unnamed;

import androidx.camera.core.featuregroup.impl.ResolvedFeatureGroup;
import androidx.camera.core.featuregroup.impl.resolver.FeatureGroupResolutionResult;

public final class Supported implements FeatureGroupResolutionResult {

    public final ResolvedFeatureGroup featureGroup;

    public Supported(ResolvedFeatureGroup resolvedFeatureGroup) {
        featureGroup = resolvedFeatureGroup;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof unnamed.Supported)) return false;
        unnamed.Supported supported = (unnamed.Supported) other;
        // Two results are equal only when they hold the very same group object, not merely an
        // equal one; hashCode stays consistent, since the same object always has the same hash.
        return featureGroup == supported.featureGroup;
    }

    @Override
    public final int hashCode() {
        return featureGroup.hashCode();
    }

    @Override
    public final String toString() {
        return "Supported(resolvedFeatureGroup=" + featureGroup + ")";
    }
}
