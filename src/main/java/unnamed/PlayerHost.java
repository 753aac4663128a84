package unnamed;

import android.os.Looper;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;

/** Written from SharedSingletons: the DRM session side of a player (media3 DrmSessionManager shape). */
public interface PlayerHost {
    void prepare(Looper looper, EventListener listener);

    DrmSession acquireSession(DrmSessionEventListener.EventDispatcher dispatcher, Format format);

    int getCapability(Format format);

    void release();
}
