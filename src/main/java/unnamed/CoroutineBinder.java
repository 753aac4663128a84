package unnamed;

/** What a StateMatcher checks before it accepts. */
public interface CoroutineBinder {
}
