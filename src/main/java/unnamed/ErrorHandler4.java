package unnamed;

public final class ErrorHandler4 implements ErrorHandler2 {
	public static final ErrorHandler4 INSTANCE = new ErrorHandler4();

	static {
		ClassRegistry.register(
				StringFormat.bind(HandledType.class, ClassRegistry.withIndex(
						StringFormat.bind(HandledType.class, ClassRegistry.withIndex(
								StringFormat.bind(HandledType.class, ClassRegistry.withIndex(
										StringFormat.bind(HandledType.class, ClassRegistry.withIndex(
												StringFormat.bind(HandledType.class, new HandlerStep(1)), 2)), 3)), 4)), 5)));
	}

	@Override
	public final void accept(Object target, Object value) {
		// Never accepts: every call throws the exception built for target, and value is ignored.
		throw ExceptionFactory.forObject(target);
	}
}
