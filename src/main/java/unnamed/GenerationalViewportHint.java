/*
 * Immutable pairing of a generation id with a non-null viewport hint; equality, hashing and text
 * all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class GenerationalViewportHint {
    /** The generation id associated with the hint. */
    public final int generationId;

    /** The viewport hint. */
    public final ViewportHint hint;

    public GenerationalViewportHint(int generationId, ViewportHint hint) {
        // Rejecting a null hint here lets hashCode call hint.hashCode() without its own null
        // check.
        Objects.requireNonNull(hint);
        this.generationId = generationId;
        this.hint = hint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GenerationalViewportHint)) {
            return false;
        } else {
            GenerationalViewportHint otherHint = (GenerationalViewportHint) other;
            // The cheap int comparison runs first, so the hint's equals is consulted only when the
            // ids match.
            if (this.generationId != otherHint.generationId) {
                return false;
            } else if (!Intrinsics.areEqual(this.hint, otherHint.hint)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.generationId;
        // Combines both fields with a 31 multiplier: for example, id 2 with a hint hash of 5 gives
        // 2 * 31 + 5 = 67.
        return result * 31 + this.hint.hashCode();
    }

    @Override
    public final String toString() {
        return "GenerationalViewportHint(generationId=" + this.generationId + ", hint=" + this.hint + ')';
    }
}
