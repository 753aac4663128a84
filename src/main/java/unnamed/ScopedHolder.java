/*
 * Passes a GeneratedMessageBase to ScopedBase and adds nothing of its own.
 */
package unnamed;

public final class ScopedHolder extends ScopedBase {
    public ScopedHolder(GeneratedMessageBase messageLite) {
        super(messageLite);
    }
}
