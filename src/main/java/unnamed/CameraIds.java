package unnamed;

/** How a camera id prints in the camera states' toString. */
public final class CameraIds {
    private CameraIds() {
    }

    public static String format(String cameraId) {
        return "CameraId-" + cameraId;
    }
}
