/*
 * Each tap builds a new request, reading the presenter and the service id at that moment. The
 * constructor's connect flag alone chooses the endpoint and the handler codes. The subscription is
 * handed to the presenter to keep, not to this listener.
 */
package unnamed;

import android.view.View;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import lc.deck.tattelecom.data.entity.Status;
import lc.deck.tattelecom.data.entity.additional_service.AdditionalService;
import lc.deck.tattelecom.data.entity.request_body.ServiceConnectRequestBody;

/**
 * The buttons of AdditionalServiceFragment (AdditionalServiceObserver kind 5): the primary button (service, fragment)
 * connects the service, the secondary one (fragment, service) disconnects it. The presenter's callbacks are
 * ServiceResultHandler's: connect 3 (footer on) / 4 (footer off) / 5 (done) / 6 (error), disconnect 7 / 8 / 9 / 11;
 * FlagTask ends the footer's progress either way.
 */
public final class ServiceButtonClickListener implements View.OnClickListener {
    public final AdditionalServiceFragment fragment;
    public final AdditionalService service;
    public final boolean connect;

    /**
     * Which constructor is used depends only on the argument order, and that order fixes the
     * direction.
     */
    public ServiceButtonClickListener(AdditionalService service, AdditionalServiceFragment fragment) {
        this.fragment = fragment;
        this.service = service;
        this.connect = true;
    }

    public ServiceButtonClickListener(AdditionalServiceFragment fragment, AdditionalService service) {
        this.fragment = fragment;
        this.service = service;
        this.connect = false;
    }

    @Override
    public final void onClick(View view) {
        AdditionalServicePresenter presenter = this.fragment.getViewModel();
        Integer serviceId = this.service.getId();
        boolean connect = this.connect;
        // Connect goes through the client's ApiService delegate with a body of account number and
        // id. Disconnect calls the client directly with the id first.
        Single<Status> request = connect
                ? ((ApiService) presenter.apiClient.delegate).connectService(new ServiceConnectRequestBody(presenter.accountNumber, serviceId))
                : presenter.apiClient.disconnectService(serviceId, presenter.accountNumber);
        // The observer receives the final outcome: the done handler on success or the error
        // handler on failure.
        ConsumerObserver observer = new ConsumerObserver(new ActionWrapper(new ServiceResultHandler(presenter, connect ? (byte) 5 : (byte) 9), (byte) 0),
                new ActionWrapper(new ServiceResultHandler(presenter, connect ? (byte) 6 : (byte) 11), (byte) 0), (byte) 0);
        // The request runs on the io thread and the callbacks on the main thread. doOnSubscribe
        // fires first, doOnSuccess fires before the observer's success handler, and doFinally
        // fires after either outcome or a dispose.
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new ActionWrapper(new ServiceResultHandler(presenter, connect ? (byte) 3 : (byte) 7), (byte) 0))
                .doOnSuccess(new ActionWrapper(new ServiceResultHandler(presenter, connect ? (byte) 4 : (byte) 8), (byte) 0))
                .doFinally(new FlagTask(presenter, connect ? (byte) 0 : (byte) 1))
                .subscribe(observer);
        // This lets the presenter dispose the call along with its other subscriptions, which stops
        // the callbacks from reaching it.
        presenter.disposables.add(observer);
    }
}
