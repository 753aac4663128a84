package unnamed;

import android.content.Context;

/**
 * Out of the build (README): TelemetryComponents' firebase-common LibraryVersionComponent copies (create and
 * fromContext), moved here line for line: they build the package-private LibraryVersion through Component.Builder's
 * internal multi-bound (intoSet) flag and factory.
 */
abstract class TelemetryComponentsLibraryCopies {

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
}
