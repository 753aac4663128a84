/*
 * Callback that delivers a stored VideoSize to a Player.Listener through onVideoSizeChanged.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;

public final class SubscriberAction implements ResultCallback {
    public final byte type;
    public final VideoSize dimensions;


    @Override
    public final void invoke(final Object o) {
        ((Player.Listener) o).onVideoSizeChanged(this.dimensions);
    }

    public SubscriberAction(final VideoSize dimensions) {
        this.type = 1;
        this.dimensions = dimensions;
    }
}
