package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/**
 * Callback that frees one frame's SurfaceTexture and Surface, then lowers the owner's
 * pending-frame count and asks the owner to check whether it can be released.
 */
public final class FrameReleaser implements FrameConsumer {
    public final ShowHost owner;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public FrameReleaser(ShowHost showHost, SurfaceTexture surfaceTexture, Surface surface) {
        this.owner = showHost;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override // unnamed.FrameConsumer
    public final void accept(Object obj) {
        FrameInfo frameInfo = (FrameInfo) obj;
        // The listener is removed first, so no frame callback reaches a released texture.
        this.surfaceTexture.setOnFrameAvailableListener(null);
        this.surfaceTexture.release();
        this.surface.release();
        // The count drops before checkRelease, so the owner sees this frame as done.
        this.owner.pendingFrames--;
        this.owner.checkRelease();
    }
}
