package unnamed;

/** The camera threads (executors) ExposureController runs on (no members are called yet). */
public class CameraThreads {
}
