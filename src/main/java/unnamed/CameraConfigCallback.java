/*
 * Single-method callback that takes an untyped List and may throw CameraUpdateException.
 */
package unnamed;

import androidx.camera.core.impl.CameraUpdateException;

import java.util.List;

public interface CameraConfigCallback {
    void onCameraConfig(List list) throws CameraUpdateException;
}
