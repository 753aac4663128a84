package unnamed;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.drm.DrmSessionManager;

/** Written from SharedSingletons: hands out the reference of a pre-acquired DRM session for a format. */
public interface ErrorProvider {
    DrmSessionManager.DrmSessionReference getErrors(DrmSessionEventListener.EventDispatcher dispatcher, Format format);
}
