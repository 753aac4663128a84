/*
 * Immutable value that pairs a stored event id with its transport context and event. Equality
 * requires all three to match, and the hash mixes the same three values, so instances behave
 * consistently as map keys or set elements.
 */
package unnamed;

public final class PersistedEvent {
    public final com.google.android.datatransport.runtime.EventInternal event;
    public final long eventId;
    public final com.google.android.datatransport.runtime.TransportContext transportContext;

    public PersistedEvent(long eventId, com.google.android.datatransport.runtime.TransportContext transportContext, com.google.android.datatransport.runtime.EventInternal event) {
        this.eventId = eventId;
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PersistedEvent)) {
            return false;
        }
        PersistedEvent other = (PersistedEvent) obj;
        // equals is called on this object's own context and event, so both must be non-null.
        return this.eventId == other.eventId && this.transportContext.equals(other.transportContext) && this.event.equals(other.event);
    }

    @Override
    public final int hashCode() {
        long id = this.eventId;
        // Folds the 64-bit id into an int by XORing its two halves. It then alternately XORs and
        // multiplies by 1000003 with the context hash and the event hash, so all three fields
        // affect the result.
        return ((((((int) (id ^ (id >>> 32))) ^ 1000003) * 1000003) ^ this.transportContext.hashCode()) * 1000003) ^ this.event.hashCode();
    }

    @Override
    public final String toString() {
        long id = this.eventId;
        com.google.android.datatransport.runtime.TransportContext context = this.transportContext;
        com.google.android.datatransport.runtime.EventInternal payload = this.event;
        StringBuilder builder = new StringBuilder("PersistedEvent{id=");
        builder.append(id);
        builder.append(", transportContext=");
        builder.append(context);
        builder.append(", event=");
        builder.append(payload);
        builder.append("}");
        return builder.toString();
    }
}
