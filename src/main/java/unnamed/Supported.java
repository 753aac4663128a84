package unnamed;

public final class Supported implements FeatureSpec {

    public final TypedDelegate featureGroup;

    public Supported(TypedDelegate resolvedFeatureGroup) {
        featureGroup = resolvedFeatureGroup;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Supported)) return false;
        Supported supported = (Supported) other;
        // Equality compares featureGroup by identity, not equals(). hashCode stays consistent
        // because identical objects share a hash.
        return featureGroup == supported.featureGroup;
    }

    @Override
    public final int hashCode() {
        // A null featureGroup makes this throw NullPointerException.
        return featureGroup.hashCode();
    }

    @Override
    public final String toString() {
        return "Supported(resolvedFeatureGroup=" + featureGroup + ")";
    }
}
