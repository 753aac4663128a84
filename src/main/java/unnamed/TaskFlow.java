package unnamed;

/** What a TaskFactory builds for a request. */
public interface TaskFlow {
}
