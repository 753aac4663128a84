package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * A glide Resource over a drawable (ImageModelLoader's Drawable kind, kind 1): the drawable is not owned,
 * so recycling does nothing; its size is its pixel count times 4 bytes (at least 1).
 */
public final class DrawableResource extends com.bumptech.glide.load.resource.drawable.DrawableResource<Drawable> {
    public final byte kind;

    public DrawableResource(Drawable drawable, byte kind) {
        super(drawable);
        this.kind = kind;
    }

    @Override
    public Class<Drawable> getResourceClass() {
        return (Class<Drawable>) this.drawable.getClass();
    }

    @Override
    public int getSize() {
        if (this.drawable instanceof BitmapDrawable && ((BitmapDrawable) this.drawable).getBitmap() != null) {
            Bitmap bitmap = ((BitmapDrawable) this.drawable).getBitmap();
            return Math.max(1, bitmap.getAllocationByteCount());
        }
        return Math.max(1, this.drawable.getIntrinsicWidth() * this.drawable.getIntrinsicHeight() * 4);
    }

    @Override
    public void recycle() {
    }
}
