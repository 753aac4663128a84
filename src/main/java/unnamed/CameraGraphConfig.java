package unnamed;

/** The configuration a camera graph was created from (CameraGraphResult.config); no members are read. */
public final class CameraGraphConfig {
}
