package unnamed;

/** The settings store handed to FlowStateViewModel and ViewModelHolder (no members are read there). */
public class PromiseParams {
}
