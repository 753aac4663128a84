/*
 * Immutable value pairing an emoji support code with an include-font-padding flag, with equality
 * and hashing over both fields and a readable string form.
 */
package unnamed;

public final class PairValue {
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    public PairValue(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PairValue)) return false;

        PairValue value = (PairValue) other;
        if (includeFontPadding != value.includeFontPadding) return false;
        return emojiSupportMatch == value.emojiSupportMatch;
    }

    @Override
    public final int hashCode() {
        // Uses the Boolean hash values, 1231 for true and 1237 for false: (2, true) gives 1231 ×
        // 31 + 2 = 38163.
        return (includeFontPadding ? 1231 : 1237) * 31 + emojiSupportMatch;
    }

    @Override
    public final String toString() {
        // Codes 0, 1 and 2 print as Default, None and All; any other code prints as
        // Invalid(value=n).
        return "PlatformParagraphStyle(includeFontPadding=" + includeFontPadding
                + ", emojiSupportMatch=" + (emojiSupportMatch == 0 ? "EmojiSupportMatch.Default" : emojiSupportMatch == 1 ? "EmojiSupportMatch.None" : emojiSupportMatch == 2 ? "EmojiSupportMatch.All" : "Invalid(value=" + emojiSupportMatch + ")") + ")";
    }
}
