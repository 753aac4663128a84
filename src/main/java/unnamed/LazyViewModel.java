package unnamed;

import com.jakewharton.rxrelay2.BehaviorRelay;

import io.reactivex.Single;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import lc.deck.tattelecom.data.entity.Profile;

/**
 * The profile repository of the view-model component (DependencyGraph.lazyViewModel): its bindings are
 * set as fields. (Elsewhere the made-up name LazyViewModel stands for androidx.lifecycle.ViewModelLazy:
 * those callers use that class.)
 */
public final class LazyViewModel {
    public ApiService api;
    public SchedulerProvider schedulers;
    public SessionManager session;
    public DataCache cache;
    /** The session's account store, read once when the repository is built. */
    public AccountStore currentSession;
    /** The application context (the profile screen's photo files). */
    public ContextHolder contextSource;
    /** The user's profile as last loaded (the profile screen shows it). */
    public final BehaviorRelay<Profile> profileFlow = BehaviorRelay.create();

    /** The user's profile from the server; the device's local time goes with the request. */
    public static Single<Profile> loadProfile(LazyViewModel repository) {
        String localTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
        return repository.api.getProfile(localTime);
    }
}
