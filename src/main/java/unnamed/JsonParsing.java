/*
 * Parses a JSON string into a single JsonElement tree and maps failures to Gson's exception types.
 * Malformed syntax and bad numbers become JsonSyntaxException, and other read failures become
 * JsonIOException. readElement does the actual parse, loosening a legacy-strict reader only for
 * that call. The cache fields are only declared and given their initial values here.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.Strictness;
import com.google.gson.internal.Streams;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.io.StringReader;
import java.lang.ref.WeakReference;

public abstract class JsonParsing {

    public static final CacheTimeout[] CACHE_TIMEOUTS = {new CacheTimeout(120000000000L),
            new CacheTimeout(300000000000L)};

    public static JsonCache cache;

    public static WeakReference cachRef;

    public static JsonElement parseJson(String json) {
        StringReader stringReader = new StringReader(json);
        try {
            JsonReader jsonReader = new JsonReader(stringReader);
            JsonElement element = readElement(jsonReader);
            element.getClass();
            // 10 marks the end of the document
            if (!(element instanceof JsonNull) && jsonReader.peek() != JsonToken.END_DOCUMENT) {
                // A token left after a non-null value means the input held more than one value,
                // e.g. "1 2" parses 1 and then peeks a number, so it is rejected.
                throw new JsonSyntaxException("Did not consume the entire document.");
            }
            return element;
        } catch (MalformedJsonException | NumberFormatException malformedJsonException) {
            throw new JsonSyntaxException(malformedJsonException);
        } catch (IOException ioException) {
            throw new JsonIOException(ioException);
        }
    }

    /**
     * Parses one value, leniently if the reader was legacy-strict, and restores the caller's
     * strictness in finally even when parsing fails. Nesting or input large enough to exhaust the
     * stack or memory is rethrown as JsonParseException naming the reader.
     */
    public static JsonElement readElement(JsonReader reader) {
        Strictness peeking = reader.getStrictness();
        if (peeking == Strictness.LEGACY_STRICT) {
            reader.setStrictness(Strictness.LENIENT);
        }
        try {
            return Streams.parse(reader);
        } catch (StackOverflowError | OutOfMemoryError error) {
            StringBuilder sb = new StringBuilder();
            sb.append("Failed parsing JSON source: ");
            sb.append(reader);
            sb.append(" to Json");
            throw new JsonParseException(sb.toString(), error);
        } finally {
            reader.setStrictness(peeking);
        }
    }
}
