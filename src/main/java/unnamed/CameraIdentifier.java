package unnamed;

import java.util.ArrayList;

public final class CameraIdentifier {

    public final ArrayList cameraIds;
    public final CompatCameraId compatId;

    public CameraIdentifier(final ArrayList cameraIds, CompatCameraId compatId) {
        this.cameraIds = cameraIds;
        this.compatId = compatId;
        Checks2.checkStateWithMessage("Camera ID set cannot be empty.", !cameraIds.isEmpty());
    }

    public final String getInternalId() {
        ArrayList arrayList = this.cameraIds;
        Checks2.checkStateNotNull("getInternalId() is only available for single-camera identifiers.", arrayList.size() == 1);
        return (String) CollectionUtils.first(arrayList);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CameraIdentifier) {
                CameraIdentifier other = (CameraIdentifier) o;
                return cameraIds.equals(other.cameraIds) && InteropUtils.equalsNullable(compatId, other.compatId);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = cameraIds.hashCode() * 31;
        CompatCameraId compat = compatId;
        return hashCode + (compat != null ? compat.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CameraIdentifier{cameraIds=");
        sb.append(CollectionUtils.joinToString(cameraIds, ",", null, null, null, 62));
        CompatCameraId compat = compatId;
        return StringUtils3.appendAndBuild(sb, compat != null ? ", compatId=" + compat : "", '}');
    }

}
