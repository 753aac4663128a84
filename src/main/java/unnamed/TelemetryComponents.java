package unnamed;

import android.content.Context;

public abstract class TelemetryComponents {
    public static final ApiFeature clientTelemetry = new ApiFeature("CLIENT_TELEMETRY", 1L);
    public static final ApiFeature clientNotificationTelemetry = new ApiFeature("CLIENT_NOTIFICATION_TELEMETRY", 1L);
    public static final ApiFeature[] clientTelemetryKeys = new ApiFeature[]{clientTelemetry, clientNotificationTelemetry};

    public static ComponentSpec createTelemetryComponent(String name, String valueName) {
        VersionEntry component = new VersionEntry(name, valueName);
        ComponentSpecBuilder builder = ComponentSpec.builder(VersionEntry.class);
        // Multi-bound, so several VersionEntry components can be contributed side by side.
        builder.multiBound = true;
        // The factory always returns the same entry built from name and valueName.
        builder.factory = new ConstantFactory(component, (byte) 0);
        return builder.build();
    }

    /**
     * The value is computed later from the Context this component requires.
     */
    public static ComponentSpec createNotificationComponent(String name, ContextValueExtractor valueMapper) {
        ComponentSpecBuilder builder = ComponentSpec.builder(VersionEntry.class);
        builder.multiBound = true;
        builder.addDependency(DependencySpec.required(Context.class));
        builder.factory = new TaggedCallback2(name, valueMapper, (byte) 9);
        return builder.build();
    }

    // Murmur3-style mixing of the object's hash code.
    public static int hashObject(Object value) {
        // Null hashes as 0, and 0 mixes to 0.
        int hash = (value == null ? 0 : value.hashCode());
        long unsigned = (long) hash;
        unsigned = unsigned * -862048943L;
        unsigned = Integer.rotateLeft((int) unsigned, 15);
        unsigned = unsigned * 461845907L;
        // Only the low 32 bits survive the cast, so the long multiplies equal int multiplies.
        return (int) unsigned;
    }
}
