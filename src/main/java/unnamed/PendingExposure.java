package unnamed;

/** An exposure change waiting to be applied (ExposureController.exposureSettings; no members are called yet). */
public class PendingExposure {
}
