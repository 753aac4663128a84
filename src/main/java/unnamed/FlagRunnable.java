/*
 * Runnable that applies one of two actions to a FlagOwner, chosen by the kind byte set at
 * construction.
 */
package unnamed;

final public class FlagRunnable implements Runnable {
    public final byte kind;
    public final FlagOwner target;

    public FlagRunnable(FlagOwner target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kind 0 calls applyFlag(false); every other value, such as 1 or -1, calls complete.
        switch (kind) {
            case 0:
                target.applyFlag(false);
                return;
            default:
                target.complete();
        }
        
    }
}
