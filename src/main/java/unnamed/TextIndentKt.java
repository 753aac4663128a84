/*
 * String helpers for appending one element to a StringBuilder, wrapping enum arrays as entries,
 * indenting every line, and stripping a common indent or a "|" margin. trimIndent and trimMargin
 * follow the same path. Each splits the text into lines, drops the first and last lines when they
 * are blank, and rewrites the rest. The result is then joined with "\n" into a builder presized to
 * the input length.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public abstract class TextIndentKt {
    public static void appendElement(StringBuilder sb, Object element, Function1 transform) {
        // A transform takes priority, and its result must be a CharSequence. Without one, null and
        // CharSequence values are appended directly, and a null appends the text "null".
        if (transform != null) {
            sb.append((CharSequence) transform.invoke(element));
            return;
        }
        if (element == null ? true : element instanceof CharSequence) {
            sb.append((CharSequence) element);
            return;
        }
        // A Character is appended as a single char rather than through toString.
        if (element instanceof Character) {
            sb.append(((Character) element).charValue());
            return;
        }
        sb.append((CharSequence) element.toString());
    }

    public static final EnumEntries enumEntries(Enum[] enumArr) {
        // Fails with NullPointerException for a null array before wrapping it.
        enumArr.getClass();
        return EnumEntriesKt.enumEntries(enumArr);
    }

    // Maps the lines of the text with a four-space indent and joins them with line breaks.
    public static String indentLines(String text) {
        Sequence lines = StringsKt.lineSequence(text);
        Function1 indent = line -> "    " + line;
        // The -1 limit means no truncation, so "a\nb" becomes "    a\n    b".
        return SequencesKt.joinToString(SequencesKt.map(lines, indent), "\n", "", "", -1, "...", null);
    }

    public static String trimIndent(String text) {
        // Rejects null with NullPointerException.
        text.getClass();
        List lines = StringsKt.lines(text);
        Iterable iterable = (Iterable) lines;
        // Only non-blank lines count toward the common indent, so empty or whitespace-only lines
        // cannot shrink it to 0.
        ArrayList nonBlankLines = new ArrayList<>();
        for (Object next : iterable) {
            if (!StringsKt.isBlank((String) next)) {
                nonBlankLines.add(next);
            }
        }
        ArrayList indents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonBlankLines, 10));
        int count = nonBlankLines.size();
        int index = 0;
        int position = 0;
        while (position < count) {
            String line = (String) nonBlankLines.get(position);
            position++;
            int length = line.length();
            // Index of the first non-whitespace character, or -1 if there is none.
            int firstNonWhitespaceIndex = 0;
            while (true) {
                if (firstNonWhitespaceIndex >= length) {
                    firstNonWhitespaceIndex = -1;
                    break;
                }
                if (!CharsKt.isWhitespace(line.charAt(firstNonWhitespaceIndex))) {
                    break;
                }
                firstNonWhitespaceIndex++;
            }
            // The indent recorded for each non-blank line is the index of its first non-whitespace
            // character.
            indents.add(Integer.valueOf(firstNonWhitespaceIndex == -1 ? line.length() : firstNonWhitespaceIndex));
        }
        // Finds the smallest indent by a linear scan. With no non-blank lines it stays null and
        // minIndent becomes 0.
        Iterator iterator = indents.iterator();
        Comparable smallest;
        if (!iterator.hasNext()) {
            smallest = null;
        } else {
            smallest = (Comparable) iterator.next();
            while (iterator.hasNext()) {
                Comparable candidate = (Comparable) iterator.next();
                if (smallest.compareTo(candidate) > 0) {
                    smallest = candidate;
                }
            }
        }
        Integer smallestIndent = (Integer) smallest;
        int minIndent = smallestIndent != null ? smallestIndent.intValue() : 0;
        int capacity = text.length();
        lines.size();
        int lastIndex = lines.size() - 1;
        ArrayList result = new ArrayList<>();
        for (Object next : iterable) {
            int nextIndex = index + 1;
            // Guards the line counter against int overflow.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String line = (String) next;
            String trimmed;
            // Blank first and last lines are dropped, and every other line loses minIndent leading
            // chars, so a shorter blank line becomes empty. For "\n    a\n      b\n" the minimum
            // indent is 4 and the result is "a\n  b".
            if (index != 0 && index != lastIndex || !StringsKt.isBlank(line)) {
                trimmed = StringsKt.drop(line, minIndent);
            } else {
                trimmed = null;
            }
            if (trimmed != null) {
                result.add(trimmed);
            }
            index = nextIndex;
        }
        StringBuilder sb = new StringBuilder(capacity);
        CollectionsKt.joinTo(result, sb, "\n", "", "", -1, "...", null);
        return sb.toString();
    }

    public static String trimMargin(String text) {
        if (!StringsKt.isBlank("|")) {
            List lines = StringsKt.lines(text);
            int capacity = text.length();
            lines.size();
            int lastIndex = lines.size() - 1;
            Iterable iterable = (Iterable) lines;
            ArrayList result = new ArrayList<>();
            int index = 0;
            for (Object next : iterable) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String line = (String) next;
                // As in trimIndent, blank first and last lines are dropped.
                if (index != 0 && index != lastIndex || !StringsKt.isBlank(line)) {
                    int length = line.length();
                    // Index of the first non-whitespace character, or -1 if there is none.
                    int marginPrefixIndex = 0;
                    while (true) {
                        if (marginPrefixIndex >= length) {
                            marginPrefixIndex = -1;
                            break;
                        }
                        if (!CharsKt.isWhitespace(line.charAt(marginPrefixIndex))) {
                            break;
                        }
                        marginPrefixIndex++;
                    }
                    String substring;
                    // A line whose first non-whitespace char is "|" keeps only the text after it.
                    // Other lines, whitespace-only ones included, are kept unchanged with their
                    // indentation. "  |foo" becomes "foo" and "  bar" stays "  bar".
                    if (marginPrefixIndex == -1 || !StringsKt.startsWith(line, "|", marginPrefixIndex, false)) {
                        substring = null;
                    } else {
                        substring = line.substring("|".length() + marginPrefixIndex);
                    }
                    if (substring != null) {
                        line = substring;
                    }
                } else {
                    line = null;
                }
                if (line != null) {
                    result.add(line);
                }
                index = nextIndex;
            }
            StringBuilder sb = new StringBuilder(capacity);
            // Joined with "\n" and no limit, so "\n  |a\n  |b\n" gives "a\nb".
            CollectionsKt.joinTo(result, sb, "\n", "", "", -1, "...", null);
            return sb.toString();
        }
        CoroutineErrors.fail("marginPrefix must be non-blank string.");
        return null;
    }
}
