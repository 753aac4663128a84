package unnamed;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import lc.deck.tattelecom.data.entity.AccountSetup;
import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.Term;
import lc.deck.tattelecom.data.entity.request_body.AutoPayCreateRequestBody;
import lc.deck.tattelecom.data.entity.request_body.AutoPayDeleteRequestBody;
import lc.deck.tattelecom.data.entity.response_body.AutoPayResponseBody;

/**
 * The autopay form's view model (AutoPayFragment): the request body that the screen fills, the
 * terms of the service and the account's setup (e-mail, amount, the threshold amounts) loaded when
 * it is made, and the streams the screen shows (UiStateHandler's kinds take their payloads).
 */
public final class AutoPayCreatePresenter extends AbstractObservable {
    public final OrderDetailsUseCase dataSource;
    public final ErrorHandler3 navigator;
    public final String accountNumber;
    public final AutoPayCreateRequestBody requestBody;
    /** Terms and setup are states (the screen subscribes again on every resume): they replay the last value. */
    public final BehaviorSubject<Term> termsInput;
    public final BehaviorSubject<AccountSetup> setupInput;
    /** The threshold amounts (as text) of the account: an empty list keeps the threshold field off. */
    public final BehaviorSubject<List> stateSubject;
    public final PublishSubject<ErrorResponse> errorSubject;
    /** The card page of a created autopay. */
    public final PublishSubject<AutoPayResponseBody> resultSubject;
    /** True once the form's data is there (the loading view hides). */
    public final BehaviorSubject<Boolean> loadingSubject;
    /** The old autopay was deleted: the screen submits the new one. */
    public final PublishSubject<Object> progressSubject;
    public final Observable<Term> termsStream;
    public final Observable<AccountSetup> setupStream;
    public final Observable<List> stateStream;
    public final Observable<ErrorResponse> errorStream;
    public final Observable<AutoPayResponseBody> resultStream;
    public final Observable<Boolean> loadingStream;
    public final Observable<Object> progressStream;
    /** The threshold picker's list and its chosen index (AutoPayFragment reads thresholdOptions / selectedThresholdIndex). */
    public final MutableLiveData<List> termsState;
    public final MutableLiveData<List> termsStateRef;
    public final MutableLiveData<Integer> countState;
    public final MutableLiveData<List> thresholdOptions;
    public final MutableLiveData<Integer> selectedThresholdIndex;
    public String pendingMessage;
    /** The account's e-mail from its setup (UiStateHandler kind 7). */
    public String userEmail;

    public AutoPayCreatePresenter(OrderDetailsUseCase useCase, ErrorHandler3 errorHandler, androidx.lifecycle.SavedStateHandle savedArgs) {
        super();
        this.dataSource = useCase;
        this.navigator = errorHandler;
        this.accountNumber = (String) savedArgs.get("account number");
        // Pay type 2 (by balance) unless the screen picks another; the other fields keep the body's defaults.
        this.requestBody = new AutoPayCreateRequestBody(null, null, null, "uniteller", 2, "Автоплатеж", null, null);
        BehaviorSubject<Term> eventChannel = BehaviorSubject.create();
        this.termsInput = eventChannel;
        BehaviorSubject<AccountSetup> eventChannel2 = BehaviorSubject.create();
        this.setupInput = eventChannel2;
        this.stateSubject = BehaviorSubject.createDefault((List) new ArrayList());
        this.errorSubject = PublishSubject.create();
        this.resultSubject = PublishSubject.create();
        this.loadingSubject = BehaviorSubject.createDefault(Boolean.FALSE);
        this.progressSubject = PublishSubject.create();
        this.termsStream = eventChannel.hide();
        this.setupStream = eventChannel2.hide();
        this.stateStream = this.stateSubject.hide();
        this.errorStream = this.errorSubject.hide();
        this.resultStream = this.resultSubject.hide();
        this.loadingStream = this.loadingSubject.hide();
        this.progressStream = this.progressSubject.hide();
        MutableLiveData<List> stateHolder = new MutableLiveData<>(new ArrayList());
        this.termsState = stateHolder;
        this.termsStateRef = stateHolder;
        this.thresholdOptions = stateHolder;
        this.countState = new MutableLiveData<>(0);
        this.selectedThresholdIndex = this.countState;
        this.pendingMessage = "";
        ApiService api = this.dataSource.api;

        // The terms link of the autopay service (a failure leaves the link hidden).
        disposables.add(api.getTerms("autopay")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(termsInput::onNext, error -> { }));

        // The account's setup: its e-mail and amount fill the form, its autopay amounts are the
        // threshold picker's list.
        disposables.add(api.getAccountSetup(String.valueOf(this.accountNumber), "autopay")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(setupInput::onNext)
                .map(setup -> (List) CollectionsKt.map(setup.getAmountOfAutopay(), String::valueOf))
                .subscribe(thresholds -> {
                    this.thresholdOptions.setValue(thresholds);
                    this.stateSubject.onNext(thresholds);
                    this.loadingSubject.onNext(Boolean.TRUE);
                }, error -> {
                    this.loadingSubject.onNext(Boolean.TRUE);
                    PaymentErrors.handle(this, this.navigator, error, this.errorSubject::onNext);
                }));
    }

    /** Creates the autopay of the filled body; its card page comes on resultStream. */
    public final void connect() {
        disposables.add(this.dataSource.api.connectAutoPay(this.requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> this.loadingSubject.onNext(Boolean.FALSE))
                .doFinally(() -> this.loadingSubject.onNext(Boolean.TRUE))
                .subscribe(this.resultSubject::onNext,
                        error -> PaymentErrors.handle(this, this.navigator, error, this.errorSubject::onNext)));
    }

    /** Deletes the account's autopay of that template, then the screen submits the new one (progressStream). */
    public final void delete(Integer templateId) {
        disposables.add(this.dataSource.api.deleteAutoPay(new AutoPayDeleteRequestBody(this.accountNumber, templateId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> this.loadingSubject.onNext(Boolean.FALSE))
                .doFinally(() -> this.loadingSubject.onNext(Boolean.TRUE))
                .subscribe(() -> this.progressSubject.onNext(kotlin.Unit.INSTANCE),
                        error -> PaymentErrors.handle(this, this.navigator, error, this.errorSubject::onNext)));
    }
}
