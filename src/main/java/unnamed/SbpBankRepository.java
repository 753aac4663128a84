package unnamed;

import com.google.gson.Gson;

/**
 * The SBP library's bank lists: the cached copies (context) and the sync that refreshes them from
 * the server (owner).
 */
public final class SbpBankRepository {
    public final CacheDataRepository context;
    public final BankLogoCacher owner;
    public final Gson gson;

    public SbpBankRepository(CacheDataRepository context, BankLogoCacher owner, Gson gson) {
        this.context = context;
        this.owner = owner;
        this.gson = gson;
    }
}
