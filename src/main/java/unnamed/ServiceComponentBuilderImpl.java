/*
 * Hilt's service-component builder: the manager passes in the Service through service() and then
 * calls build(), which makes a ServiceComponentImpl over the application component the builder was
 * created with.
 */
package unnamed;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/**
 * Builds the service component for Hilt's ServiceComponentManager; the application component
 * returns one from serviceComponentBuilder().
 */
public final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
    public final AppComponentImpl singletonComponent;
    public Service service;

    public ServiceComponentBuilderImpl(AppComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
        this.service = service;
        // Returns itself so that service(...) and build() can be chained.
        return this;
    }

    @Override
    public ServiceComponent build() {
        return new ServiceComponentImpl(singletonComponent);
    }
}
