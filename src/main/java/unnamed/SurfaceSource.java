package unnamed;

/**
 * Adds callback attachment, a current value and config access to TaskHandle.
 */
public interface SurfaceSource extends TaskHandle {

    Object attachTo(wa1 callback);

    Object current();

    CameraHolder getConfig();
}
