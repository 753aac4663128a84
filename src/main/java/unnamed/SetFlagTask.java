/*
 * Resets one of two flags on a session view model to false when run as a reactive action. Mode 0
 * picks the first consumer and any other mode picks the second.
 */
package unnamed;

public final class SetFlagTask implements io.reactivex.functions.Action {

    public final byte mode;
    public final SessionViewModel owner;

    public SetFlagTask(SessionViewModel owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() throws Exception {
        switch (mode) {
            case 0:
                this.owner.firstFlagConsumer.accept(false);
                break;
            default:
                this.owner.secondFlagConsumer.accept(false);
        }
    }
}
