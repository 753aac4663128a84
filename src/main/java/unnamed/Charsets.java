package unnamed;

import java.nio.charset.Charset;

/**
 * UTF-8 is required on every Java platform, so this lookup cannot fail.
 */
public abstract class Charsets {
    /**
     * UTF-8: eight-bit UCS Transformation Format.
     */
    public static final Charset UTF_8 = Charset.forName("UTF-8");
}
