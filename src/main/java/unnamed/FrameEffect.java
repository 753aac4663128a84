package unnamed;

import android.content.Context;

public interface FrameEffect extends EffectBase {
  /**
   * Produces a frame from the input at the given width and height.
   */
  TextureFrame transform(Context context, TextureFrame frame, int width, int height);
}
