package unnamed;

import java.util.List;

import lc.deck.tattelecom.data.entity.additional_service.AdditionalService;
import lc.deck.tattelecom.data.entity.tariff.TariffSet;

/**
 * Loads one tariff, with the account's additional services when an account number exists. Results
 * are exposed through seven state flows.
 */
public final class TariffDetailsViewModel extends ComponentBase {
    public final DelegatingHandler tariffRepository;
    public final ObjectHolder serviceRepository;
    public final ErrorHandler3 navigator;
    public final Integer tariffId;
    public final String accountNumber;
    public final StateFlowWrapper tariffState;
    public final StateFlowWrapper detailsState;
    public final StateFlowWrapper servicesState;
    public final StateFlowWrapper feeState;
    public final StateFlowWrapper errorState;
    public final StateFlowWrapper loadingState;
    public final StateFlowWrapper messageState;
    public final FilterStateHolder tariffSubject;
    public final EventChannel detailsSubject;
    public final FilterStateHolder servicesSubject;
    public final FilterStateHolder errorSubject;
    public final FilterStateHolder loadingSubject;
    public final EventChannel feeSubject;
    public final FilterStateHolder messageSubject;

    public TariffDetailsViewModel(DelegatingHandler delegatingHandler, ObjectHolder objectHolder,
                                  ErrorHandler3 errorHandler3, LayeredCacheReader layeredCacheReader) {
        tariffRepository = delegatingHandler;
        serviceRepository = objectHolder;
        navigator = errorHandler3;
        // Either value may be missing. loadTariff does nothing without a tariff id.
        tariffId = (Integer) layeredCacheReader.getCachedValue("tariff_details_key");
        accountNumber = (String) layeredCacheReader.getCachedValue("account number");
        tariffSubject = new FilterStateHolder();
        detailsSubject = new EventChannel();
        servicesSubject = new FilterStateHolder();
        errorSubject = new FilterStateHolder();
        loadingSubject = new FilterStateHolder();
        feeSubject = new EventChannel();
        messageSubject = new FilterStateHolder();
        // Each subject is exposed only through its wrapping state flow.
        tariffState = new StateFlowWrapper(tariffSubject, (byte) 1);
        detailsState = new StateFlowWrapper(detailsSubject, (byte) 1);
        servicesState = new StateFlowWrapper(servicesSubject, (byte) 1);
        feeState = new StateFlowWrapper(feeSubject, (byte) 1);
        errorState = new StateFlowWrapper(errorSubject, (byte) 1);
        loadingState = new StateFlowWrapper(loadingSubject, (byte) 1);
        messageState = new StateFlowWrapper(messageSubject, (byte) 1);
    }

    public final void loadTariff() {
        Integer tariffId = this.tariffId;
        if (tariffId != null) {
            DisposableBag delegate = this.delegate;
            String accountNumber = this.accountNumber;
            DelegatingHandler tariffRepository = this.tariffRepository;
            if (accountNumber != null) {
                // Load the tariff together with the account's additional services
                RxSingle<TariffSet> tariff = ((AccountApi) tariffRepository.target)
                        .getTariff(accountNumber, String.valueOf(tariffId));
                RxSingle<List<AdditionalService>> additionalServices = ((AccountApi) serviceRepository.value)
                        .getAdditionalServices(accountNumber, Boolean.FALSE, Boolean.TRUE);
                FunctionAdapter combiner = new FunctionAdapter(new PairFunction((byte) 27), (byte) 24);
                // zip emits only after both requests succeed. A failure in either one fails the
                // combined result.
                ScheduledSingle combined = RxSingle.zip(tariff, additionalServices, combiner)
                        .subscribeOn(BackgroundSchedulers.pool);
                ScheduledSingle observed = new ScheduledSingle(combined, UiSchedulers.main(), (byte) 3);
                CallbackSingle tariffLoaded = new CallbackSingle(observed,
                        new ActionWrapper(new TariffActionCallback(this, (byte) 9), (byte) 0), (byte) 1);
                RxSingle tariffError = new CallbackSingle(tariffLoaded,
                        new ActionWrapper(new TariffActionCallback(this, (byte) 10), (byte) 1), (byte) 2);
                TaskScheduler scheduler = UiSchedulers.main();
                ConsumerObserver observer =
                        new ConsumerObserver(
                                new ActionWrapper(new TariffActionCallback(this, (byte) 11), (byte) 2),
                                new ActionWrapper(new TariffActionCallback(this, (byte) 12), (byte) 3),
                                (byte) 0);
                // A NullPointerException propagates unchanged. Any other throwable is wrapped with
                // the message "subscribeActual failed".
                try {
                    tariffError.subscribe(new ObserverWrapper(observer, scheduler, (byte) 1));
                } catch (NullPointerException exception) {
                    throw exception;
                } catch (Throwable exception) {
                    throw ExceptionFactory.newFailure(exception, "subscribeActual failed", exception);
                }
                // Kept in the bag so the subscription can be disposed together with it.
                delegate.add(observer);
                return;
            }
            // accountNumber is null on this path and is passed to getTariff as is. Only the tariff
            // is requested.
            ScheduledSingle requested = ((AccountApi) tariffRepository.target)
                    .getTariff(accountNumber, String.valueOf(tariffId))
                    .subscribeOn(BackgroundSchedulers.pool);
            ScheduledSingle observed = new ScheduledSingle(requested, UiSchedulers.main(), (byte) 3);
            CallbackSingle tariffLoaded = new CallbackSingle(observed,
                    new FunctionAdapter(new TariffActionCallback(this, (byte) 2), (byte) 22), (byte) 1);
            RxSingle tariffError = new CallbackSingle(tariffLoaded,
                    new FunctionAdapter(new TariffActionCallback(this, (byte) 3), (byte) 23), (byte) 2);
            TaskScheduler scheduler = UiSchedulers.main();
            ConsumerObserver observer =
                    new ConsumerObserver(
                            new FunctionAdapter(new TariffActionCallback(this, (byte) 4), (byte) 25),
                            new FunctionAdapter(new TariffActionCallback(this, (byte) 5), (byte) 26),
                            (byte) 0);
            try {
                tariffError.subscribe(new ObserverWrapper(observer, scheduler, (byte) 1));
            } catch (NullPointerException exception) {
                throw exception;
            } catch (Throwable exception) {
                throw ExceptionFactory.newFailure(exception, "subscribeActual failed", exception);
            }
            delegate.add(observer);
            return;
        }
    }
}
