package unnamed;

/** A camera became available (CameraAvailabilityCallback sends it). */
public final class CameraAvailable extends CameraStateException {
    public final String cameraId;

    public CameraAvailable(String cameraId) {
        this.cameraId = cameraId;
    }

    /** Checks the id (a null id throws) and returns it. */
    public static String a(String cameraId) {
        cameraId.getClass();
        return cameraId;
    }

    @Override
    public String toString() {
        return "CameraAvailable(camera=" + CameraIds.format(cameraId) + ")";
    }
}
