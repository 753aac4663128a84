/*
 * Runnable that reaches its target only through a WeakReference, so a posted task does not keep
 * the target reachable; when the target has been collected, run() does nothing. Type 0 calls
 * runDeferredAction() on a DeferredActionHost. Type 1 clears firstPostPending on a PostFlagHolder,
 * and any other type clears secondPostPending.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakTaskRunner implements Runnable {
    /**
     * Must match the constructor used: 0 comes only from the DeferredActionHost constructor, and
     * the cases that cast to PostFlagHolder expect the second constructor.
     */
    public final byte type;
    public final WeakReference reference;

    public WeakTaskRunner(DeferredActionHost host) {
        this.type = 0;
        this.reference = new WeakReference(host);
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                WeakReference weakReference = this.reference;
                if (weakReference.get() != null) {
                    ((DeferredActionHost) weakReference.get()).runDeferredAction();
                    return;
                }
                return;
            case 1:
                WeakReference weakReference2 = this.reference;
                if (weakReference2.get() != null) {
                    ((PostFlagHolder) weakReference2.get()).firstPostPending = false;
                    return;
                }
                return;
            default:
                WeakReference weakReference3 = this.reference;
                if (weakReference3.get() != null) {
                    ((PostFlagHolder) weakReference3.get()).secondPostPending = false;
                    return;
                }
                return;
        }
    }

    /**
     * The caller picks 1 to clear firstPostPending or another non-zero value to clear
     * secondPostPending.
     */
    public WeakTaskRunner(PostFlagHolder holder, byte type) {
        this.type = type;
        this.reference = new WeakReference(holder);
    }
}
