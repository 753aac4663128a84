package unnamed;

/** The trigger a ProfilingManagerInfo names; it is compared, hashed and printed, no member is read. */
public interface ProfilingTriggerSpec {
}
