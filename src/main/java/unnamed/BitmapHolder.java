/*
 * Immutable pair of a Bitmap and an int, both fixed once by the constructor.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapHolder {
    public final Bitmap bitmap;
    public final int value;

    public BitmapHolder(Bitmap bitmap, int value) {
        super();
        this.bitmap = bitmap;
        this.value = value;
    }
}
