/*
 * Base for Flowable operators that keep an upstream source. A null source fails at construction
 * with the message "source is null".
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.internal.functions.ObjectHelper;

public abstract class UpstreamOperator extends Flowable {
  public final Flowable source;

  public UpstreamOperator(Flowable source) {
    ObjectHelper.requireNonNull(source, "source is null");
    this.source = source;
  }
}
