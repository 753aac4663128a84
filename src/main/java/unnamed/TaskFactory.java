/*
 * Single-method factory contract that turns a TaskRequest into a TaskFlow.
 */
package unnamed;

public interface TaskFactory {

  TaskFlow create(TaskRequest result);
}
