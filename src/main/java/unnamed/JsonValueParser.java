package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/** Reads one value of an animation's JSON, scaling its dimensions by scale. */
public interface JsonValueParser {
    Object parse(JsonReader reader, float scale) throws IOException;
}
