/*
 * Cancellable task handle exposing its Request, current and next TaskState, and an unwrap.
 */
package unnamed;

 public interface CancellableTask {

   void cancel();

   boolean isCancelled();

   CancellableTask unwrap();

   public Request getRequest();

   public TaskState getCurrentState();

   public TaskState getNextState();
}
