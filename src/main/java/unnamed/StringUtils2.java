package unnamed;

import kotlin.text.StringsKt;

/** Kotlin string helpers the copies call (kotlin's StringsKt). */
public final class StringUtils2 {
    private StringUtils2() {
    }

    /** The text after the first [delimiter], or [missing] when there is none. */
    public static String substringAfter(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** R8's form of indexOf(text, ch, startIndex) with default ignoreCase (mask 6): the index of ch, or -1. */
    public static int indexOf(char ch, int startIndex, int mask, String text) {
        return StringsKt.indexOf(text, ch, startIndex, false);
    }
}
