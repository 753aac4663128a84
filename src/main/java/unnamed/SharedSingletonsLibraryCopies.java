// Library copies (out of the build): SharedSingletons roles that copy library singletons over the library's private,
// package-private or internal members, or over versions that no registry serves, which cannot compile from package unnamed:
//   parseProtocol: OkHttp 5's Protocol.get (HTTP_3, which the served OkHttp 4.12 lacks)
//   messageInfoFor, isSupported: protobuf-lite's package-private GeneratedMessageInfoFactory (MessageInfo,
//     GeneratedMessageLite.getDefaultInstance and dynamicMethod are package-private)
//   transform: an animated-image frame transformation over the decoder's private animation state
//   getLocaleList: Compose ui-text's platform locale delegate (the Locale(PlatformLocale) constructor is internal)
//   logEvent: Crashlytics' unavailable analytics logger (firebase-crashlytics is not served)
//   scale: a Compose measure helper (MeasureUtils, no other caller) over Measurable
//   toString, kind 25: lifecycle's CreationExtras.Key (its erased type argument KeyClass)
// The interfaces MessageInfoFactory, Logger, Transformer, FloatTransformer left SharedSingletons' implements list with
// these roles; Cursor and FormatSupport were dropped from it (no member of theirs is identified; getCapability is
// PlayerHost's). The members below are moved unchanged from SharedSingletons.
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

/** SharedSingletons' library roles, moved here unchanged (see the first lines). */
class SharedSingletonsLibraryCopies {
    public final byte type = 0;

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


    public final boolean isSupported(Class clazz) {
        return GeneratedMessageBase.class.isAssignableFrom(clazz);
    }


    public final TextureFrame transform(TextureFrame textureFrame, Options options) {
        ByteBuffer buffer = ((AnimationFrameLoader) ((FrameReference) textureFrame.get()).holder.loader)
                .animationState.buffer.asReadOnlyBuffer();
        ByteBufferHolder holder = ByteBufferHolder.fromBuffer(buffer);
        return new TextureFrameImpl(holder);
    }


    public ListValue getLocaleList() {
        LocaleValue localeValue = new LocaleValue(Locale.getDefault());
        return new ListValue(CollectionUtils.listOf(localeValue));
    }


    public void logEvent(Bundle bundle) {
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }


    public Object scale(Measurable measureData, float factor) {
        return MeasureUtils.measure(measureData) * factor;
    }

    // toString, kind 25:
    @Override
    public String toString() {
        switch (type) {
            case 25:
                int hashCode = hashCode();
                CharsKt.checkRadix(16);
                String hexString = Integer.toString(hashCode, 16);
                hexString.getClass();
                return StringFormatUtils.concat("CreationExtras.Key@", hexString, "<", ClassReferences.of(KeyClass.class).displayName(), ">");
        }
        return super.toString();
    }
}
