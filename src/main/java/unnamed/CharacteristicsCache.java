package unnamed;

/** A camera's characteristics as a cached CameraInfoHolder (ExposureController casts the config's one to it). */
public interface CharacteristicsCache extends CameraInfoHolder {
}
