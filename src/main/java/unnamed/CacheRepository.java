package unnamed;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.request_body.ChangeEmailRequestBody;

/**
 * The view model of the change-e-mail screen (ChangeEmailFragment): saves the user's e-mail on the
 * server; ResultDispatcher is its request's callback (0 started, 1 the server's status, else the
 * error). The screen reads loading (the request runs), error (the server's status once the
 * e-mail is saved: the screen closes and shows the success screen) and emails (a request's error,
 * for the error screen), under those names.
 */
public final class CacheRepository extends ComponentBase {
    public final ApiService api;
    public final ErrorHandler3 errorHandler;

    public final BehaviorRelay<Boolean> progressRelay = BehaviorRelay.createDefault(Boolean.FALSE);
    public final PublishRelay<String> statusRelay = PublishRelay.create();
    public final PublishRelay<ErrorResponse> errorRelay = PublishRelay.create();

    public final Observable<Boolean> loading = progressRelay.hide();
    public final Observable<String> error = statusRelay.hide();
    public final Observable<ErrorResponse> emails = errorRelay.hide();

    public CacheRepository(ApiService api, ErrorHandler3 errorHandler) {
        this.api = api;
        this.errorHandler = errorHandler;
    }

    /** Sends the new e-mail; loading is on until the server answers. */
    public final void saveEmail(String email) {
        disposables.add(api.saveEmail(new ChangeEmailRequestBody(email))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> new ResultDispatcher(this, (byte) 0).invoke(d))
                .doFinally(() -> progressRelay.accept(Boolean.FALSE))
                .subscribe(status -> new ResultDispatcher(this, (byte) 1).invoke(status),
                        e -> new ResultDispatcher(this, (byte) 2).invoke(e)));
    }
}
