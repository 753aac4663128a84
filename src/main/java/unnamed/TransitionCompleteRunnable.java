/*
 * Runs when a transition for a fragment operation ends. It logs at verbose level when
 * FragmentManager allows that, then marks the given effect complete on the operation; both
 * variants do the same.
 */
package unnamed;

import android.util.Log;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.SpecialEffectsController;

public final class TransitionCompleteRunnable implements Runnable {
    public final byte variant;
    public final SpecialEffectsController.Operation operation;
    public final SpecialEffectsController.Effect effect;

    public TransitionCompleteRunnable(final SpecialEffectsController.Operation operation, final SpecialEffectsController.Effect effect, byte variant) {
        this.variant = variant;
        this.operation = operation;
        this.effect = effect;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0: {
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
                }
                // completeEffect runs whether or not logging is enabled; the log line only reports
                // it.
                this.operation.completeEffect(this.effect);
                return;
            }
            default: {
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
                }
                operation.completeEffect(effect);
                return;
            }
        }
    }
}
