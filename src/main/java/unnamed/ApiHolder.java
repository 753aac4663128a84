package unnamed;

import kotlin.coroutines.Continuation;

import lc.deck.tattelecom.data.entity.AuthToken;

/** The repository over the API that the widgets, home screen and workers share. */
public final class ApiHolder {
    public final ApiService api;

    public ApiHolder(ApiService api) {
        this.api = api;
    }

    /** suspend fun getAuthToken(accountNumber): the product token of the account's camera product ("safeyard"). */
    public final Object getAuthToken(String accountNumber, Continuation<? super AuthToken> continuation) {
        return api.getAuthToken("safeyard", accountNumber, continuation);
    }
}
