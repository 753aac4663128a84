/*
 * Preselected JSON key names; selectName returns each key's position, from 0 for "nm" to 4 for
 * "d".
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;
public abstract class ReportFieldKeys {
    public static final JsonReader.Options KEYS = JsonReader.Options.of("nm", "p", "s", "hd", "d");
}
