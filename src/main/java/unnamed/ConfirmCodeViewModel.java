package unnamed;

import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import lc.deck.tattelecom.data.entity.AttachBody;
import lc.deck.tattelecom.data.entity.AttachBodyByLc;
import lc.deck.tattelecom.data.entity.AttachBodyByPhone;
import lc.deck.tattelecom.data.entity.ConfirmCodeBody;
import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.Status;
import lc.deck.tattelecom.data.entity.TokenResponse;
import lc.deck.tattelecom.data.entity.UserAccount;

/**
 * Holds the confirm-code screen state. Views read only the read-only streams, and only this
 * class writes the subjects behind them: model (loading), outputData (the second factor the server
 * asks for), result (signed in), errors (the server's error) and events (an attach done).
 */
public final class ConfirmCodeViewModel extends ViewModel {
    public Disposable pendingSubscription;
    public final ServiceRemoteSource confirmRepository;
    public final ServiceRemoteSource attachRepository;
    public final ErrorHandler3 router;
    public final SessionManager appEnvironment;
    public final String phoneNumber;
    public final AttachBody attachBody;
    public final BehaviorSubject<Integer> _outputData;
    public final BehaviorSubject<TokenResponse> _result;
    public final BehaviorSubject<ErrorResponse> _errors;
    public final PublishSubject<Status> _events;
    public final BehaviorSubject<Boolean> _model;
    public final Observable<Boolean> model;
    public final Observable<TokenResponse> emptyState;
    public final Observable<Status> events;
    public final Observable<ErrorResponse> errors;
    public final Observable<Integer> outputData;

    public ConfirmCodeViewModel(ServiceRemoteSource confirmRepository, ServiceRemoteSource attachRepository, ErrorHandler3 router, SessionManager appEnvironment, SavedStateHandle savedArgs) {
        super();
        this.confirmRepository = confirmRepository;
        this.attachRepository = attachRepository;
        this.router = router;
        this.appEnvironment = appEnvironment;
        // Both values come from the saved arguments. attachBody may be null, and then
        // submitConfirmCode starts no request.
        this.phoneNumber = (String) savedArgs.get("PHONE_NUMBER_KEY_RAW");
        this.attachBody = (AttachBody) savedArgs.get("ATTACH_ARG");
        this._outputData = BehaviorSubject.create();
        this._result = BehaviorSubject.create();
        this._errors = BehaviorSubject.create();
        this._events = PublishSubject.create();
        this._model = BehaviorSubject.create();
        this.model = this._model.hide();
        // the result (signed in) is what this stream shows; it had been wired to a subject nobody posts to
        this.emptyState = this._result.hide();
        this.events = this._events.hide();
        this.errors = this._errors.hide();
        this.outputData = this._outputData.hide();
    }

    /** Passes a failed request through the app's error handler; its answer is shown as the error. */
    public final void onRequestError(Throwable error) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> router.handleError(error, (response, c) -> {
                    _errors.onNext(response);
                    return Unit.INSTANCE;
                }, continuation));
    }

    /**
     * A token signs the user in: the account is saved (AccountStore, prefs "ad_accounts"), the guide is
     * marked seen and the result posted. Without a token the server asks for a second factor
     * (required_verification_type: 1 account number, 2 surname), posted as outputData.
     */
    public final void onTokenReceived(TokenResponse response) {
        String token = response.getToken();
        if (token != null && token.length() != 0) {
            appEnvironment.tokenStore.setAccount(new UserAccount(token, null));
            markGuideSeen();
            _result.onNext(response);
        } else if (response.getType() != null) {
            _outputData.onNext(response.getType());
        }
    }

    /**
     * Only one request is tracked at a time. The previous one is disposed first so that a stale
     * reply cannot reach the callbacks after a newer submit.
     */
    public final void submitConfirmCode(String payload) {
        Disposable disposable = this.pendingSubscription;
        if (disposable != null) {
            disposable.dispose();
        }
        AttachBody attachBody = this.attachBody;
        if (attachBody != null) {
            // The code is written into the stored attachBody itself, so every retry sends the
            // latest code. Any other AttachBody subtype is sent without a code.
            if (attachBody instanceof AttachBodyByLc) {
                ((AttachBodyByLc) attachBody).setConfirmCode(payload);
            } else if (attachBody instanceof AttachBodyByPhone) {
                ((AttachBodyByPhone) attachBody).setConfirmCode(payload);
            }
            Single<Status> singleRequestVerification = this.attachRepository.requestVerification(attachBody);
            Disposable consumerObserver = singleRequestVerification.subscribe(_events::onNext, this::onRequestError);
            // This is stored after subscribing so the next submit or send can dispose it. With a
            // null attachBody, the old, already disposed observer stays here.
            this.pendingSubscription = consumerObserver;
        }
    }

    public final void sendConfirmCode(ConfirmCodeBody confirmCodeBody) {
        Disposable disposable = this.pendingSubscription;
        if (disposable != null) {
            disposable.dispose();
        }
        ServiceRemoteSource confirmRepository = this.confirmRepository;
        Single<TokenResponse> request = confirmRepository.api.confirmCode(confirmCodeBody);
        // The request runs on the IO scheduler; its results reach the callbacks on the main thread,
        // with the loading state on while it runs.
        Disposable consumerObserver = request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> _model.onNext(true))
                .doOnEvent((value, error) -> _model.onNext(false))
                .doOnDispose(() -> _model.onNext(false))
                .subscribe(this::onTokenReceived, this::onRequestError);
        // This is reached only if subscribe returns normally. A throw above leaves the previous,
        // already disposed observer in place.
        this.pendingSubscription = consumerObserver;
    }

    @Override
    protected void onCleared() {
        Disposable disposable = this.pendingSubscription;
        if (disposable != null) {
            disposable.dispose();
        }
        super.onCleared();
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background. A
     * read straight after this already sees true.
     */
    public final void markGuideSeen() {
        SharedPreferences sharedPreferences = this.appEnvironment.tokenStore.config.adPreferences();
        SharedPreferences.Editor editorEdit = sharedPreferences.edit();
        editorEdit.putBoolean("guide_seen", true);
        editorEdit.apply();
    }
}
