package unnamed;

import android.util.Log;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class ConstrainedSessionFactory implements PlayerFactory {
    public final CameraDeviceWrapper cameraDevice;

    public ConstrainedSessionFactory(CameraDeviceWrapper cameraDevice, CameraConfig cameraConfiguration) {
        this.cameraDevice = cameraDevice;
    }

    @Override
    public final Player create(CaptureSession templatePli, Map map, Session outputInfo) {
        // Surfaces are collected in the map's iteration order.
        ArrayList arrayList = new ArrayList(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            arrayList.add((Surface) entry.getValue());
        }
        // On failure the output is closed and ByteStrings.EMPTY is returned instead of null.
        if (!templatePli.configureSurfaces(arrayList, outputInfo)) {
            Log.w("CXCP", "Failed to create ConstrainedHighSpeedCaptureSession from " + templatePli + " for " + outputInfo + "!");
            outputInfo.close();
            return ByteStrings.EMPTY;
        }
        return new DefaultPlayer(PlayerStates.INITIAL, SurfaceMaps.toOutputMap(map, this.cameraDevice));
    }
}
