package unnamed;

/**
 * Never recovers. Every rejection throws, and the exception is built from the expected value only,
 * ignoring the actual one.
 */
public final class FailingErrorHandler implements ErrorHandler2 {
  public static final FailingErrorHandler INSTANCE = new FailingErrorHandler();

  static {
    Class<FieldTag> tagType = FieldTag.class;
    Class<FieldTag> otherTagType = FieldTag.class;
    FieldDescriptors.finish(FieldDescriptors.annotate(FieldTag.class, FieldDescriptors.tagged(FieldDescriptors.annotate(otherTagType, FieldDescriptors.tagged(FieldDescriptors.annotate(tagType, new FieldTagValue(1)), 2)), 3)));
  }

  @Override
  public void reject(Object expected, Object actual) {
    throw ExceptionFactory.create(expected);
  }
}
