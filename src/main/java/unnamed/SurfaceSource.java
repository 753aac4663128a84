/*
 * Job-extending interface exposing a suspending attach, a current value and a CameraHolder config.
 */
package unnamed;

public interface SurfaceSource extends kotlinx.coroutines.Job {

    Object attachTo(kotlin.coroutines.Continuation callback);

    Object current();

    CameraHolder getConfig();
}
