/*
 * Deferrable camera surface built either from a ready Surface with a format the caller chooses
 * (kind 0) or from a SurfaceSource with the fixed format 34 (kind 1); provideSurface branches on
 * kind.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

public final class SurfaceOutputProvider extends androidx.camera.core.impl.DeferrableSurface {
    public final byte kind;
    public final Object source;

    public SurfaceOutputProvider(SurfaceSource surfaceSource, Size size) {
        super(size, 34);
        this.kind = (byte) 1;
        this.source = surfaceSource;
    }

    @Override
    public final com.google.common.util.concurrent.ListenableFuture provideSurface() {
        byte b = this.kind;
        Object source = this.source;
        switch (b) {
            case 0:
                // Kind 0 already holds a Surface, so it is handed back as a completed future.
                return androidx.camera.core.impl.utils.futures.Futures.immediateFuture((Surface) source);
            default:
                return null; // SurfaceRequest's private surface future: moved to SurfaceOutputProviderLibraryCopies
        }
    }

    public SurfaceOutputProvider(Surface surface, Size size, int format) {
        super(size, format);
        this.kind = (byte) 0;
        this.source = surface;
    }
}
