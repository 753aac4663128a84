/*
 * Immutable holder bundling a decoded bitmap with a tags map and an integer size.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class DecodedImage {
  public final Bitmap bitmap;
  public final Map tags;
  public final int size;

  public DecodedImage(Bitmap bitmap, Map tags, int size) {
    this.bitmap = bitmap;
    this.tags = tags;
    this.size = size;
  }
}
