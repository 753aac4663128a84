package unnamed;

import kotlin.coroutines.Continuation;

import lc.deck.tattelecom.data.entity.UserAccount;
import lc.deck.tattelecom.data.entity.self_registration.ICCIDStatus;
import lc.deck.tattelecom.data.entity.self_registration.ICCIDStatusRequest;

/**
 * The SIM self-registration wizard's repository: its calls go straight to the api ("v3/smrg/...")
 * (SimRegistrationViewModel.repository; SimRegPageCollector and RepositoryFlowBlock read its api).
 * The pre-auth token that "v3/smrg/page" and "v3/smrg/iccid-status" hand out goes into the account
 * store, whose AuthInterceptor sends it with the wizard's later calls.
 */
public final class SimRegWrapper {
    public final ApiService api;
    public final AccountStore accountStore;

    public SimRegWrapper(ApiService api) {
        this(api, null);
    }

    public SimRegWrapper(ApiService api, AccountStore accountStore) {
        this.api = api;
        this.accountStore = accountStore;
    }

    /** The ICCID's check ("v3/smrg/iccid-status"; IccidStatusFetcher). */
    public Object getIccidStatus(ICCIDStatusRequest request, Continuation<? super ICCIDStatus> continuation) {
        return api.checkICCID(request, continuation);
    }

    /** Keeps the server's pre-auth token (a null token changes nothing). */
    public void savePreAuthToken(String token) {
        if (token == null || accountStore == null) {
            return;
        }
        UserAccount account = accountStore.account;
        accountStore.setAccount(new UserAccount(account != null ? account.getToken() : null, token));
    }
}
