/*
 * Immutable pair of an activity result contract and its callback. The constructor checks the
 * callback first, then the contract, and each getClass call throws NullPointerException on null.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

public final class PairHolder {
    public final ActivityResultCallback primary;
    public final ActivityResultContract secondary;

    public PairHolder(ActivityResultContract secondary, ActivityResultCallback primary) {
        primary.getClass();
        secondary.getClass();

        this.primary = primary;
        this.secondary = secondary;
    }
}
