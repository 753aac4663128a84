package unnamed;

/** The base of ProcessScopedFactory (FlowUtils.recordException takes one): an object that knows its process. */
public abstract class ProcessScopedBase {
}
