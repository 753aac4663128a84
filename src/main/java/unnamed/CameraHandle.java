package unnamed;

import androidx.camera.core.impl.CameraInfoInternal;

/** A camera as Checks2.createFromPair reads it: its info and its config (a CameraX CameraConfig). */
public final class CameraHandle {
    public final CameraInfoInternal info;
    public final Object config;

    public CameraHandle(CameraInfoInternal info, Object config) {
        this.info = info;
        this.config = config;
    }
}
