/*
 * Formats each Date with one shared UTC formatter and adds the resulting text to the encoder
 * context.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** Writes a Date as an RFC 3339 timestamp in UTC, e.g. 2030-01-01T00:00:00.000Z. */
public final class DateEncoder implements ValueEncoder<Date> {
    private static final DateFormat RFC_3339;

    static {
        // The 'Z' is literal text; it is correct only because the time zone is set to UTC on the
        // next line.
        RFC_3339 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        RFC_3339.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    public final void encode(Date value, ValueEncoderContext context) throws IOException {
        String text;
        // SimpleDateFormat keeps internal state, so calls to the shared instance are locked one at
        // a time.
        synchronized (RFC_3339) {
            text = RFC_3339.format(value);
        }
        context.add(text);
    }
}
