package unnamed;

/**
 * Turns any value into a text/plain UTF-8 body via String.valueOf, so null becomes the text
 * "null".
 */
public final class PlainTextRequestConverter implements ValueConverter {
    public static final PlainTextRequestConverter INSTANCE = new PlainTextRequestConverter();
    public static final ContentType MEDIA_TYPE;

    public PlainTextRequestConverter() {
    }

    static {
        ContentTypeCompanion companion = ContentType.COMPANION;
        // Parsed once when the class loads and shared by every conversion.
        MEDIA_TYPE = ContentTypes.parse("text/plain; charset=UTF-8");
    }

    @Override
    public final Object convert(Object obj) {
        return RequestPayload.create(MEDIA_TYPE, String.valueOf(obj));
    }
}
