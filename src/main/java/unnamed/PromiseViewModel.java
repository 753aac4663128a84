package unnamed;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;

import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.Term;
import lc.deck.tattelecom.data.entity.request_body.PromisePaymentRequestBody;

/**
 * Taking a promised payment (PromisedPaymentFragment2): the form is one request body that the
 * screen fills (amount, period; the account when confirmed), then sends. Its callers name the body
 * form, paymentRequest, amountField and requestBody. The terms link of the service is loaded when
 * the view model is made.
 */
public final class PromiseViewModel extends ComponentBase {
    public final ApiHolder repository;
    public final ErrorHandler3 errorHandler;

    public final PromisePaymentRequestBody requestBody = new PromisePaymentRequestBody(null, null, null);
    public final PromisePaymentRequestBody form = requestBody;
    public final PromisePaymentRequestBody paymentRequest = requestBody;
    public final PromisePaymentRequestBody amountField = requestBody;

    /** True while the request runs. */
    public final BehaviorRelay<Boolean> loading = BehaviorRelay.createDefault(Boolean.FALSE);
    /** The payment was taken. */
    public final PublishRelay<Object> connected = PublishRelay.create();
    public final PublishRelay<ErrorResponse> errors = PublishRelay.create();
    public final PublishRelay<Term> terms = PublishRelay.create();

    public final Observable<Boolean> infoUpdates = loading.hide();
    public final Observable<Object> policyUpdates = connected.hide();
    public final Observable<ErrorResponse> stateUpdates = errors.hide();
    public final Observable<Term> itemUpdates = terms.hide();

    public PromiseViewModel(ApiHolder repository, ErrorHandler3 errorHandler) {
        this.repository = repository;
        this.errorHandler = errorHandler;
        // The terms of the promised payment ("promised_payment" is the guessed terms type).
        disposables.add(repository.api.getTerms("promised_payment")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(terms::accept, error -> { }));
    }

    /** Sends the form: the account and the amount that the user confirmed. */
    public final void connect(String accountNumber, int amount) {
        requestBody.setAmount(amount);
        requestBody.setAccountNumber(accountNumber);
        disposables.add(repository.api.connectPromisePayment(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> loading.accept(Boolean.TRUE))
                .doFinally(() -> loading.accept(Boolean.FALSE))
                .subscribe(() -> connected.accept(Unit.INSTANCE),
                        error -> PaymentErrors.handle(this, errorHandler, error, errors::accept)));
    }
}
