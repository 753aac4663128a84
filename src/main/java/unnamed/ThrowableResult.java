/*
 * Pairs an index, kept by the base class, with a non-null throwable.
 */
package unnamed;

import java.util.Objects;

public final class ThrowableResult extends IndexedBase {
    public final Throwable cause;

    public ThrowableResult(Throwable throwable, int index) {
        super(index);
        // A null throwable throws NullPointerException at construction.
        this.cause = Objects.requireNonNull(throwable);
    }
}
