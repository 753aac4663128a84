package unnamed;

/** The collector a TimedOperationContinuation keeps. */
public interface Invoker {
}
