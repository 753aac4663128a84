/*
 * A Retrofit converter that turns any value into a plain-text UTF-8 request body through
 * String.valueOf, so a null value becomes the text "null".
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Converter;

public final class PlainTextRequestConverter implements Converter {
    /**
     * One shared instance; the converter keeps no state.
     */
    public static final PlainTextRequestConverter INSTANCE = new PlainTextRequestConverter();
    public static final MediaType MEDIA_TYPE;

    public PlainTextRequestConverter() {
    }

    static {
        MediaType.Companion companion = MediaType.Companion;
        MEDIA_TYPE = MediaType.get("text/plain; charset=UTF-8");
    }

    @Override
    public final Object convert(Object obj) {
        return RequestBody.create(MEDIA_TYPE, String.valueOf(obj));
    }
}
