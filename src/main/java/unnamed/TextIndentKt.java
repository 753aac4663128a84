package unnamed;

import kotlin.jvm.functions.Function1;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TextIndentKt {
    public static void appendElement(StringBuilder sb, Object element, Function1 transform) throws IOException {
        if (transform != null) {
            sb.append((CharSequence) transform.invoke(element));
            return;
        }
        if (element == null ? true : element instanceof CharSequence) {
            sb.append((CharSequence) element);
            return;
        }
        if (element instanceof Character) {
            sb.append(((Character) element).charValue());
            return;
        }
        sb.append((CharSequence) element.toString());
    }

    public static final f52 enumEntries(Enum[] enumArr) {
        enumArr.getClass();
        return new f52(enumArr);
    }

    // Maps the lines of the text with a four-space indent and joins them with line breaks.
    public static String indentLines(String text) {
        xz0 lines = new xz0(text, (byte) 2);
        x20 indent = new x20("    ", (byte) 6);
        return sn6.d(new rr1(lines, indent, (byte) 2), "\n");
    }

    public static String trimIndent(String text) {
        text.getClass();
        List lines = r77.F(text);
        Iterable iterable = (Iterable) lines;
        ArrayList nonBlankLines = new ArrayList<>();
        for (Object next : iterable) {
            if (!r77.C((String) next)) {
                nonBlankLines.add(next);
            }
        }
        ArrayList indents = new ArrayList<>(sz0.c(nonBlankLines, 10));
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
                if (!gq9.d(line.charAt(firstNonWhitespaceIndex))) {
                    break;
                }
                firstNonWhitespaceIndex++;
            }
            indents.add(Integer.valueOf(firstNonWhitespaceIndex == -1 ? line.length() : firstNonWhitespaceIndex));
        }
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
            if (index < 0) {
                sz0.k();
                throw null;
            }
            String line = (String) next;
            String trimmed;
            if (index != 0 && index != lastIndex || !r77.C(line)) {
                trimmed = r77.r(minIndent, line);
            } else {
                trimmed = null;
            }
            if (trimmed != null) {
                result.add(trimmed);
            }
            index = nextIndex;
        }
        StringBuilder sb = new StringBuilder(capacity);
        rz0.G(result, sb);
        return sb.toString();
    }

    public static String trimMargin(String text) {
        if (!r77.C("|")) {
            List lines = r77.F(text);
            int capacity = text.length();
            lines.size();
            int lastIndex = lines.size() - 1;
            Iterable iterable = (Iterable) lines;
            ArrayList result = new ArrayList<>();
            int index = 0;
            for (Object next : iterable) {
                int nextIndex = index + 1;
                if (index < 0) {
                    sz0.k();
                    throw null;
                }
                String line = (String) next;
                if (index != 0 && index != lastIndex || !r77.C(line)) {
                    int length = line.length();
                    // Index of the first non-whitespace character, or -1 if there is none.
                    int marginPrefixIndex = 0;
                    while (true) {
                        if (marginPrefixIndex >= length) {
                            marginPrefixIndex = -1;
                            break;
                        }
                        if (!gq9.d(line.charAt(marginPrefixIndex))) {
                            break;
                        }
                        marginPrefixIndex++;
                    }
                    String substring;
                    if (marginPrefixIndex == -1 || !y77.m(false, line, marginPrefixIndex, "|")) {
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
            rz0.G(result, sb);
            return sb.toString();
        }
        CoroutineErrors.fail("marginPrefix must be non-blank string.");
        return null;
    }
}
