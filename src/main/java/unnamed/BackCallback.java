package unnamed;

/** A back handler that BackCallbackFactory's platform callbacks call when back is invoked. */
public interface BackCallback {
    void handleBackInvoked();
}
