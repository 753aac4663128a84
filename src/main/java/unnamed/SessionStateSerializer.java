/*
 * Reads and writes nr6 session values as JSON text. d builds a fresh nr6 from provider.a(null) and
 * two nulls, i parses a file stream, and n writes one. Both directions use os3.d, nr6's generated
 * serializer and the lu0.a charset, so i reads back what n writes.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public final class SessionStateSerializer implements io6 {
    public final yr6 provider;

    public SessionStateSerializer(yr6 sessionProvider) {
        this.provider = sessionProvider;
    }

    @Override
    public final Object d() {
        return new nr6(this.provider.a(null), null, null);
    }

    @Override
    public final Object i(FileInputStream fileInputStream) throws CorruptionException {
        // Any failure, in reading the stream or in parsing the JSON, is rethrown as
        // CorruptionException with the original exception as its cause.
        try {
            byte[] data = nk9.b(fileInputStream);
            os3 json = os3.d;
            return (nr6) json.a(nr6.Companion.serializer(), new String(data, lu0.a));
        } catch (Exception e) {
            throw new CorruptionException("Cannot parse session data", e);
        }
    }

    @Override
    public final void n(Object obj, hb0 output) throws IOException {
        nr6 sessionData = (nr6) obj;
        os3 json = os3.d;
        // The JSON text is encoded with the same charset that i uses to decode it.
        byte[] bytes = json.b(nr6.Companion.serializer(), sessionData).getBytes(lu0.a);
        ((FileOutputStream) output.b).write(bytes);
    }
}
