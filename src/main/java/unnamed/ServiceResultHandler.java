/*
 * A single Function1 carries many callbacks for AdditionalServicePresenter, and the kind byte
 * fixed at construction picks which one runs. Most kinds push a fixed Boolean into one of the
 * presenter's subjects. The error kinds launch a ServiceErrorTask in the presenter's
 * viewModelScope, each with its own tag. One kind handles a loaded AdditionalService. Every branch
 * returns Unit.
 */
package unnamed;

import java.util.Collection;

import lc.deck.tattelecom.data.entity.AdditionalServiceInfoResponse;
import lc.deck.tattelecom.data.entity.additional_service.AdditionalService;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final public class ServiceResultHandler implements Function1 {
    public final AdditionalServicePresenter viewModel;
    public final byte kind;


    public ServiceResultHandler(AdditionalServicePresenter viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * The argument's type depends on kind: a response for kind 1, an AdditionalService for kind
     * 10, and a Throwable for kinds 2, 6, 11 and the default; other kinds ignore it.
     */
    public Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        AdditionalServicePresenter viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                viewModel.actionSubject.accept(Boolean.TRUE);
                return unit;
            case 1:
                AdditionalServiceInfoResponse data = (AdditionalServiceInfoResponse) obj;
                // A null response is dropped without any signal.
                if (data != null) {
                    viewModel.dataSubject.accept(data);
                }
                return unit;
            case 2: {
                var scope = ViewModelKt.getViewModelScope(viewModel);
                // Kind 2 passes tag 3, while kinds 6, 11 and the default pass 0, 1 and 2.
                ServiceErrorTask task = new ServiceErrorTask(viewModel, (Throwable) obj, null, (byte) 3);
                // Launched in viewModelScope, so the task is cancelled when that ViewModel is
                // cleared.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                return unit;
            }
            case 3:
                // Kinds 3 and 7 both send true to footerSubject, and kinds 4 and 8 both send
                // false.
                viewModel.footerSubject.accept(Boolean.TRUE);
                return unit;
            case 4:
                viewModel.footerSubject.accept(Boolean.FALSE);
                return unit;
            case 5:
                viewModel.titleSubject.accept(Boolean.TRUE);
                return unit;
            case 6: {
                var scope = ViewModelKt.getViewModelScope(viewModel);
                ServiceErrorTask task = new ServiceErrorTask(viewModel, (Throwable) obj, null, (byte) 0);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                return unit;
            }
            case 7:
                viewModel.footerSubject.accept(Boolean.TRUE);
                return unit;
            case 8:
                viewModel.footerSubject.accept(Boolean.FALSE);
                return unit;
            case 9:
                viewModel.subtitleSubject.accept(Boolean.TRUE);
                return unit;
            case 10:
                AdditionalService service = (AdditionalService) obj;
                if (service != null) {
                    // The service is published before the endpoint check, so subscribers see it
                    // even when it has no endpoints.
                    viewModel.loadingSubject.accept(service);
                    Collection endpoints = service.getEndpoints();
                    if (endpoints != null && !endpoints.isEmpty()) {
                        // Stores the first endpoint and then fetches with true; when endpoints are
                        // null or empty, actionSubject gets false instead.
                        viewModel.endpointState.setValue(service.getEndpoints().get(0));
                        viewModel.fetchServiceInfo(true);
                    } else {
                        viewModel.actionSubject.accept(Boolean.FALSE);
                    }
                }
                return unit;
            case 11: {
                var scope = ViewModelKt.getViewModelScope(viewModel);
                ServiceErrorTask task = new ServiceErrorTask(viewModel, (Throwable) obj, null, (byte) 1);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                return unit;
            }
            // Any kind above 11, or a negative byte, lands here.
            default: {
                var scope = ViewModelKt.getViewModelScope(viewModel);
                ServiceErrorTask task = new ServiceErrorTask(viewModel, (Throwable) obj, null, (byte) 2);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                return unit;
            }
        }
    }
}
