/*
 * Singleton handler whose handle throws the exception ExceptionFactory builds from the first
 * argument, ignoring the second.
 */
package unnamed;

public final class ThrowingTypeAdapter implements ErrorHandler2 {
	public static final ThrowingTypeAdapter instance;

	@Override
	public final void handle(Object value, Object other) {
		throw ExceptionFactory.create(value);
	}

	static {
		ThrowingTypeAdapter adapter = new ThrowingTypeAdapter();
		instance = adapter;
		// Registration runs once, at class initialization, after instance is set.
		ClassRegistry.register(
				ClassRegistry.bind(
						MessageType.class,
						ClassRegistry.withOrder(
								ClassRegistry.bind(
										MessageType.class,
										ClassRegistry.withOrder(ClassRegistry.bind(MessageType.class, new Factory(1)), 2)),
								3)));
	}
}
