package unnamed;

/** The listener a ForwardingCallback is registered for. */
public interface CallbackListener {
}
