/*
 * Decodes an ImageDecoder source into an AnimatedDrawableResource through the static
 * decodeAnimatedImage, sizing the image with Glide's DefaultOnHeaderDecodedListener and the given
 * target dimensions and options. The constructor only stores the frames list and the ArrayPool,
 * and the decode path does not read them.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener;

import java.io.IOException;
import java.util.ArrayList;

public final class AnimatedImageDecoder {

    public final ArrayPool cache;

    public final ArrayList frames;

    public AnimatedImageDecoder(ArrayList frames, ArrayPool cache) {
        this.frames = frames;
        this.cache = cache;
    }

    public static AnimatedDrawableResource decodeAnimatedImage(
        ImageDecoder.Source source,
        int targetWidth,
        int targetHeight,
        Options options
    ) throws IOException {
        // The header listener receives targetWidth, targetHeight and options before the image body
        // is decoded.
        Drawable decoder = ImageDecoder.decodeDrawable(
            source,
            new DefaultOnHeaderDecodedListener(targetWidth, targetHeight, options)
        );

        if (decoder instanceof AnimatedImageDrawable) {
            AnimatedImageDrawable animatedDrawable =
                (AnimatedImageDrawable) decoder;
            return new AnimatedDrawableResource(animatedDrawable);
        }

        // A non-animated result, such as a still image, is passed to IllegalStateThrower with this
        // message. null is returned only if that call does not throw.
        IllegalStateThrower.check(decoder, "Received unexpected drawable type for animated image, failing: ");

        return null;
    }
}
