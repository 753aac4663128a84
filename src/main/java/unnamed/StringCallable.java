package unnamed;

import java.util.concurrent.Callable;

/** A callable whose result CallableStringTask computes as a string. */
public interface StringCallable extends Callable<Object> {
}
