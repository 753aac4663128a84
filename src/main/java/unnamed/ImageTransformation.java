/*
 * Returns a transformed copy of a source bitmap; key() names the transformation.
 */
package unnamed;

import android.graphics.Bitmap;

public interface ImageTransformation {
  Bitmap transform(Bitmap source);

  String key();
}
