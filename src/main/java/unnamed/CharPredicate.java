package unnamed;

/** Decides whether one character matches (DigitCharMatcher: a digit). */
public interface CharPredicate {
    boolean matches(char c);
}
