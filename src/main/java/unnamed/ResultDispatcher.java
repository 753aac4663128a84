/*
 * A single callback class whose kind, fixed at construction, picks what invoke does with its
 * argument. Kind 0 ignores the argument and pushes true to progressRelay. Kind 1 reads a Status
 * and forwards its status string to statusRelay. Any other kind treats the argument as a Throwable
 * and hands it to PaymentErrors.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import lc.deck.tattelecom.data.entity.Status;

public final class ResultDispatcher implements Function1 {
  public final byte kind;

  public final CacheRepository presenter;

  @Override
  public final Object invoke(Object result) {
    Unit unit=Unit.INSTANCE;
    CacheRepository presenter=this.presenter;
    switch(kind) {
      case 0:
        presenter.progressRelay.accept(Boolean.TRUE);
        return unit;
      case 1:
        String code=((Status)result).getStatus();
        // A Status with no status string sends nothing.
        if(code!=null){
          presenter.statusRelay.accept(code);
        }
        return unit;
      default:
        Throwable error=(Throwable)result;
        // The app's error handler turns the error into the error screen's response, in the view
        // model's scope.
        PaymentErrors.handle(presenter, presenter.errorHandler, error, response -> StreamUtilsKt.send(presenter.errorRelay, response));
        return unit;
    }
  }

  public ResultDispatcher(CacheRepository presenter, byte kind) {
    this.kind=kind;
    this.presenter=presenter;
  }
}
