package unnamed;

import android.graphics.Bitmap;

/** Receives a bitmap meant for a target. */
public interface BitmapListener {
    void onBitmap(BitmapTarget target, Bitmap bitmap);
}
