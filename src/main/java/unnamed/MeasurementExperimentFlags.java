/*
 * Holds two config values for measurement experiment reporting, both created from the shared flags
 * source with the argument true.
 */
package unnamed;

final public class MeasurementExperimentFlags {
    public static final ConfigValue PASSTHROUGH_REPORTING;
    public static final ConfigValue PHENOTYPE_REPORTING;

    static {
        // Both values are created once, when the class loads, from the same flags source.
        DelegatingHandler provider = ServerTokenHolder.flags;
        PASSTHROUGH_REPORTING = provider.createConnection("measurement.experiment.enable_passthrough_experiment_reporting", true);
        PHENOTYPE_REPORTING = provider.createConnection("measurement.experiment.enable_phenotype_experiment_reporting", true);
    }
}
