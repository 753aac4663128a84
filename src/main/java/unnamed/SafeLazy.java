/*
 * Computes its value on the first getValue call and returns that same value to every later call,
 * on any thread. toString shows the value only once it has been computed and never starts the
 * computation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import java.io.Serializable;

/**
 * Lazy holder using double-checked locking. UNINITIALIZED_VALUE.INSTANCE marks "not yet computed". If the
 * initializer throws, the value stays unset and the next call tries again.
 */
public final class SafeLazy implements Lazy, Serializable {
    public Function0 initializer;
    /**
     * Volatile, so the unlocked read in getValue sees a value written by another thread inside the
     * lock.
     */
    public volatile Object value;
    public final Object lock;

    public SafeLazy(Function0 initialization) {
        super();
        initialization.getClass();
        this.initializer = initialization;
        this.value = UNINITIALIZED_VALUE.INSTANCE;
        // The lock is this object itself, so outside code that synchronizes on it also contends
        // with initialization.
        this.lock = this;
    }

    public final boolean isInitialized() {
        return this.value != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public final Object getValue() {
        Object current = this.value;
        Object logger = UNINITIALIZED_VALUE.INSTANCE;
        if(current != logger) {
            return current;
        }

        // The second check inside the lock stops two threads that both missed the fast path from
        // running the initializer twice.
        synchronized(this.lock) {
            Object synced = this.value;
            if(synced == logger) {
                Function0 init = this.initializer;
                init.getClass();
                Object val = init.invoke();
                this.value = val;
                // Dropping the initializer after success releases whatever it references.
                this.initializer = null;
                return val;
            }

            return synced;
        }
    }

    @Override
    public final String toString() {
        return this.isInitialized() ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
    }
}
