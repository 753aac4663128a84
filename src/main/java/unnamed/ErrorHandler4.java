/*
 * Loading the class registers with ClassRegistry five nested MessageType bindings built around a
 * Factory(1) with indexes 2 to 5; handle ignores the value and always throws the exception
 * ExceptionFactory builds for the target.
 */
package unnamed;

public final class ErrorHandler4 implements ErrorHandler2 {
	public static final ErrorHandler4 INSTANCE = new ErrorHandler4();

	static {
		ClassRegistry.register(
				ClassRegistry.bind(MessageType.class, ClassRegistry.withIndex(
						ClassRegistry.bind(MessageType.class, ClassRegistry.withIndex(
								ClassRegistry.bind(MessageType.class, ClassRegistry.withIndex(
										ClassRegistry.bind(MessageType.class, ClassRegistry.withIndex(
												ClassRegistry.bind(MessageType.class, new Factory(1)), 2)), 3)), 4)), 5)));
	}

	@Override
	public final void handle(Object target, Object value) {
		throw ExceptionFactory.forObject(target);
	}
}
