package unnamed;

import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import androidx.media3.exoplayer.drm.DrmSession$DrmSessionException;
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

public final class SharedSingletons implements Converter, MessageInfoFactory, Cursor, ClassSource, StreamSource, FormatSupport, PlayerHost, ErrorProvider, ReleasableHolder, CipherFactory, Logger, Transformer, RangeCursor, FloatTransformer, Marker {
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

    public static ResourceWrapper openHttpConnection(String address) throws IOException {
        URL url = new URL(address);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod("GET");
        connection.connect();
        return new ResourceWrapper(connection, (byte) 0);
    }

    public static ProtocolType parseProtocol(String protocol) {
        if (protocol.equals("http/1.0")) {
            return ProtocolType.HTTP_1_0;
        }
        if (protocol.equals("http/1.1")) {
            return ProtocolType.HTTP_1_1;
        }
        if (protocol.equals("h2_prior_knowledge")) {
            return ProtocolType.H2_PRIOR_KNOWLEDGE;
        }
        if (!protocol.equals("")) {
            if (protocol.equals("spdy/3.1")) {
                return ProtocolType.SPDY_3;
            }
            if (protocol.equals("quic")) {
                return ProtocolType.QUIC;
            }
            if (StringPrefixKt.startsWith(protocol, "", false)) {
                return ProtocolType.HTTP_3;
            }
            ErrorReporter3.fail("Unexpected protocol: ".concat(protocol));
            return null;
        }
        return ProtocolType.HTTP_2;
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

    public DeepLinkOpener acquireSession(EventDispatcher2 dispatcher, Format format) {
        if (format.drmInitData != null) {
            int error = 6001;
            return new DeepLinkOpener(new DrmSession$DrmSessionException(new UnsupportedDrmException(),
                    error), (byte) 15);
        }

        return null;
    }

    public MessageInfo messageInfoFor(Class messageType) {
        if (GeneratedMessageBase.class.isAssignableFrom(messageType)) {
            try {
                return (MessageInfo) GeneratedMessageBase.getDefaultInstance(
                        messageType.asSubclass(GeneratedMessageBase.class)).dynamicMethod(3, null);
            }
            catch (Exception e) {
                FailureReporter.report("Unable to get message info for " + messageType.getName(), e);
                return null;
            }
        }
        IllegalStateThrower.raise("Unsupported message type: " + messageType.getName());
        return null;
    }

    public final Object createCipher(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        if (provider == null) {
            return Mac.getInstance(algorithm);
        }
        return Mac.getInstance(algorithm, provider);
    }

    public final boolean isSupported(Class clazz) {
        return GeneratedMessageBase.class.isAssignableFrom(clazz);
    }

    public final ElementErrors getErrors(EventDispatcher2 mediaSourceEventDispatcher, Format format) {
        return ElementErrors.EMPTY;
    }

    public final TextureFrame transform(TextureFrame textureFrame, Options options) {
        ByteBuffer buffer = ((AnimationFrameLoader) ((FrameReference) textureFrame.get()).holder.loader)
                .animationState.buffer.asReadOnlyBuffer();
        ByteBufferHolder holder = ByteBufferHolder.fromBuffer(buffer);
        return new TextureFrameImpl(holder);
    }

    public final void reset() {
    }

    @Override
    public Object convert(Object o) {
        switch (type) {
            case 1:
                return (EventSink) o;
            default:
                return Double.valueOf(((ResponseContent) o).text());
        }
    }

    public long getStart() {
        throw new NoSuchElementException();
    }

    public long getEnd() {
        throw new NoSuchElementException();
    }

    public void prepare(Looper looper, EventListener listener) {
    }

    public Object openStream(File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }

    public ListValue getLocaleList() {
        LocaleValue localeValue = new LocaleValue(Locale.getDefault());
        return new ListValue(CollectionUtils.listOf(localeValue));
    }

    public boolean next() {
        return false;
    }

    @Override
    public final int getCapability(Format trackFormat) {
        if (trackFormat.drmInitData != null) {
            return 1;
        }
        return 0;
    }

    @Override
    public TaskResult execute(Object o) {
        Void varg = (Void) o;
        return TaskUtils.forResult(Boolean.TRUE);
    }

    public Object wrapBytes(byte[] data) {
        return new ByteArrayInputStream(data);
    }

    public void closeStream(Object stream) throws IOException {
        ((InputStream) stream).close();
    }

    public void release() {
    }

    public void logEvent(Bundle bundle) {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    @Override
    public String toString() {
        switch (type) {
            case 25:
                int hashCode = hashCode();
                CharsKt.checkRadix(16);
                String hexString = Integer.toString(hashCode, 16);
                hexString.getClass();
                return StringFormatUtils.concat("CreationExtras.Key@", hexString, "<", ClassReferences.of(KeyClass.class).displayName(), ">");
            default:
                return super.toString();
        }
    }

    public Object scale(Measurable measureData, float factor) {
        return MeasureUtils.measure(measureData) * factor;
    }
}
