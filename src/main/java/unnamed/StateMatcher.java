/*
 * Two-method contract: whether a CoroutineBinder is accepted, and whether the matcher is ready.
 */
package unnamed;

public interface StateMatcher {
    boolean accepts(CoroutineBinder coroutineBinder);

    boolean isReady();
}
