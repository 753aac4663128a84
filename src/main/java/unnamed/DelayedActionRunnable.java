/*
 * Runs a deferred start or stop on the listener of the owner's target, which must be a
 * VideoSinkImpl: mode 0 starts it, and every other mode stops it.
 */
package unnamed;

public final class DelayedActionRunnable implements Runnable {
    public final byte mode;
    public final ChatPreferenceProperty owner;

    public DelayedActionRunnable(ChatPreferenceProperty owner, byte action) {
        this.mode = action;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case (byte)0:
                ((VideoSinkImpl) this.owner.target).listener.start();
                return;

            default:
                ((VideoSinkImpl) this.owner.target).listener.stop();
        }
    }
}
