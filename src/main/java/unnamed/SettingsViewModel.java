package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.SettingBody;
import lc.deck.tattelecom.data.entity.SettingsResponse;

/**
 * The settings' view model, shared through the activity (MainMenuFragment names it for its
 * activity-scoped view model lazy): the server's toggles ("v3/user/get-params", "set-param") and
 * the account's deletion ("v3/user/delete") for the settings screen (NotificationSettingsFragment).
 */
public final class SettingsViewModel extends ComponentBase {
    public final ApiService api;
    public final ErrorHandler3 errorHandler;
    public final BehaviorRelay<List<SettingsResponse>> settings = BehaviorRelay.create();
    /** A request's error, shown to the user. */
    public final PublishRelay<ErrorResponse> errors = PublishRelay.create();
    /** The account was deleted on the server. */
    public final PublishRelay<Boolean> deleted = PublishRelay.create();

    public SettingsViewModel(ApiService api, ErrorHandler3 errorHandler) {
        this.api = api;
        this.errorHandler = errorHandler;
    }

    /** Made with the app's ApiService (the view model is not one of the Hilt component's). */
    public static ViewModelProvider.Factory factory(ApiService api, ErrorHandler3 errorHandler) {
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return modelClass.cast(new SettingsViewModel(api, errorHandler));
            }
        };
    }

    public final void load() {
        disposables.add(api.getSettings().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(settings::accept, e -> PaymentErrors.handle(this, errorHandler, e, errors)));
    }

    /** Sends one toggle; on an error the list is loaded again, so the switch shows the server's value. */
    public final void set(SettingBody body) {
        disposables.add(api.setSettings(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(status -> { }, e -> {
                    PaymentErrors.handle(this, errorHandler, e, errors);
                    load();
                }));
    }

    public final void deleteAccount() {
        disposables.add(api.delete().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(status -> deleted.accept(Boolean.TRUE), e -> PaymentErrors.handle(this, errorHandler, e, errors)));
    }
}
