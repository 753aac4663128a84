package unnamed;

import dagger.hilt.android.components.ServiceComponent;

/** Dagger's service component (Hilt's ServiceC): it only reaches the application's singletons. */
public final class ServiceComponentImpl implements ServiceComponent, FirebasePushService_GeneratedInjector {
    public final AppComponentImpl singletonComponent;

    public ServiceComponentImpl(AppComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
