/*
 * A Glide cache Key that also transforms a frame Resource to a requested width and height, given a
 * Context.
 */
package unnamed;

import android.content.Context;

public interface FrameEffect extends com.bumptech.glide.load.Key {
  com.bumptech.glide.load.engine.Resource transform(Context context, com.bumptech.glide.load.engine.Resource frame, int width, int height);
}
