/*
 * Gathers static helpers: null-tolerant equality, three-way comparisons, lookup of a view-model
 * owner's creation extras, Kotlin-style lateinit and reified-call failures, and conversion of an
 * IconCompat into a platform Icon. The icon conversion reads IconCompat fields and one static
 * method by reflection, so a renamed member shows up at run time as IllegalStateException.
 * throwUninitialized relies on trimStackTrace to drop this class's frames, so the reported trace
 * starts at the caller.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

import kotlin.UninitializedPropertyAccessException;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class InteropUtils {


    /**
     * A null value counts as not zero; because -0.0 == 0.0 is true for doubles, isZero(-0.0) also
     * returns true.
     */
    public static boolean isZero(Double a) {
        return a != null && a.doubleValue() == 0.0d;
    }

    /**
     * A null a equals only a null b; otherwise a's own equals method decides, even if b's would
     * answer differently.
     */
    public static boolean areEqual(Object a, Object b) {
        if (a == null)
            return b == null;
        else
            return a.equals(b);
    }

    /**
     * Uses explicit comparisons rather than subtraction, so extreme inputs such as MIN_VALUE
     * against 1 give -1 instead of an overflowed sign.
     */
    public static int compareInts(int a, int b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    public static int compareLongs(long a, long b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    /**
     * Owners without a default factory get the shared empty extras instead of null.
     */
    public static final CreationExtras creationExtrasOf(ViewModelStoreOwner a) {
        return a instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) a).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }

    // Drops every frame up to and including the last one of the given class.
    public static void trimStackTrace(RuntimeException exception, String className) {
        StackTraceElement[] stackTrace = exception.getStackTrace();
        int length = stackTrace.length;
        int last = -1;

        for (int i = 0; i < length; i++) {
            // The loop keeps scanning after a match so that the last matching frame wins.
            if (className.equals(stackTrace[i].getClassName()))
                last = i;
        }

        // With frames [A, X, B, X, C] and className X, last ends at 3 and becomes 4, which keeps
        // only [C]; with no match, last goes from -1 to 0 and the whole trace is kept.
        last++;
        exception.setStackTrace(Arrays.copyOfRange(stackTrace, last, length));
    }

    public static void throwReifiedStub() {
        throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
    }

    public static void throwUninitialized(String name) {
        String a = "lateinit property " + name + " has not been initialized";
        UninitializedPropertyAccessException exx = new UninitializedPropertyAccessException(a);
        // Trimming this class's frames makes the trace begin at the code that called into
        // InteropUtils.
        trimStackTrace(exx, InteropUtils.class.getName());
        throw exx;
    }

    public static Icon toPlatformIcon(IconCompat iconCompat, Context context) {
        // mType selects the platform factory. For -1, mObj1 already holds a platform Icon, which
        // is returned as is without applying any tint.
        int type = iconCompat.mType;
        String resPackage = null;
        Icon createWithResource;
        switch (type) {
            case -1:
                return (Icon) iconObj(iconCompat);
            case 1:
                createWithResource = Icon.createWithBitmap((Bitmap) iconObj(iconCompat));
                break;
            case 2:
                if (type == -1) {
                    Object source = iconObj(iconCompat);
                    if (Build.VERSION.SDK_INT >= 28) {
                        resPackage = ((Icon) source).getResPackage();
                    } else {
                        try {
                            resPackage = (String) source.getClass().getMethod("getResPackage", null).invoke(source, null);
                        } catch (IllegalAccessException e) {
                            Log.e("IconCompat", "Unable to get icon package", e);
                        } catch (InvocationTargetException e) {
                            Log.e("IconCompat", "Unable to get icon package", e);
                        } catch (NoSuchMethodException e) {
                            Log.e("IconCompat", "Unable to get icon package", e);
                        }
                    }
                } else {
                    if (type != 2) {
                        throw new IllegalStateException("called getResPackage() on " + iconCompat);
                    }
                    // For a resource icon the package comes from mString1 when it is non-empty;
                    // otherwise it is the part of the mObj1 string before the first colon, so
                    // "pkg:drawable/x" gives "pkg".
                    String packageName = iconCompat.mString1;
                    resPackage = packageName != null && !TextUtils.isEmpty(packageName) ? iconCompat.mString1 : ((String) iconObj(iconCompat)).split(":", -1)[0];
                }

                // mInt1 is passed as the resource ID for this type.
                createWithResource = Icon.createWithResource(resPackage, iconCompat.mInt1);
                break;
            case 3:
                // For byte data, mInt1 and mInt2 are passed as the offset and length into the
                // array.
                createWithResource = Icon.createWithData((byte[]) iconObj(iconCompat), iconCompat.mInt1, iconCompat.mInt2);
                break;
            case 4:
                createWithResource = Icon.createWithContentUri((String) iconObj(iconCompat));
                break;
            case 5:
                // Adaptive bitmaps need API 26; on lower levels the bitmap is first converted into
                // a legacy icon without a shadow (addShadow false).
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 26)
                    createWithResource = Icon.createWithAdaptiveBitmap((Bitmap) iconObj(iconCompat));
                else
                    createWithResource = Icon.createWithBitmap(legacyIcon(false, (Bitmap) iconObj(iconCompat)));
                break;
            case 6:
                // API 30 can build an adaptive icon straight from the URI; lower levels must open
                // and decode the image here, which needs a Context.
                if (Build.VERSION.SDK_INT >= 30) {
                    createWithResource = Icon.createWithAdaptiveBitmapContentUri(iconCompat.getUri());
                    break;
                }
                if (context != null) {
                    Uri result = iconCompat.getUri();
                    String scheme = result.getScheme();
                    InputStream stream;
                    // Only content and file URIs go through the content resolver; any other scheme
                    // is treated as a file path read from mObj1.
                    if (!"content".equals(scheme) && !"file".equals(scheme)) {
                        try {
                            stream = new FileInputStream(new File((String) iconObj(iconCompat)));
                        } catch (FileNotFoundException e) {
                            Log.w("IconCompat", "Unable to load image from path: " + result, e);
                            stream = null;
                        }
                    } else {
                        try {
                            stream = context.getContentResolver().openInputStream(result);
                        } catch (Exception e) {
                            Log.w("IconCompat", "Unable to load image from URI: " + result, e);
                            stream = null;
                        }
                    }

                    if (stream != null) {
                        Bitmap decoded;
                        // The finally block closes the stream even if decoding throws; a failure
                        // to close is only logged.
                        try {
                            decoded = BitmapFactory.decodeStream(stream);
                        } finally {
                            try {
                                stream.close();
                            } catch (IOException e) {
                                Log.w("IconCompat", "Unable to close stream for: " + result, e);
                            }
                        }
                        if (Build.VERSION.SDK_INT >= 26) {
                            createWithResource = Icon.createWithAdaptiveBitmap(decoded);
                            break;
                        }
                        createWithResource = Icon.createWithBitmap(legacyIcon(false, decoded));
                        break;
                    }
                    throw new IllegalStateException("Cannot load adaptive icon from uri: " + iconCompat.getUri());
                }
                // Without a Context the URI cannot be read, so this case is reported through
                // throwIllegalArgument together with the URI.
                CoroutineErrors.throwIllegalArgument(iconCompat.getUri(), "Context is required to resolve the file uri of the icon: ");
                return null;
            default:
                // An unrecognised mType is reported through fail.
                CoroutineErrors.fail("Unknown type");

                return null;
        }

        // Tint is applied only on paths that built a new Icon. The tint mode is set only when it
        // differs from IconCompat's default, compared by reference.
        if (iconCompat.mTintList != null)
            createWithResource.setTintList(iconCompat.mTintList);

        // Both values are read by reflection; passing null as the instance reads the static
        // DEFAULT_TINT_MODE field.
        PorterDuff.Mode tintMode = (PorterDuff.Mode) iconField(iconCompat, "mTintMode");
        if (tintMode != iconField(null, "DEFAULT_TINT_MODE"))
            createWithResource.setTintMode(tintMode);

        return createWithResource;
    }

    /** Kotlin Intrinsics.areEqual. */
    public static boolean equalsNullable(Object a, Object b) {
        return areEqual(a, b);
    }

    /**
     * Same test as areEqual, under another name.
     */
    public static boolean equals(Object a, Object b) {
        return areEqual(a, b);
    }

    /**
     * Delegates to throwUninitialized; this method's own frame is in the same class, so it is
     * trimmed from the trace as well.
     */
    public static void throwUninitializedProperty(String name) {
        throwUninitialized(name);
    }

    // IconCompat keeps these members package-private: they are read reflectively.
    private static Object iconField(IconCompat iconCompat, String name) {
        // Any reflective failure, such as a renamed field, is rethrown as IllegalStateException
        // wrapping the cause; a null iconCompat reads a static field.
        try {
            java.lang.reflect.Field field = IconCompat.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(iconCompat);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * mObj1 holds the type-specific payload, which the cases above cast to an Icon, Bitmap, byte
     * array or String.
     */
    private static Object iconObj(IconCompat iconCompat) {
        return iconField(iconCompat, "mObj1");
    }

    private static Bitmap legacyIcon(boolean addShadow, Bitmap bitmap) {
        try {
            // Invokes IconCompat's static helper with the bitmap and the shadow flag; the receiver
            // is null because the method is static.
            java.lang.reflect.Method method = IconCompat.class.getDeclaredMethod("createLegacyIconFromAdaptiveIcon", Bitmap.class, boolean.class);
            method.setAccessible(true);
            return (Bitmap) method.invoke(null, bitmap, addShadow);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
