/*
 * Shared stateless objects, each carrying only a type byte, that serve as defaults for many small
 * interfaces. Most methods ignore the byte and return fixed answers: InputStream as data class, an
 * empty range cursor, no-op release, prepare and reset, and a completed task. convert on a
 * response body uses the byte, type 1 passing the body through and others parsing it as a number.
 * DRM handling refuses any format that carries DRM init data.
 */
package unnamed;

import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.drm.ErrorStateDrmSession;
import androidx.media3.exoplayer.drm.UnsupportedDrmException;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Locale;
import java.util.NoSuchElementException;

import javax.crypto.Mac;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import okhttp3.ResponseBody;

import retrofit2.Converter;

import com.bumptech.glide.load.model.ByteArrayLoader;

public final class SharedSingletons implements Converter, ClassSource, StreamSource, PlayerHost, ErrorProvider, ReleasableHolder, CipherFactory, RangeCursor, Marker, ByteArrayLoader.Converter {
    public static final SharedSingletons NO_OP_LOADER;
    public static final SharedSingletons NO_OP_CREATOR;
    public static final SharedSingletons NO_OP_FACTORY;

    public static final SharedSingletons NO_OP_PROVIDER;
    public static final SentinelHolder SENTINEL_ONE;
    public static final SentinelHolder SENTINEL_ZERO;
    public static final SharedSingletons NO_OP_HANDLER;
    public static final SharedSingletons NO_OP_DECODER;
    public static final SharedSingletons NO_OP_READER;

    public static volatile SharedSingletons instance;
    public final byte type;

    static {
        // Types 1 to 4 and 6 to 8 are created here. Only convert branches on the type; getType's
        // case 11 returns the same class as its default.
        NO_OP_LOADER = new SharedSingletons((byte) 1);
        NO_OP_CREATOR = new SharedSingletons((byte) 2);
        NO_OP_FACTORY = new SharedSingletons((byte) 3);
        NO_OP_PROVIDER = new SharedSingletons((byte) 4);
        SENTINEL_ONE = new SentinelHolder((byte) 1);
        SENTINEL_ZERO = new SentinelHolder((byte) 0);
        NO_OP_HANDLER = new SharedSingletons((byte) 6);
        NO_OP_DECODER = new SharedSingletons((byte) 7);
        NO_OP_READER = new SharedSingletons((byte) 8);
    }

    public SharedSingletons(byte type) {
        this.type = type;
    }

    /**
     * Opens and connects a GET request at once. Bad URLs and connection failures surface as
     * IOException to the caller.
     */
    public static ResourceWrapper openHttpConnection(String address) throws IOException {
        URL url = new URL(address);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod("GET");
        connection.connect();
        return new ResourceWrapper(connection, (byte) 0);
    }

    @Override
    public Class getType() {
        switch (type) {
            case 11:
                return InputStream.class;
            default:
                return InputStream.class;
        }
    }

    public DrmSession acquireSession(DrmSessionEventListener.EventDispatcher dispatcher, Format format) {
        // A format carrying DRM init data gets a session already in the error state, with an
        // unsupported-scheme exception and code 6001.
        if (format.drmInitData != null) {
            int error = 6001;
            return new ErrorStateDrmSession(new DrmSession.DrmSessionException(new UnsupportedDrmException(UnsupportedDrmException.REASON_UNSUPPORTED_SCHEME),
                    error));
        }

        // Clear content gets null, meaning no session is needed.
        return null;
    }

    public final Object createCipher(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // With no provider, the default provider lookup is used. In both cases an unknown
        // algorithm throws NoSuchAlgorithmException.
        if (provider == null) {
            return Mac.getInstance(algorithm);
        }
        return Mac.getInstance(algorithm, provider);
    }

    public final DrmSessionManager.DrmSessionReference getErrors(DrmSessionEventListener.EventDispatcher mediaSourceEventDispatcher, Format format) {
        // Always the empty reference, so there is nothing to release later.
        return DrmSessionManager.DrmSessionReference.EMPTY;
    }

    public final void reset() {
    }

    @Override
    public Object convert(Object o) throws IOException {
        switch (type) {
            // Type 1 returns the response body itself.
            case 1:
                return (ResponseBody) o;
            default:
                // Every other type reads the whole body as text and parses it. "3.5" gives 3.5,
                // and non-numeric text throws NumberFormatException.
                return Double.valueOf(((ResponseBody) o).string());
        }
    }

    public Class getDataClass() {
        // Same answer as getType: InputStream.
        return getType();
    }

    public Object convert(byte[] data) {
        // Each call wraps the bytes in a new ByteArrayInputStream.
        return wrapBytes(data);
    }

    public long getStart() {
        // This cursor has no elements. next returns false, and reading either bound throws
        // NoSuchElementException.
        throw new NoSuchElementException();
    }

    public long getEnd() {
        throw new NoSuchElementException();
    }

    public void prepare(Looper looper, EventListener listener) {
    }

    public Object openStream(File file) throws FileNotFoundException {
        // A missing or unreadable file throws FileNotFoundException to the caller.
        return new FileInputStream(file);
    }

    public boolean next() {
        return false;
    }

    @Override
    public final int getCapability(Format trackFormat) {
        // Returns 1 for formats carrying DRM init data and 0 for the rest, matching
        // acquireSession's refusal.
        if (trackFormat.drmInitData != null) {
            return 1;
        }
        return 0;
    }

    public Task execute(Object o) {
        // The cast means the argument must be null or a Void. Any other object throws
        // ClassCastException before the completed TRUE task is returned.
        Void varg = (Void) o;
        return Tasks.forResult(Boolean.TRUE);
    }

    public Object wrapBytes(byte[] data) {
        return new ByteArrayInputStream(data);
    }

    /**
     * Expects an InputStream, such as the ones from openStream or wrapBytes.
     */
    public void closeStream(Object stream) throws IOException {
        ((InputStream) stream).close();
    }

    public void release() {
    }

    @Override
    public String toString() {
        switch (type) {
            default:
                return super.toString();
        }
    }

}
