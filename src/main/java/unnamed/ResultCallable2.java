package unnamed;

import java.util.concurrent.Callable;

/**
 * A {@link Callable} that computes a result and can throw an exception.
 */
public interface ResultCallable2 extends Callable {}
