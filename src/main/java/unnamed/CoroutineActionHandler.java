/*
 * One callback class for the office list's Rx requests. Its mode byte picks how the argument
 * updates the view model: loading flags, stored and published lists, or an error report launched
 * in the view model's coroutine scope.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import java.util.ArrayList;

import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class CoroutineActionHandler implements Function1 {

    public final byte mode;
    public final OfficeListViewModel viewModel;

    public CoroutineActionHandler(OfficeListViewModel errorHost, byte mode) {
        this.mode = mode;
        this.viewModel = errorHost;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        OfficeListViewModel errorHost = this.viewModel;
        switch (mode) {
            // Mode 0 and the default branch, used with mode 7, both mark loading on subscribe;
            // modes 1 and 4 clear it when a request ends, whatever the argument.
            case 0:
                Disposable action = (Disposable) obj;
                errorHost.loadingHolder.onNext(Boolean.TRUE);
                return unit;
            case 1:
                List it = (List) obj;
                errorHost.loadingHolder.onNext(Boolean.FALSE);
                return unit;
            case 2:
                List list = (List) obj;
                // The stored copy is what selection changes and counts act on; the original list
                // goes to subscribers.
                errorHost.services = new ArrayList(list);
                errorHost.servicesChannel.onNext(list);
                return unit;
            case 3:
                Throwable it2 = (Throwable) obj;
                // Modes 3 and 6 differ only in the kind byte passed to the error block, 1 here and
                // 0 in mode 6.
                BuildersKt.launch(ViewModelKt.getViewModelScope(errorHost), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ErrorReportBlock(errorHost, it2, null, (byte) 1));
                return unit;
            case 4:
                List it3 = (List) obj;
                errorHost.loadingHolder.onNext(Boolean.FALSE);
                return unit;
            case 5:
                List it4 = (List) obj;
                // Offices are only published, not stored, unlike services in mode 2.
                errorHost.officesChannel.onNext(it4);
                return unit;
            case 6:
                Throwable it5 = (Throwable) obj;
                BuildersKt.launch(ViewModelKt.getViewModelScope(errorHost), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ErrorReportBlock(errorHost, it5, null, (byte) 0));
                return unit;
            default:
                Disposable action2 = (Disposable) obj;
                errorHost.loadingHolder.onNext(Boolean.TRUE);
                return unit;
        }
    }
}
