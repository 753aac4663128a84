package unnamed;

/** The exposure state that ExposureController publishes (no members are called yet). */
public class ExposureState {
}
