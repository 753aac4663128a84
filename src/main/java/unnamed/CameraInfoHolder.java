package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** A camera's metadata (ConfigPair.secondConfig): the value of a characteristics key, or null. */
public interface CameraInfoHolder {
    <T> T get(CameraCharacteristics.Key<T> key);
}
