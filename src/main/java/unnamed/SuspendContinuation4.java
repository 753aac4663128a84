/*
 * Continuation for SyncManager.generateVisitorId that keeps the resumed result, a label and saved
 * state between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendContinuation4
    extends ContinuationImpl {

  public Object result;
  public int label;

  public Object stateHolder;

  public Object transactionStateHolder;

  public SyncStateHolder sendTelemetryDataStateHolder;
  public final SyncManager owner;

  public SuspendContinuation4(SyncManager owner, ContinuationImpl flowCollector) {
    super(flowCollector);

    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the top bit of label, keeping the rest, before re-entering generateVisitorId with this
    // same continuation.
    label |= Integer.MIN_VALUE;

    return this.owner.generateVisitorId(this);
  }
}
