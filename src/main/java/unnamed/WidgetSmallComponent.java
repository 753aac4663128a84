package unnamed;

/**
 * Hilt's injector of WidgetSmall (WidgetSmall_GeneratedInjector style): the application component
 * (AppComponentImpl) implements it, and the provider casts the component to it before it reads
 * the session manager.
 */
public interface WidgetSmallComponent {
}
