/*
 * Holds one process-wide AtomicBoolean, starting false, that threads can read and change
 * atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ProcessorState {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
