/*
 * ListenerSet event that calls onVolumeChanged on each Player.Listener it is invoked for, passing
 * the stored volume value.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class FloatSetterAction implements ListenerSet.Event {
    public final float value;

    public FloatSetterAction(float value) {
        this.value = value;
    }

    @Override
    public final void invoke(Object obj) {
        ((Player.Listener) obj).onVolumeChanged(this.value);
    }
}
