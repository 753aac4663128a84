package unnamed;

public final class UnsupportedOperationHandler implements ErrorHandler2 {
    public static final UnsupportedOperationHandler INSTANCE = new UnsupportedOperationHandler();

    static {
        Class<FieldTag> firstTag = FieldTag.class;
        Class<FieldTag> secondTag = FieldTag.class;
        // Builds the descriptor once when the class loads; the result is discarded.
        DescriptorBuilder.build(DescriptorBuilder.annotate(FieldTag.class, DescriptorBuilder.withNumber(DescriptorBuilder.annotate(secondTag,
                DescriptorBuilder.withNumber(DescriptorBuilder.annotate(firstTag, new TagValue(1)), 2)), 3)));
    }

    @Override
    public void handle(Object message, Object call) {
        // Never returns normally. Every call throws the exception built from message.
        throw ExceptionFactory.create(message);
    }
}
