package unnamed;

/** The camera control session that ExposureController applies exposure changes through (no members are called yet). */
public class CameraControlSession {
}
