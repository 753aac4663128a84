/*
 * A priority-1 command that, when executed, passes its stored Bundle to its owner's receiver,
 * which must be a BundleReceiver or the cast fails.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class BundleAction implements Command {
    public final BundleOwner target;
    public final Bundle arguments;

    public BundleAction(BundleOwner owner, Bundle bundle) {
        this.arguments = bundle;
        Objects.requireNonNull(owner);
        this.target = owner;
    }

    @Override
    public final int priority() {
        return 1;
    }

    @Override
    public final void execute() {
        Bundle bundle = this.arguments;
        ((BundleReceiver) this.target.receiver).receive(bundle);
    }
}
