/*
 * Coil decoder factory that decodes every source with BitmapFactoryDecoder and applies EXIF
 * orientation under the RESPECT_PERFORMANCE policy. All decoders it creates share one semaphore of
 * 4 permits, so they all draw on the same limit of four at once.
 */
package unnamed;

import androidx.core.util.Pools;
import coil.ImageLoader;
import coil.decode.BitmapFactoryDecoder;
import coil.decode.Decoder;
import coil.decode.ExifOrientationPolicy;
import coil.fetch.SourceResult;
import coil.request.Options;
import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;
public final class ClockFactory implements Decoder.Factory {
    public final Semaphore pool;

    public ClockFactory() {
        this.pool = SemaphoreKt.Semaphore(4, 0);
    }

    @Override
    public final Decoder create(SourceResult networker, Options request, ImageLoader eventHandler) {
        return new BitmapFactoryDecoder(networker.getSource(), request, this.pool, ExifOrientationPolicy.RESPECT_PERFORMANCE);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any two ClockFactory instances are equal, which matches the class-based hashCode below.
        return obj instanceof ClockFactory;
    }

    @Override
    public final int hashCode() {
        return ClockFactory.class.hashCode();
    }
}
