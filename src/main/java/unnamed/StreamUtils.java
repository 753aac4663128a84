/*
 * Static helpers: a Compose helper that keeps a CoroutineJobHandler in the composer's remembered
 * slot, quiet closing, stream copying and reading, and a serialization error that lists required
 * fields absent from a decoded object.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectScope;

public abstract class StreamUtils {
    public static final DisposableEffectScope DEFAULT_INSTANCE = new DisposableEffectScope();

    /**
     * The handler is rebuilt from the composer's apply coroutine context and the given function
     * when token changed since the last composition or nothing is remembered yet; otherwise the
     * remembered instance is reused.
     */
    public static final void getOrCreateHolder(Object token, Function2 ai, Composer composer) {
        CoroutineContext continuationState = composer.getApplyCoroutineContext();
        boolean shouldUpdateState = composer.changed(token);
        Object result = composer.rememberedValue();
        if (shouldUpdateState || result == Composer.Companion.getEmpty()) {
            // If state should be updated OR holder not exist, create new one.
            result = new CoroutineJobHandler(continuationState, ai);
            composer.updateRememberedValue(result);
        }
        CoroutineJobHandler holder = (CoroutineJobHandler) (result);
        
        
    }

    /**
     * Closes a {@link Closeable}, ignoring any {@code IOException}. Does not close null references.
     *
     * @param closeable the {@code Closeable} object to be closed, or null, in which case this method does nothing
     */
    public static void closeQuietly(
             Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }

    /**
     * Copies through an 8192-byte buffer until read returns -1 and returns the total byte count;
     * for example, 20000 bytes gives 20000 however the reads split it. Neither stream is closed.
     */
    public static final long copyTo(InputStream from, OutputStream to) throws IOException {
        byte[] bArr = new byte[8192];
        int i = from.read(bArr);
        long j = 0;
        while (i >= 0) {
            to.write(bArr, 0, i);
            j += (long) i;
            i = from.read(bArr);
        }
        return j;
    }

    public static final byte[] readBytes(InputStream input) throws IOException {
        // The buffer starts at the larger of 8192 and available(), which is only an estimate, so
        // the output may still grow.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, input.available()));
        copyTo(input, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        return byteArray;
    }

    public static final void throwMissingFields(int seenMask, int goldenMask, SerialDescriptor serialDescriptor) {
        ArrayList arrayList = new ArrayList();
        // Missing fields are those required in goldenMask but absent from seenMask; for example,
        // seen 0b101 and golden 0b111 give 0b010, so only element 1 is named.
        int missingMask = (~seenMask) & goldenMask;
        for (int i = 0; i < 32; i++) {
            if ((missingMask & 1) != 0) {
                arrayList.add(serialDescriptor.getElementName(i));
            }
            // The unsigned shift moves the next bit into position 0, covering element indexes 0 to
            // 31.
            missingMask >>>= 1;
        }
        String serialName = serialDescriptor.getSerialName();
        String message = arrayList.size() == 1 ? "Field '" + ((String) arrayList.get(0)) + "' is required for type with serial name '" + serialName + "', but it was missing" : "Fields " + arrayList + " are required for type with serial name '" + serialName + "', but they were missing";
        throw new MissingFieldException(arrayList, message, null);
    }
}
