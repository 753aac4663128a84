package unnamed;

/** Base of the experiment-ids value (ExperimentIds: the clear and encrypted blobs); it adds no members. */
public abstract class AbstractExperimentIds {
}
