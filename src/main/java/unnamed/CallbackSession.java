package unnamed;

/** The session a ForwardingCallback belongs to. */
public interface CallbackSession {
}
