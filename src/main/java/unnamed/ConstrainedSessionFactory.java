/*
 * Opens a constrained high-speed capture session for camera2 pipe. create takes the surfaces from
 * the map's values, asks the device wrapper for the session, and on success reports an empty first
 * map plus an output map that SurfaceMaps.toOutputMap builds from the same map and the stored
 * StreamGraphImpl.
 */
package unnamed;

import android.util.Log;
import android.view.Surface;

import androidx.camera.camera2.pipe.compat.CameraDeviceWrapper;
import androidx.camera.camera2.pipe.compat.CaptureSessionFactory;
import androidx.camera.camera2.pipe.compat.CaptureSessionState;
import androidx.camera.camera2.pipe.core.Threads;
import androidx.camera.camera2.pipe.graph.StreamGraphImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class ConstrainedSessionFactory implements CaptureSessionFactory {
    public final StreamGraphImpl cameraDevice;

    public ConstrainedSessionFactory(StreamGraphImpl cameraDevice, Threads cameraConfiguration) {
        this.cameraDevice = cameraDevice;
    }

    @Override
    public final CaptureSessionFactory.Result create(CameraDeviceWrapper templatePli, Map map, CaptureSessionState outputInfo) {
        // One Surface per entry, in the map's iteration order; the keys stay only in the map
        // passed on below.
        ArrayList arrayList = new ArrayList(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            arrayList.add((Surface) entry.getValue());
        }
        if (!templatePli.createConstrainedHighSpeedCaptureSession(arrayList, outputInfo)) {
            Log.w("CXCP", "Failed to create ConstrainedHighSpeedCaptureSession from " + templatePli + " for " + outputInfo + "!");
            // On failure the session state is finalized before Failed is returned.
            outputInfo.onSessionFinalized();
            return CaptureSessionFactory.Result.Failed.INSTANCE;
        }
        return new CaptureSessionFactory.Result.Success(Collections.emptyMap(), SurfaceMaps.toOutputMap(map, this.cameraDevice));
    }
}
