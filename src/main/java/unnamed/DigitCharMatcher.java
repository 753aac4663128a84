/*
 * Char predicate backed by Character.isDigit, which also accepts Unicode digits outside 0-9. All
 * instances are equal and share one constant hash code.
 */
package unnamed;

public class DigitCharMatcher implements CharPredicate {
    public DigitCharMatcher() {
    }

    @Override
    public boolean matches(char c) {
        return Character.isDigit(c);
    }

    @Override
    public boolean equals(Object obj) {
        return obj != null && obj instanceof DigitCharMatcher;
    }

    @Override
    public int hashCode() {
        return -56329;
    }
}
