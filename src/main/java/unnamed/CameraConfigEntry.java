package unnamed;

/** The camera configuration half of a ConfigPair (its metadata is the CameraInfoHolder half). */
public interface CameraConfigEntry {
}
