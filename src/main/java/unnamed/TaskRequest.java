package unnamed;

/** The request a TaskFactory builds a TaskFlow for. */
public interface TaskRequest {
}
