package unnamed;

import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Resource;

/**
 * A glide Resource over a decoded AnimatedImageDrawable (AnimatedImageDecoder): its size is the frame's
 * pixel count times 4 bytes, times 2 for the animation's second buffer; recycling stops and clears it.
 */
public final class AnimatedDrawableResource implements Resource<Drawable> {
    public final AnimatedImageDrawable drawable;

    public AnimatedDrawableResource(AnimatedImageDrawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public Class<Drawable> getResourceClass() {
        return Drawable.class;
    }

    @Override
    public Drawable get() {
        return this.drawable;
    }

    @Override
    public int getSize() {
        return this.drawable.getIntrinsicWidth() * this.drawable.getIntrinsicHeight() * 4 * 2;
    }

    @Override
    public void recycle() {
        this.drawable.stop();
        this.drawable.clearAnimationCallbacks();
    }
}
