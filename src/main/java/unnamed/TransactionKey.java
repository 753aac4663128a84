/*
 * Value key built from four fields copied from a CameraHolder. Two keys are equal when their
 * currency and timestamp match and their optional location and note match or are both null.
 * hashCode combines the same four fields, so equal keys hash alike.
 */
package unnamed;

import java.util.Objects;

public final class TransactionKey {
    /**
     * The currency.
     */
    public final Format currency;

    /**
     * The location. May be {@code null}.
     */
    public final Location2 location;

    /**
     * The timestamp.
     */
    public final Timestamp timestamp;

    /**
     * The note. May be {@code null}.
     */
    public final PeriodPosition note;

    /**
     * Constructs an instance.
     *
     * @param builder The builder.
     */
    public TransactionKey(final CameraHolder builder) {
        // Each builder field is cast, so a value of another type fails with ClassCastException
        // during construction.
        this.currency = (Format) builder.b;
        this.location = (Location2) builder.c;
        this.timestamp = (Timestamp) builder.d;
        this.note = (PeriodPosition) builder.e;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof TransactionKey)) {
            return false;
        }

        final TransactionKey transactionKey = (TransactionKey) o;

        // currency and timestamp are dereferenced directly, so comparing a key whose currency or
        // timestamp is null throws NullPointerException.
        return currency.equals(transactionKey.currency) &&
                Objects.equals(location, transactionKey.location) &&
                timestamp.equals(transactionKey.timestamp) &&
                Objects.equals(note, transactionKey.note);
    }

    @Override
    public final int hashCode() {
        // Equals 29791*c + 961*l + 31*t + n, with 0 for a null location or note. If all four
        // hashes are 1, the result is 924514.
        return ((31 * (31 * (961 * currency.hashCode() + (location == null ? 0 : location.hashCode())) +
                timestamp.hashCode())) + (note == null ? 0 : note.hashCode()));
    }
}
