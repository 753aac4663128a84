package unnamed;

import java.util.Map;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * What Hilt's view-model factory needs from the activity or fragment component: the keys of the
 * injectable view models and the builder of their component.
 */
public final class FactoryDependencies {
    public final Map<Class<?>, Boolean> registeredClasses;
    public final ViewModelComponentBuilder extrasFactory;

    public FactoryDependencies(Map<Class<?>, Boolean> registeredClasses, ViewModelComponentBuilder extrasFactory) {
        this.registeredClasses = registeredClasses;
        this.extrasFactory = extrasFactory;
    }
}
