/*
 * A Glide decoder that wraps an already-decoded model in a Resource and does no decoding work.
 * kind chooses the cast: File, Bitmap or Drawable. It accepts every model, and the width, height
 * and options arguments are ignored.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;

import java.io.File;

public final class ImageModelLoader implements ResourceDecoder {
    // 0: File, 1: Bitmap, otherwise Drawable
    public final byte kind;

    public ImageModelLoader(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Resource decode(Object model, int width, int height, Options options) {
        switch(this.kind) {
            case 0: {
                return new SimpleResource((File)model);
            }
            case 1: {
                return new SimpleResource((Bitmap)model);
            }
            default: {
                Drawable drawable = (Drawable)model;
                // A null drawable gives null rather than a resource.
                return drawable == null ? null : new DrawableResource(drawable, (byte)1);
            }
        }
    }

    @Override
    public final boolean handles(Object model, Options options) {
        // Returns true for every model, so this decoder is never skipped.
        return true;
    }
}
