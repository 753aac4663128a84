package unnamed;

import androidx.lifecycle.SavedStateHandle;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.OrderServiceBody;
import lc.deck.tattelecom.data.entity.Status;
import lc.deck.tattelecom.data.entity.Term;
import lc.deck.tattelecom.data.entity.tariff.Tariff;

/**
 * View model of TariffNumberFragment (the SIM-card order with a tariff and a number); its streams
 * carry the names its own handler class ResultHandler uses: phone = the user's own phone (to fill
 * the contact number), loading = a request is running, status = the order's status (success
 * screen), error = the server's error (ValueEvent of an ErrorResponse), term = the terms link.
 */
public final class TariffNumberViewModel extends AbstractObservable {
    public final ApiService api;
    public final ServiceRemoteSource remoteSource;
    public final ErrorHandler3 errorHandler;
    /** The tariff being ordered (argument "selected_tariff"); null: no tariff chosen. */
    public final Tariff tariff;
    /** The chosen number (argument "arg_selected_number", then the number sheet); null: any number. */
    public String selectedNumber;
    public final BehaviorRelay<String> phone = BehaviorRelay.create();
    public final BehaviorRelay<Boolean> loading = BehaviorRelay.createDefault(Boolean.FALSE);
    public final PublishRelay<Status> status = PublishRelay.create();
    public final BehaviorRelay<ValueEvent> error = BehaviorRelay.create();
    public final BehaviorRelay<Term> term = BehaviorRelay.create();

    public TariffNumberViewModel(ApiService api, ServiceRemoteSource remoteSource, ErrorHandler3 errorHandler, SavedStateHandle handle) {
        this.api = api;
        this.remoteSource = remoteSource;
        this.errorHandler = errorHandler;
        this.tariff = handle.get("selected_tariff");
        this.selectedNumber = handle.get("arg_selected_number");
        String localTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
        this.disposables.add(api.getProfile(localTime).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(profile -> {
                    if (profile.getUserPhone() != null) {
                        this.phone.accept(profile.getUserPhone());
                    }
                }, error -> { }));
        this.disposables.add(api.getTerms("sim_order").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this.term::accept, error -> { }));
    }

    /** Sends the order ("add-lead"): its status goes to status, a server error to error. */
    public final void order(OrderServiceBody body) {
        this.disposables.add(this.remoteSource.submitServiceOrder(body)
                .doOnSubscribe(d -> this.loading.accept(Boolean.TRUE))
                .doFinally(() -> this.loading.accept(Boolean.FALSE))
                .subscribe(this.status::accept,
                        throwable -> PaymentErrors.handle(this, this.errorHandler, throwable, (ErrorResponse response) -> StreamUtilsKt.emitToConsumer(this.error, response))));
    }
}
