/*
 * Wraps one closable resource whose type is fixed by kind: 0 is an HttpURLConnection, 1 a
 * ResourceCloser, and any other value an Inflater. close() disconnects, closes or ends the
 * resource to match. The no-argument constructor gives kind 2 with a new raw Inflater.
 * describeFailure works only for an HTTP connection: it returns null on a 2xx status and otherwise
 * builds a message with the URL, the status code and the error body read by readErrorStream.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.Closeable;

import com.airbnb.lottie.utils.Logger;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.zip.Inflater;

public final class ResourceWrapper implements Closeable {
    public final byte kind;
    public final Object resource;

    public ResourceWrapper() {
        this.kind = (byte) 2;

        // The true flag makes the Inflater read raw deflate data without a zlib header.
        Inflater inflater = new Inflater(true);

        this.resource = inflater;
    }

    /**
     * Appends a '\n' after every line, the last one included, and closes the reader even when
     * reading fails, ignoring any error from closing.
     */
    public static String readErrorStream(HttpURLConnection connection) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getErrorStream()));

        StringBuilder stringBuilder = new StringBuilder();
        String line = null;
        try {
            while ((line = reader.readLine()) != null) {
                stringBuilder.append(line).append('\n');
            }
        } finally {
            try {
                reader.close();
            } catch (Exception ignored) {

            }

        }

        return stringBuilder.toString();
    }

    public String describeFailure() {
        HttpURLConnection connection = (HttpURLConnection)this.resource;

        Throwable throwable = null;
        boolean succeed = false;

        try {
            // Integer division keeps the status class: 204 / 100 is 2, so it succeeds, while 404 /
            // 100 is 4.
            if (connection.getResponseCode() / 100 == 2) {
                succeed = true;
            }
        } catch (IOException ignored) {
            // An IOException while reading the status counts as failure, so a message is still
            // built below.
            succeed = false;
        } catch (NullPointerException t2) {
            throwable = t2;
            Logger.error("get error failed ", throwable);
            return throwable.getMessage();
        }

        if (succeed) {
            return null;
        } else {
            try {
                // The status is read again here, so an IOException at this point is caught, logged
                // and its message returned.
                return "Unable to fetch " + connection.getURL() + ". Failed with " + connection.getResponseCode() + "\n" + readErrorStream(connection);
            } catch (IOException | NullPointerException t2) {
                throwable = t2;
                Logger.error("get error failed ", throwable);
                return throwable.getMessage();
            }
        }
    }

    @Override
    public final void close() {
        switch (this.kind) {
            case 0:
                HttpURLConnection connection = (HttpURLConnection) this.resource;

                connection.disconnect();
                break;
            case 1:
                ResourceCloser cl = (ResourceCloser) this.resource;

                cl.close();
                break;
            default: {
                Inflater inflater = (Inflater) this.resource;

                inflater.end();
            }
        }
    }

    /**
     * The resource must match the kind, or close() fails at its cast.
     */
    public ResourceWrapper(Object res, byte versionCode) {
        this.kind = versionCode;
        this.resource = res;
    }
}
