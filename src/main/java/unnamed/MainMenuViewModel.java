package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.Profile;

/**
 * The view model of the "other" tab (MainMenuFragment; LogoutDialogListener reads it as
 * AuthViewModel, ActionLambda kind 14 as ProfileHost): the profile header, and the end of a logout.
 * MainMenuFragment reads the streams loading (the header's shimmer), updates (the profile),
 * promo (true once the session is closed: the sign-in screen follows) and messages (a request's
 * error, for the error screen).
 */
public final class MainMenuViewModel extends ComponentBase {
    public final AuthRepository repository;
    public final SessionManager session;
    public final ErrorHandler3 errorHandler;

    public final BehaviorRelay<Boolean> loadingRelay = BehaviorRelay.createDefault(Boolean.FALSE);
    public final BehaviorRelay<Profile> profileRelay = BehaviorRelay.create();
    public final PublishRelay<Boolean> loggedOutRelay = PublishRelay.create();
    public final PublishRelay<ErrorResponse> errorRelay = PublishRelay.create();

    public final Observable<Boolean> loading = loadingRelay.hide();
    public final Observable<Profile> updates = profileRelay.hide();
    public final Observable<Boolean> promo = loggedOutRelay.hide();
    public final Observable<ErrorResponse> messages = errorRelay.hide();

    public MainMenuViewModel(ApiService api, SessionManager session, ErrorHandler3 errorHandler) {
        this.repository = new AuthRepository(api);
        this.session = session;
        this.errorHandler = errorHandler;
    }

    /** Loads the user's profile (the header); the device's local time goes with the request. */
    public final void refresh() {
        String localTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
        disposables.add(repository.api.getProfile(localTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> loadingRelay.accept(Boolean.TRUE))
                .doFinally(() -> loadingRelay.accept(Boolean.FALSE))
                .subscribe(profileRelay::accept, this::onError));
    }

    /** A request failed: the app's error handler turns it into the error screen's response. */
    public final void onError(Throwable error) {
        loadingRelay.accept(Boolean.FALSE);
        PaymentErrors.handle(this, errorHandler, error, errorRelay::accept);
    }

    /** The session is closed (after the server's logout): the screen shows the sign-in screen. */
    public final void onLoggedOut() {
        loggedOutRelay.accept(Boolean.TRUE);
    }
}
