package unnamed;

import android.util.Size;
import android.view.Surface;

public final class SurfaceOutputProvider extends ProvidedSurface {
    public final byte kind;
    public final Object source;

    public SurfaceOutputProvider(SurfaceSource surfaceSource, Size size) {
        super(34, size);
        this.kind = (byte) 1;
        this.source = surfaceSource;
    }

    @Override
    public final BaseSource getCompletionFuture() {
        byte b = this.kind;
        Object source = this.source;
        switch (b) {
            case 0:
                return FutureUtils.immediate((Surface) source);
            default:
                return ((SurfaceSource) source).surfaceFuture;
        }
    }

    public SurfaceOutputProvider(Surface surface, Size size, int format) {
        super(format, size);
        this.kind = (byte) 0;
        this.source = surface;
    }
}
