package unnamed;

/** Data collection status of the session SDKs: performance and crashlytics states and the session sampling rate. */
public final class ModelC {
    public final Object performance;
    public final Object crashlytics;
    public final double sessionSamplingRate;

    public ModelC(Object performance, Object crashlytics, double sessionSamplingRate) {
        this.performance = performance;
        this.crashlytics = crashlytics;
        this.sessionSamplingRate = sessionSamplingRate;
    }
}
