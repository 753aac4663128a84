/*
 * Loads one record's details through RxJava for a screen. The constructor reads the required id
 * and the optional filter from the SavedStateHandle, creates three BehaviorSubjects that are
 * exposed read-only through hide(), and starts a load. loadDetails routes each stage of getDetails
 * to a PaymentEventHandler2 that holds this view model and a tag from 0 to 3.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import lc.deck.tattelecom.data.entity.DetailsFilter;

public final class DetailsViewModel extends ComponentBase {
    public final BehaviorSubject _loadingData;
    public final BehaviorSubject _errorData;
    public final BehaviorSubject _detailsData;
    public final String dataId;
    public final Observable loadingData;
    public final DetailsFilter filter;
    public final Observable detailsData;
    public final ErrorHandler3 navigator;
    public final OrderDetailsUseCase repository;
    public final Observable errorData;
    public final MutableSharedFlow resultFlow;
    public final MutableSharedFlow subject;

    public DetailsViewModel(OrderDetailsUseCase repository, ErrorHandler3 navigator, SavedStateHandle savedStateHandle) {
        this.repository = repository;
        this.navigator = navigator;
        Object obj = savedStateHandle.get("data_id_arg");
        // getClass() is a null check: a missing data_id_arg throws NullPointerException, so
        // construction fails without it.
        obj.getClass();
        this.dataId = (String) obj;
        // filter_arg is optional and stays null when absent.
        this.filter = (DetailsFilter) savedStateHandle.get("filter_arg");
        this._detailsData = BehaviorSubject.create();
        this._loadingData = BehaviorSubject.create();
        this._errorData = BehaviorSubject.create();
        this.loadingData = this._loadingData.hide();
        this.detailsData = this._detailsData.hide();
        this.errorData = this._errorData.hide();
        // Replay of one with no extra buffer and SUSPEND: a new collector gets the last value, and
        // an emit waits while a collector has not yet taken the previous one.
        MutableSharedFlow subject = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.SUSPEND);
        this.subject = subject;
        this.resultFlow = subject;
        // The first load starts inside the constructor with the saved filter.
        loadDetails(this.filter);
    }

    public final void loadDetails(DetailsFilter filter) {
        String str = this.dataId;
        if (str != null) {
            // The query runs on the background scheduler, and results are delivered on the main
            // thread.
            PaymentEventHandler2 subscribeHandler = new PaymentEventHandler2(this, (byte) 0);
            PaymentEventHandler2 finishHandler = new PaymentEventHandler2(this, (byte) 1);
            PaymentEventHandler2 successHandler = new PaymentEventHandler2(this, (byte) 2);
            PaymentEventHandler2 errorHandler = new PaymentEventHandler2(this, (byte) 3);
            // doOnSuccess comes after observeOn, so the tag-1 handler runs on the main thread just
            // before the tag-2 handler receives the same result.
            this.repository.getDetails(str, filter).subscribeOn(Schedulers.io())
                    .doOnSubscribe(subscribeHandler::invoke)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSuccess(finishHandler::invoke)
                    .subscribe(successHandler::invoke, errorHandler::invoke);
        }
    }
}
