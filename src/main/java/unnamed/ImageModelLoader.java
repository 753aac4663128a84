package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;

/**
 * Accepts every model. If the model's class does not match kind, buildLoadData throws
 * ClassCastException.
 */
public final class ImageModelLoader implements ResourceDecoder {
    // 0: File, 1: Bitmap, otherwise Drawable
    public final byte kind;

    public ImageModelLoader(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final TextureFrame buildLoadData(Object model, int width, int height, Options options) {
        switch(this.kind) {
            case 0: {
                return new ObjectResource((File)model);
            }
            case 1: {
                return new ObjectResource((Bitmap)model);
            }
            default: {
                Drawable drawable = (Drawable)model;
                // Only the Drawable branch checks for a null model; it returns no resource in that
                // case.
                return drawable == null ? null : new DrawableResource(drawable, (byte)1);
            }
        }
    }

    @Override
    public final boolean handles(Object model, Options options) {
        return true;
    }
}
