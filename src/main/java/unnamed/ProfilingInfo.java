package unnamed;

/** Base of the profiling info value (ProfilingManagerInfo: the trigger it was made for). */
public abstract class ProfilingInfo {
}
