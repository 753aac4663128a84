/*
 * Loads tariff details for a tariff id and account number read from saved state, and publishes the
 * outcome through relays exposed only as observables. loadTariff does nothing without an id. With
 * an account number it fetches the tariff and the account's additional services together; without
 * one it fetches the tariff alone. Both paths run on the IO scheduler, deliver on the main thread,
 * route subscribe, finally, success and error through TariffActionCallback with distinct codes,
 * and add their subscription to the inherited composite disposable.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import kotlin.Pair;

import lc.deck.tattelecom.data.entity.additional_service.AdditionalService;
import lc.deck.tattelecom.data.entity.tariff.TariffSet;

public final class TariffDetailsViewModel extends ComponentBase {
    public final DelegatingHandler tariffRepository;
    public final ObjectHolder serviceRepository;
    public final ErrorHandler3 errorHandler;
    /**
     * A null id makes loadTariff a no-op.
     */
    public final Integer tariffId;
    public final String accountNumber;
    public final Observable tariffState;
    public final Observable detailsState;
    public final Observable servicesState;
    public final Observable feeState;
    public final Observable errorState;
    public final Observable loadingState;
    public final Observable messageState;
    /**
     * Behavior relays replay their latest value to new subscribers, while the publish relays
     * (details and fee) only reach subscribers present at emission time.
     */
    public final BehaviorRelay tariffSubject;
    public final PublishRelay detailsSubject;
    public final BehaviorRelay servicesSubject;
    public final BehaviorRelay errorSubject;
    public final BehaviorRelay loadingSubject;
    public final PublishRelay feeSubject;
    public final BehaviorRelay messageSubject;

    public TariffDetailsViewModel(DelegatingHandler delegatingHandler, ObjectHolder objectHolder,
                                  ErrorHandler3 errorHandler3, SavedStateHandle savedStateHandle) {
        tariffRepository = delegatingHandler;
        serviceRepository = objectHolder;
        errorHandler = errorHandler3;
        // Both saved-state lookups may return null when the key was never stored.
        tariffId = (Integer) savedStateHandle.get("tariff_details_key");
        accountNumber = (String) savedStateHandle.get("account number");
        tariffSubject = BehaviorRelay.create();
        detailsSubject = PublishRelay.create();
        servicesSubject = BehaviorRelay.create();
        errorSubject = BehaviorRelay.create();
        loadingSubject = BehaviorRelay.create();
        feeSubject = PublishRelay.create();
        messageSubject = BehaviorRelay.create();
        // hide() exposes each relay as a plain Observable, so consumers can only observe and
        // cannot push values back through a cast.
        tariffState = tariffSubject.hide();
        detailsState = detailsSubject.hide();
        servicesState = servicesSubject.hide();
        feeState = feeSubject.hide();
        errorState = errorSubject.hide();
        loadingState = loadingSubject.hide();
        messageState = messageSubject.hide();
    }

    public final void loadTariff() {
        Integer tariffId = this.tariffId;
        if (tariffId != null) {
            CompositeDisposable delegate = this.disposables;
            String accountNumber = this.accountNumber;
            DelegatingHandler tariffRepository = this.tariffRepository;
            if (accountNumber != null) {
                // Load the tariff together with the account's additional services
                Single<TariffSet> tariff = ((ApiService) tariffRepository.target)
                        .getTariff(accountNumber, String.valueOf(tariffId));
                Single<List<AdditionalService>> additionalServices = ((ApiService) serviceRepository.delegate)
                        .getAdditionalServices(accountNumber, Boolean.FALSE, Boolean.TRUE);
                // zip emits one Pair only after both singles succeed; if either fails, the error
                // callback receives that failure and no pair is emitted.
                Disposable observer = Single.zip(tariff, additionalServices, (BiFunction<TariffSet, List<AdditionalService>, Pair>) Pair::new)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(d -> new TariffActionCallback(this, (byte) 9).invoke(d))
                        .doFinally(() -> new TariffActionCallback(this, (byte) 10).invoke(null))
                        .subscribe(value -> new TariffActionCallback(this, (byte) 11).invoke(value),
                                error -> new TariffActionCallback(this, (byte) 12).invoke(error));
                // Keeping the subscription in the composite lets it be disposed together with the
                // component's other subscriptions.
                delegate.add(observer);
                return;
            }
            // Reached only when no account number was saved, so the null account is passed
            // straight to getTariff.
            Disposable observer = ((ApiService) tariffRepository.target)
                    .getTariff(accountNumber, String.valueOf(tariffId))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(d -> new TariffActionCallback(this, (byte) 2).invoke(d))
                    .doFinally(() -> new TariffActionCallback(this, (byte) 3).invoke(null))
                    .subscribe(value -> new TariffActionCallback(this, (byte) 4).invoke(value),
                            error -> new TariffActionCallback(this, (byte) 5).invoke(error));
            // Tracked in the same composite as the combined request.
            delegate.add(observer);
            return;
        }
    }
}
