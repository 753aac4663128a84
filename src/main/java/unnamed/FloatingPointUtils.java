/*
 * Turns a string into a Double only after a hand-written scan confirms that it matches Java's
 * floating-point literal grammar, so most malformed input yields null without going through an
 * exception. The scan trims surrounding blanks and takes an optional sign. It then accepts either
 * a hex significand with a mandatory p exponent, or a decimal significand, NaN or Infinity,
 * followed by an optional exponent and a single f or d suffix. A NumberFormatException from
 * parseDouble is still caught and also yields null.
 */
package unnamed;

public abstract class FloatingPointUtils {
    // Screens str for the floating-point literal syntax before it is parsed.
    public static final boolean isFloatingPointLiteral(String str) {
        int end = str.length() - 1;
        int start;
        // Skips leading characters at or below space, the same trimming Double.parseDouble
        // applies, so an all-blank or empty string returns false here.
        for (start = 0; start <= end && str.charAt(start) <= ' '; start++) {}
        if (start > end) {
            return false;
        }
        // Trims from the right but never past start, so at least one character remains to inspect.
        for (; end > start && str.charAt(end) <= ' '; end--) {}
        if (str.charAt(start) == '+' || str.charAt(start) == '-') {
            start++;
        }
        if (start > end) {
            return false;
        }
        boolean isHex;
        // A leading 0 may open a hex literal; a bare "0" or "-0" ends right after it and is
        // accepted at once.
        if (str.charAt(start) == '0') {
            int next = start + 1;
            if (next > end) {
                return true;
            }
            if ((str.charAt(next) | 0x20) == 'x') {
                start += 2;
                int pos;
                for (pos = start; pos <= end; pos++) {
                    char c = str.charAt(pos);
                    // Masking the difference to 16 bits turns characters below '0' into large
                    // values, so one unsigned compare tests for a decimal digit and the second, on
                    // the lowercased character, tests for a to f.
                    if ((c - '0' & 0xffff) >= 10 && ((c | 0x20) - 'a' & 0xffff) >= 6) {
                        break;
                    }
                }
                boolean digitsBeforeDot = start != pos;
                if (pos <= end) {
                    boolean digitsAfterDot;
                    if (str.charAt(pos) == '.') {
                        pos++;
                        int fractionEnd;
                        for (fractionEnd = pos; fractionEnd <= end; fractionEnd++) {
                            char c = str.charAt(fractionEnd);
                            if ((c - '0' & 0xffff) >= 10 && ((c | 0x20) - 'a' & 0xffff) >= 6) {
                                break;
                            }
                        }
                        digitsAfterDot = pos != fractionEnd;
                        pos = fractionEnd;
                    } else {
                        digitsAfterDot = false;
                    }
                    // At least one hex digit must appear on one side of the dot, so "0x.p1" fails
                    // while "0x1.p1" and "0x.8p1" pass.
                    if (digitsBeforeDot || digitsAfterDot) {
                        start = pos;
                    } else {
                        start = -1;
                    }
                } else {
                    start = -1;
                }
                // A hex literal needs a binary exponent.
                if (start == -1 || start > end) {
                    return false;
                }
                isHex = true;
            } else {
                isHex = false;
            }
        } else {
            isHex = false;
        }
        if (!isHex) {
            int pos;
            // Same unsigned digit test as the hex loop, limited to 0 to 9.
            for (pos = start; pos <= end && (str.charAt(pos) - '0' & 0xffff) < 10; pos++) {}
            boolean digitsBeforeDot = start != pos;
            if (pos > end) {
                start = pos;
            } else {
                boolean digitsAfterDot;
                if (str.charAt(pos) == '.') {
                    pos++;
                    for (start = pos; start <= end && (str.charAt(start) - '0' & 0xffff) < 10; start++) {}
                    digitsAfterDot = pos != start;
                } else {
                    start = pos;
                    digitsAfterDot = false;
                }
                // With no digits at all, the rest must be exactly NaN or Infinity: end == start +
                // 2 leaves three characters and end == start + 7 leaves eight. For "-Infinity",
                // start is 1 after the sign and end is 8, so "Infinity" matches at 1 and start
                // jumps past end.
                if (!digitsBeforeDot && !digitsAfterDot) {
                    String special;
                    if (end == start + 2) {
                        special = "NaN";
                    } else if (end == start + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }
                    if (special == null || kotlin.text.StringsKt.indexOf(str, special, start, false) != start) {
                        start = -1;
                    } else {
                        start = end + 1;
                    }
                }
            }
            if (start == -1) {
                return false;
            }
            // The digits consumed the whole string, as in "12" or "1.5", so no exponent or suffix
            // follows.
            if (start > end) {
                return true;
            }
        }
        int exponentPos = start + 1;
        int marker = str.charAt(start) | 0x20;
        if (marker != (isHex ? 'p' : 'e')) {
            // Without an exponent marker, only a single f or d as the final character is allowed,
            // and only on a decimal literal: "1.5f" passes and "1.5fx" fails.
            return !isHex && (marker == 'f' || marker == 'd') && exponentPos > end;
        }
        if (exponentPos > end) {
            return false;
        }
        // An optional sign may follow the marker, but "1e+" still fails because no digits can
        // follow.
        if (str.charAt(exponentPos) == '+' || str.charAt(exponentPos) == '-') {
            exponentPos = start + 2;
            if (exponentPos > end) {
                return false;
            }
        }
        int exponentDigits = exponentPos;
        for (; exponentPos <= end && (str.charAt(exponentPos) - '0' & 0xffff) < 10; exponentPos++) {}
        if (exponentPos > end) {
            return true;
        }
        // After the exponent digits, only one trailing f or d is allowed, and only if at least one
        // digit was read: "1e5d" passes and "1ed" fails.
        if (exponentPos == end && exponentPos > exponentDigits) {
            int suffix = str.charAt(exponentPos) | 0x20;
            return suffix == 'f' || suffix == 'd';
        }
        return false;
    }

    public static Double parseDoubleOrNull(String str) {
        // Dereferences str, so null input throws NullPointerException instead of returning null.
        str.getClass();
        try {
            if (isFloatingPointLiteral(str)) {
                return Double.valueOf(Double.parseDouble(str));
            }
            return null;
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
