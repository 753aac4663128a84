package unnamed;

/** Marker type that the fallback handlers register their type chains under. */
public final class MessageType {
    private MessageType() {}
}
