/*
 * Command that hands an activity, a bundle and a saved-state bundle to a state listener: launch
 * casts the navigator's listener to ActivityStateListener and calls onStateChanged with the three
 * stored values, and the command reports priority zero.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.Objects;

public final class ActivityLauncher implements Command {

    public final Activity activity;
    public final Bundle bundle;
    public final Bundle savedState;
    public final ListenerHolder navigator;

    public ActivityLauncher(ListenerHolder navigator, Activity activity, Bundle bundle, Bundle savedState) {
        this.activity = activity;
        this.bundle = bundle;
        this.savedState = savedState;
        Objects.requireNonNull(navigator);
        this.navigator = navigator;
    }

    @Override
    public final void launch() {
        ((ActivityStateListener) this.navigator.listener).onStateChanged(this.activity, this.bundle, this.savedState);
    }

    @Override
    public final int getPriority() {
        return 0;
    }
}
