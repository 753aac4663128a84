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
import lc.deck.tattelecom.data.entity.Term;
import lc.deck.tattelecom.data.entity.request_body.PortingNumberRequestBody;
import lc.deck.tattelecom.data.entity.tariff.Tariff;

/**
 * View model of TariffDetailFragment2, the request to move one's number to a chosen tariff (POST
 * v3/product/add-lead with the porting body: client_name, client_phone, transfer_phone, transfer_tariff;
 * the server's field errors name those fields). Its streams, by the fragment's ActionHandler3 kinds:
 * tariffData = the user's own phone (kind 0 fills the contact phone), numberData = a request is running
 * (kind 1), eventData = the server's error (kind 2, a ValueEvent of an ErrorResponse), limitsData = the
 * request was accepted (kind 3, the success screen), nameData = the terms and policy links (kind 4, their
 * popup).
 */
public final class TariffDetailViewModel extends AbstractObservable {
    public final ApiService api;
    public final ErrorHandler3 errorHandler;
    /** The tariff the number moves to (argument "selected_tariff"); null: no tariff chosen. */
    public final Tariff tariff;
    public final BehaviorRelay<String> tariffData = BehaviorRelay.create();
    public final BehaviorRelay<Boolean> numberData = BehaviorRelay.createDefault(Boolean.FALSE);
    public final BehaviorRelay<ValueEvent> eventData = BehaviorRelay.create();
    public final PublishRelay<Boolean> limitsData = PublishRelay.create();
    public final PublishRelay<Term> nameData = PublishRelay.create();

    public TariffDetailViewModel(ApiService api, ErrorHandler3 errorHandler, SavedStateHandle handle) {
        this.api = api;
        this.errorHandler = errorHandler;
        this.tariff = handle.get("selected_tariff");
        // A contact number typed before (argument "arg edited number") is kept: the user's own phone
        // fills the field only when none was passed.
        if (handle.get("arg edited number") == null) {
            String localTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
            this.disposables.add(api.getProfile(localTime).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(profile -> {
                        if (profile.getUserPhone() != null) {
                            this.tariffData.accept(profile.getUserPhone());
                        }
                    }, error -> { }));
        }
    }

    /** The terms of the request (the consent text's links): they open in the popup of kind 4. */
    public final void loadTerms() {
        this.disposables.add(this.api.getTerms("porting").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this.nameData::accept,
                        throwable -> PaymentErrors.handle(this, this.errorHandler, throwable, (ErrorResponse response) -> StreamUtilsKt.emitToSubscriber(this.eventData, response))));
    }

    /** Sends the request; its acceptance goes to limitsData, a server error to eventData. */
    public final void sendOrder(String clientName, String clientPhone, String transferPhone) {
        Integer tariffId = this.tariff != null ? this.tariff.getId() : null;
        PortingNumberRequestBody body = new PortingNumberRequestBody(clientPhone, tariffId, transferPhone, null, clientName);
        this.disposables.add(this.api.sendPortingNumberPlaceOrder(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> this.numberData.accept(Boolean.TRUE))
                .doFinally(() -> this.numberData.accept(Boolean.FALSE))
                .subscribe(() -> this.limitsData.accept(Boolean.TRUE),
                        throwable -> PaymentErrors.handle(this, this.errorHandler, throwable, (ErrorResponse response) -> StreamUtilsKt.emitToSubscriber(this.eventData, response))));
    }
}
