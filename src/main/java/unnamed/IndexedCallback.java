/*
 * Forwards a media-item transition to the Player.Listener passed to invoke, using the item and
 * index fixed at construction.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

public final class IndexedCallback implements ResultCallback {
   public final MediaItem target;
   public final int index;

   public IndexedCallback(MediaItem target, int index) {
      this.target = target;
      this.index = index;
   }

   @Override
   public final void invoke(Object value) {
      int index = this.index;
      ((Player.Listener) value).onMediaItemTransition(this.target, index);
   }
}
