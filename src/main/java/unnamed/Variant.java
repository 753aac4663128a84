/*
 * Serves several unrelated roles, each chosen by the interface the caller goes through: a Retrofit
 * converter that reads a response body as a String, an OkHttp DNS resolver backed by InetAddress,
 * a node factory, a size source, and static helpers for dialog fragments and TLS version names. An
 * instance carries only a kind byte, which the preset constants set and toString reads.
 */
package unnamed;

import android.text.TextUtils;

import androidx.core.os.BundleKt;

import com.google.android.material.shape.ShapePath;

import java.io.IOException;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.ArraysKt;

import okhttp3.Dns;
import okhttp3.ResponseBody;
import okhttp3.TlsVersion;

import retrofit2.Converter;

public class Variant implements NodeFactory, Sized, Converter, Dns, DefaultSizeSource, KindTagged {
    public static Variant fallbackInstance;
    public static Variant lastInstance;
    public static final Variant KIND_1 = new Variant((byte) 1);
    public static final KindedVariant KINDED_15 = new KindedVariant((byte) 15);
    public static final Variant KIND_3 = new Variant((byte) 3);
    public static final Variant KIND_4 = new Variant((byte) 4);
    public static final Variant KIND_5 = new Variant((byte) 5);
    public static final Variant KIND_6 = new Variant((byte) 6);
    public static final Variant KIND_7 = new Variant((byte) 7);
    public static final Variant KIND_8 = new Variant((byte) 8);
    public static final Variant KIND_9 = new Variant((byte) 9);
    /**
     * The only instance state; every shown method except toString ignores it.
     */
    public final byte kind;

    public Variant(byte b) {
        this.kind = b;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // Kind 13 prints as Empty; any other kind falls back to Object.toString.
            case 13:
                return "Empty";
            default:
                return super.toString();
        }
    }

    /**
     * Because T is erased, the cast does nothing at runtime and the throwable escapes unchanged,
     * so checked exceptions can leave methods that don't declare them; the RuntimeException return
     * type lets callers write throw sneakyRethrow(th).
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable th) throws T {
        throw (T) th;
    }

    public static ListDialogFragment newListDialog(String str, String str2, ArrayList arrayList) {
        ListDialogFragment dialogFragment = new ListDialogFragment();
        // Title, message and list are stored in the fragment's arguments under fixed keys; the
        // list may be null, as newMessageDialog passes.
        dialogFragment.setArguments(BundleKt.bundleOf(new Pair("arg_title", str), new Pair("arg_message", str2), new Pair("arg_list", arrayList)));
        return dialogFragment;
    }

    public static WheelDaysDialogFragment newDayPicker(String str, int i, int i2, boolean z, List list, Integer num) {
        WheelDaysDialogFragment wheelDaysDialogFragment = new WheelDaysDialogFragment();
        wheelDaysDialogFragment.setArguments(BundleKt.bundleOf(
                new Pair("type", str),
                new Pair("max day", i),
                new Pair("min day", i2),
                new Pair("with day", z),
                new Pair("list", list),
                new Pair("selected_position", num)));
        return wheelDaysDialogFragment;
    }

    public static ListDialogFragment newMessageDialog(Variant variant, String str, String str2) {
        // Throws NullPointerException if variant is null; otherwise variant is not used.
        variant.getClass();
        return newListDialog(str, str2, (ArrayList) null);
    }

    public static TlsVersion parseTlsVersion(String str) {
        str.getClass();
        // The hashCode switch narrows the input to one candidate and equals confirms it, so
        // another string with the same hash still falls through to the failure path.
        switch (str.hashCode()) {
            case -503070503:
                if (str.equals("TLSv1.1")) {
                    return TlsVersion.TLS_1_1;
                }
                break;
            case -503070502:
                if (str.equals("TLSv1.2")) {
                    return TlsVersion.TLS_1_2;
                }
                break;
            case -503070501:
                if (str.equals("TLSv1.3")) {
                    return TlsVersion.TLS_1_3;
                }
                break;
            case 79201641:
                if (str.equals("SSLv3")) {
                    return TlsVersion.SSL_3_0;
                }
                break;
            case 79923350:
                if (str.equals("TLSv1")) {
                    return TlsVersion.TLS_1_0;
                }
                break;
        }
        // Unmatched names go to CoroutineErrors.fail with the name in the message; the null return
        // is reached only if that call returns normally.
        CoroutineErrors.fail("Unexpected TLS version: ".concat(str));
        return null;
    }

    // protobuf's ByteString.ArraysByteArrayCopier (ByteRangeCopier = its private ByteArrayCopier interface): VariantLibraryCopies.java

    @Override
    public List lookup(String str) {
        try {
            // A null host throws NullPointerException here, outside the inner try, so it is
            // rethrown as is rather than wrapped.
            str.getClass();
            try {
                InetAddress[] allByName = InetAddress.getAllByName(str);
                allByName.getClass();
                return ArraysKt.toList(allByName);
            } catch (NullPointerException e) {
                // An NPE from getAllByName is turned into an UnknownHostException that keeps the
                // NPE as its cause, so callers see a lookup failure.
                UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour for dns lookup of ".concat(str));
                unknownHostException.initCause(e);
                throw unknownHostException;
            }
        } catch (Throwable th) {
            // UnknownHostException is checked, but lookup declares no exceptions; sneakyRethrow
            // passes it and any other throwable on unchanged.
            throw sneakyRethrow(th);
        }
    }

    @Override
    public BoundNode createNode(NodeHost host) {
        // Each call builds a new node bound to this instance, the host and the standard defaults.
        return new BoundNode(NodeDefaults.STANDARD, this, host);
    }

    @Override
    public long getDefaultSize() {
        // Both dimensions are 48, packed into one long.
        return StreamUtilsKt.packFloats(48.0f, 48.0f);
    }

    @Override
    public Object convert(Object obj) throws IOException {
        // A non-ResponseBody argument throws ClassCastException; string() reads the whole body at
        // once.
        ResponseBody body = (ResponseBody) obj;
        return body.string();
    }

    public boolean isSpecialCase() {
        return this instanceof SpecialVariant;
    }

    public void applyOffset(float f, float f2, float f3, ShapePath path) {
        // Only f is used: the path gets a straight line to (f, 0), and f2 and f3 are ignored.
        path.lineTo(f, 0.0f);
    }

    // firebase-crashlytics' stack trace trimming strategies (kind 22 middle-out 1024, else remove-repeats 10; StackTraceTrimmer), not served: VariantLibraryCopies.java

    @Override
    public int size() {
        return 2;
    }

    // androidx.preference's ListPreference summary provider (SummarySource; its package-private mContext, its own R.string.not_set): VariantLibraryCopies.java

    // ML Kit's generated proto-encoder configuration (registerAdapters: its ~200 internal log message classes and their
    // encoders, none of which a served artifact exposes): VariantLibraryCopies.java
}
