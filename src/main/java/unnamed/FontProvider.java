/*
 * Base for typeface builders: subclasses turn a font family resource entry or a set of FontInfo
 * results into a Typeface. Shared helpers load a font resource through a temporary file, pick the
 * FontInfo closest to a requested style, and resolve a theme attribute to a resource ID.
 * createFromFontInfoWithFallback throws unless a subclass overrides it.
 */
package unnamed;

import androidx.core.provider.FontsContractCompat;

import androidx.core.graphics.TypefaceCompatUtil;

import androidx.core.content.res.FontResourcesParserCompat;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.util.List;

public abstract class FontProvider
{
    public FontProvider() {
        new ConcurrentHashMap<String, Typeface>();
    }

    public Typeface createFromFontInfoWithFallback(final Context context, final List list, final int n) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public abstract Typeface createFromFamilyEntry(final Context p0, final FontResourcesParserCompat.FontFamilyFilesResourceEntry p1, final Resources p2, final int p3);

    public abstract Typeface createFromFontInfo(final Context p0, final FontsContractCompat.FontInfo[] p1, final int p2);

    public Typeface createFromResourcesFontFile(final Context context, final Resources resources, final int n, final String s, final int n2) {
        // Without a temp file the method returns null before anything is copied.
        final File c = TypefaceCompatUtil.getTempFile(context);
        if (c == null) {
            return null;
        }
        try {
            // Typeface.createFromFile needs a path, so the resource is copied out first. A failed
            // copy or a RuntimeException gives null, and the finally block deletes the temp file
            // on every path.
            if (TypefaceCompatUtil.copyToFile(c, resources, n)) {
                return Typeface.createFromFile(c.getPath());
            }
            return null;
        }
        catch (RuntimeException ex) {
            return null;
        }
        finally {
            c.delete();
        }
    }

    public static FontsContractCompat.FontInfo findBestMatch(final FontsContractCompat.FontInfo[] array, final int n) {
        final int n2 = 400;
        int b;
        // Bit 0 of the style asks for bold (weight 700, otherwise 400) and bit 1 asks for italic,
        // matching Typeface.BOLD and Typeface.ITALIC.
        if ((n & 0x1) == 0x0) {
            b = n2;
        }
        else {
            b = 700;
        }
        final int n3 = n & 0x2;
        FontsContractCompat.FontInfo fontFetchResult = null;
        int n4 = Integer.MAX_VALUE;
        // Weight distance counts double; an italic mismatch adds one.
        for (final FontsContractCompat.FontInfo fontFetchResult2 : array) {
            int n5;
            if (fontFetchResult2.isItalic() == (n3 != 0)) {
                n5 = 0;
            }
            else {
                n5 = 1;
            }
            // Example: style 1 (bold, upright) scored against a 400 upright font and a 600 italic
            // font gives 300*2+0 = 600 and 100*2+1 = 201, so the 600 italic font wins.
            final int n6 = Math.abs(fontFetchResult2.getWeight() - b) * 2 + n5;
            // Only a strictly lower score replaces the current pick, so ties keep the earlier
            // entry; an empty array returns null.
            if (fontFetchResult == null || n4 > n6) {
                fontFetchResult = fontFetchResult2;
                n4 = n6;
            }
        }
        return fontFetchResult;
    }

    public static int getResourceIdFromAttr(final Context context, final int n) {
        // Reads the attribute through the platform Animation_Activity style and returns -1 when it
        // has no resource; the TypedArray is recycled before returning.
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[] { n });
        final int resourceId = obtainStyledAttributes.getResourceId(0, -1);
        obtainStyledAttributes.recycle();
        return resourceId;
    }
}
