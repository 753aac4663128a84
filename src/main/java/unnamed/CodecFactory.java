/*
 * Bundles small adapters behind one class, so a single instance can act as a Retrofit converter, a
 * Glide file opener and byte-array converter, a Firebase component factory, a cipher and digest
 * factory, a menu callback, a key-value node factory and several no-op listeners. The only
 * per-instance state is the final byte variant. A few methods switch on it to choose a behaviour,
 * and the rest ignore it. Eight shared instances are built once in the static initializer, and the
 * static helpers for view state and codec creation need no instance at all.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.os.ParcelFileDescriptor;
import android.os.Trace;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.collection.ScatterMapKt;
import androidx.fragment.app.SpecialEffectsController;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;

import androidx.media3.extractor.metadata.SimpleMetadataDecoder;
import androidx.media3.extractor.metadata.dvbsi.AppInfoTableDecoder;
import androidx.media3.extractor.metadata.emsg.EventMessageDecoder;
import androidx.media3.extractor.metadata.icy.IcyDecoder;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.extractor.metadata.scte35.SpliceInfoDecoder;

import com.bumptech.glide.load.model.ByteArrayLoader;
import com.bumptech.glide.load.model.FileLoader;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.annotations.concurrent.Lightweight;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import kotlinx.coroutines.ExecutorsKt;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import retrofit2.Converter;

public final class CodecFactory implements Converter, Publisher, CancelListener, FileLoader.FileOpener, ObjectTransform, MenuBuilder.Callback, com.google.firebase.components.ComponentFactory, ClearListener, StartListener, CipherFactory, FinishListener, KeyValueNodeFactory, BitmapListener, ByteArrayLoader.Converter, DigestFactory {
    public static final CodecFactory BYTE_BUFFER_FACTORY;
    public static final CodecFactory CIPHER_FACTORY;
    public static final CodecFactory CODEC_FACTORY;
    public static final CodecFactory DECODER_FACTORY;
    public static final CodecFactory DIGEST_FACTORY;
    public static final CodecFactory EXTRA_FACTORY;
    public static final CodecFactory REQUEST_FACTORY;
    public static final CodecFactory STREAM_FACTORY;
    /**
     * Chooses behaviour only where a method switches on it: 11 makes getDataClass report
     * ByteBuffer, 1 makes convert buffer a response body, and 5 changes toString; any other value
     * takes the default branch.
     */
    public final byte variant;

    static {
        // Each shared instance gets its own variant from 1 to 8, so BYTE_BUFFER_FACTORY is the
        // buffering converter and REQUEST_FACTORY the one with the fixed toString.
        BYTE_BUFFER_FACTORY = new CodecFactory((byte) 1);
        DIGEST_FACTORY = new CodecFactory((byte) 2);
        CIPHER_FACTORY = new CodecFactory((byte) 3);
        CODEC_FACTORY = new CodecFactory((byte) 4);
        REQUEST_FACTORY = new CodecFactory((byte) 5);
        STREAM_FACTORY = new CodecFactory((byte) 6);
        DECODER_FACTORY = new CodecFactory((byte) 7);
        EXTRA_FACTORY = new CodecFactory((byte) 8);
    }

    public CodecFactory(byte variant) {
        this.variant = variant;
    }

    public CodecFactory() {
        this.variant = (byte) 10;
        new SizedBuffer(16);
        long[] emptyGroup = ScatterMapKt.EmptyGroup;
        new DefaultState();
    }

    /**
     * A view that is nominally visible but fully transparent counts as INVISIBLE; otherwise
     * visibility alone decides, so alpha 0 with VISIBLE (0) gives INVISIBLE, while alpha 0 with
     * GONE (8) gives GONE.
     */
    public static SpecialEffectsController.Operation.State getViewState(android.view.View view) {
        return (view.getAlpha() != 0.0f || view.getVisibility() != 0) ? toViewVisibility(view.getVisibility()) : SpecialEffectsController.Operation.State.INVISIBLE;
    }

    /**
     * Looks the codec up only by the name in the configuration's codec info, and brackets just the
     * creation call in a trace section labelled with that name.
     */
    public static MediaCodec createCodec(MediaCodecAdapter.Configuration configuration) throws IOException {
        String name = ((MediaCodecInfo) configuration.codecInfo).name;
        Trace.beginSection("createCodec:" + name);
        MediaCodec codec = MediaCodec.createByCodecName(name);
        Trace.endSection();
        return codec;
    }

    /**
     * Accepts only the Android visibility constants 0, 4 and 8; any other value, such as 2, goes
     * to Helpers.fail with an "Unknown visibility" message, and null is returned if that call
     * comes back.
     */
    public static SpecialEffectsController.Operation.State toViewVisibility(int i) {
        if (i != 0) {
            if (i == 4) {
                return SpecialEffectsController.Operation.State.INVISIBLE;
            }
            if (i != 8) {
                Helpers.fail(CollectionsJVM.concat(i, "Unknown visibility "));
                return null;
            }
            return SpecialEffectsController.Operation.State.GONE;
        }
        return SpecialEffectsController.Operation.State.VISIBLE;
    }

    @Override
    public Class getDataClass() {
        // None of the eight static instances uses 11, so they all report ParcelFileDescriptor,
        // which is the type that open produces and close expects.
        switch (this.variant) {
            case 11:
                return ByteBuffer.class;
            default:
                return ParcelFileDescriptor.class;
        }
    }

    @Override
    public Object apply(Object obj) {
        return obj;
    }

    @Override
    public void subscribe(Subscriber subscriber) {
    }

    @Override
    public void clear() {
    }

    @Override
    public Object createCipher(String str, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        // With a null provider, the lookup searches every installed provider for the
        // transformation; otherwise it is limited to the one given.
        return provider == null ? Cipher.getInstance(str) : Cipher.getInstance(str, provider);
    }

    /**
     * These listener callbacks have empty bodies, so calling them has no effect on this object.
     */
    @Override
    public void start() {
    }

    @Override
    public void cancel() {
    }

    @Override
    public void finish() {
    }

    @Override
    public void onBitmap(BitmapTarget target, Bitmap bitmap) {
    }

    @Override
    public Object convert(Object obj) {
        try {
            // Variant 1 reads the whole body into memory and returns a body that is independent of
            // the stream, and the finally block closes the original even if reading throws. Every
            // other variant needs exactly one character: a body of "x" gives 'x', while "" or "ab"
            // throws IOException.
            switch (this.variant) {
                case 1:
                    ResponseBody responseBody = (ResponseBody) obj;
                    try {
                        okio.Buffer buffer = new okio.Buffer();
                        responseBody.source().readAll(buffer);
                        return new SizedResponseBody(responseBody.contentType(), responseBody.contentLength(), buffer);
                    } finally {
                        responseBody.close();
                    }
                default:
                    String text = ((ResponseBody) obj).string();
                    if (text.length() != 1) {
                        throw new IOException("Expected body of length 1 for Character conversion but was " + text.length());
                    }
                    return Character.valueOf(text.charAt(0));
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions such as IOException unchanged, even though convert
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder itemBindingSource, MenuItem menuItem) {
        return false;
    }

    @Override
    public KeyValueNode create(NodeKey key, NodeValue value) {
        return new KeyValueNode(key, value);
    }

    @Override
    public Object createDigest() {
        try {
            // Each call makes a fresh SHA-256 digest; if the platform lacks SHA-256, the error
            // goes to CacheConfig.handleError and null is returned, so callers must accept null.
            return new DigestHolder(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            CacheConfig.handleError(e);
            return null;
        }
    }

    @Override
    public Object open(File file) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file, 268435456);
    }

    @Override
    public Object create(ComponentContainer lazyViewModel) {
        // Takes the Executor registered under the Lightweight qualifier and wraps it as a
        // coroutine dispatcher that runs its work on that executor.
        Executor executor = (Executor) lazyViewModel.get(new Qualified(Lightweight.class, Executor.class));
        return ExecutorsKt.from(executor);
    }

    @Override
    public Object convert(byte[] bArr) {
        // The buffer shares the array rather than copying it, so later writes to bArr show through
        // it.
        return ByteBuffer.wrap(bArr);
    }

    @Override
    public KeyValueNode createDefault() {
        return new KeyValueNode(NodeKey.DEFAULT, null);
    }

    /**
     * Accepts only the ParcelFileDescriptor that open returns; any other object fails the cast.
     */
    @Override
    public void close(Object obj) throws IOException {
        ((ParcelFileDescriptor) obj).close();
    }

    @Override
    public String toString() {
        switch (this.variant) {
            case 5:
                return "coil.request.NullRequestData";
            default:
                return super.toString();
        }
    }

    public SimpleMetadataDecoder createMetadataDecoder(Format format) {
        String str = format.sampleMimeType;
        // The null check has to come first because a switch on a null String throws
        // NullPointerException; a null or unlisted type reaches Helpers.fail and then null.
        if (str != null) {
            switch (str) {
                case "application/vnd.dvb.ait":
                    return new AppInfoTableDecoder();
                case "application/x-icy":
                    return new IcyDecoder();
                case "application/id3":
                    return new Id3Decoder();
                case "application/x-emsg":
                    return new EventMessageDecoder();
                case "application/x-scte35":
                    return new SpliceInfoDecoder();
                default:
                    break;
            }
        }
        Helpers.fail(StringConcat.concat("Attempted to create decoder for unsupported MIME type: ", str));
        return null;
    }

    @Override
    public void onMenuModeChange(MenuBuilder itemBindingSource) {
    }

    public boolean isSupportedMimeType(Format format) {
        String str = format.sampleMimeType;
        // Matches exactly the five types that createMetadataDecoder handles, so both lists must
        // change together.
        return "application/id3".equals(str) || "application/x-emsg".equals(str) || "application/x-scte35".equals(str) || "application/x-icy".equals(str) || "application/vnd.dvb.ait".equals(str);
    }

    public CodecFactory(NavigationView navigationView) {
        this.variant = (byte) 22;
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so the cast does nothing at runtime and the original throwable
        // propagates; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
