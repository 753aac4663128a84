/*
 * Applies a fixed, ordered list of FrameEffects to a Glide resource one after another, releasing
 * intermediate resources as it goes. Its disk cache key, equality and hash all derive from that
 * ordered list.
 */
package unnamed;

import android.content.Context;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class TransformationChain implements FrameEffect {

    public final List transformations;

    public TransformationChain( FrameEffect... effects ) {
        if (effects.length == 0) {
            CoroutineErrors.throwIllegalArgument( "MultiTransformation must contain at least one Transformation" );
            throw null;
        }
        // Arrays.asList gives a fixed-size list backed by the varargs array.
        this.transformations = Arrays.asList( effects );
    }

    @Override
    public final com.bumptech.glide.load.engine.Resource transform( Context context, com.bumptech.glide.load.engine.Resource frame, int targetWidth, int targetHeight ) {
        com.bumptech.glide.load.engine.Resource transformed;
        com.bumptech.glide.load.engine.Resource current = frame;

        // Each effect receives the previous output. With effects A and B, B transforms A's result,
        // and A's result is recycled unless it is frame or B's output.
        for ( Object effect : this.transformations ) {
            transformed = ((FrameEffect) effect).transform( context, current, targetWidth, targetHeight );
            // Intermediate results that are neither the input nor the new output are released
            if ( current != null && !current.equals( frame ) && !current.equals( transformed ) ) {
                current.recycle();
            }
            current = transformed;
        }

        return current;
    }

    @Override
    public final void updateDiskCacheKey( MessageDigest md ) {
        // Each effect adds to the digest in list order, so the same effects in another order can
        // give a different key.
        Iterator it = this.transformations.iterator();
        while ( it.hasNext() ) {
            ((FrameEffect)it.next()).updateDiskCacheKey( md );
        }
    }

    @Override
    public final boolean equals( Object obj ) {
        if (obj instanceof TransformationChain) {
            return this.transformations.equals( ((TransformationChain)obj).transformations );
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.transformations.hashCode();
    }
}
