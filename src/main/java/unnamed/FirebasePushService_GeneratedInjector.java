package unnamed;

/**
 * Hilt's injector of FirebasePushService: the service component (ServiceComponentImpl) implements
 * it; the service casts its component to it before it reads the singletons.
 */
public interface FirebasePushService_GeneratedInjector {
}
