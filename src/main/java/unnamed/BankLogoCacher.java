/*
 * Warms Glide's memory and disk caches with bank logos from lists stored earlier as JSON in the
 * local cache repository. Each public method reads one cache key, parses the text with the shared
 * Gson into bank entries and asks Glide to preload every logo URL. A missing or unparseable list
 * ends the call quietly. An exception for one logo is logged, and the loop moves on to the next
 * bank.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;

import java.util.Iterator;

import kotlin.Result;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineDispatcher;

import sbp.payments.sdk.data.entity.BankInfoData;
import sbp.payments.sdk.data.entity.CacheKey;

public final class BankLogoCacher {

    public final Context context;

    public final CoroutineDispatcher dispatcher;

    public final Gson gson;

    public final RemoteBankSource remoteDataSource;

    public final CacheDataRepository localDataSource;

    public BankLogoCacher(Context context, RemoteBankSource remoteDataSource, CacheDataRepository localDataSource, CoroutineDispatcher scope, Gson gson) {
        this.context = context;
        this.remoteDataSource = remoteDataSource;
        this.localDataSource = localDataSource;
        this.dispatcher = scope;
        this.gson = gson;
    }

    public final void cacheQrBankLogos() {
        RequestOptions options = new RequestOptions();
        // ALL keeps both the downloaded source and the decoded resource on disk, so later displays
        // of the same URL can skip the network.
        RequestOptions requestOptions = options.diskCacheStrategy(DiskCacheStrategy.ALL);

        String cachedBanks = this.localDataSource.load(CacheKey.QR_BANKS);
        // A null load means nothing is stored under the key, and the method does no work.
        if (cachedBanks != null) {
            Iterable items = JsonLists.parse(cachedBanks, this.gson);
            if (items == null) {
                return;
            }

            for (Iterator iterator = items.iterator(); iterator.hasNext();) {
                BankInfoData bank = (BankInfoData) iterator.next();
                Object result;
                // preload() only starts the load, so this catch sees exceptions thrown while
                // building the request, not network or decode errors that happen later.
                try {
                    // Loads the logo into Glide's caches without showing it.
                    result = Glide.with(this.context).asDrawable().load(bank.getLogoURL()).apply(requestOptions).preload();
                } catch (Throwable error) {
                    result = ResultKt.createFailure(error);
                }

                // The preload target is never a Result.Failure, so exception is non-null only when
                // the catch above ran.
                Throwable exception = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
                if (exception != null) {
                    String msg = "Failed to cache the logo for the " + bank.getBankName();
                    android.util.Log.i("SyncDataRepository", msg, exception);
                }
            }
        }
    }

    /**
     * Follows the same steps as cacheQrBankLogos but reads the sub-banks key instead; that key is
     * the only difference between the two methods.
     */
    public final void cacheSubBankLogos() {
        RequestOptions options = new RequestOptions();
        RequestOptions requestOptions = options.diskCacheStrategy(DiskCacheStrategy.ALL);

        String cachedSubs = this.localDataSource.load(CacheKey.SUB_BANKS);
        if (cachedSubs != null) {
            Iterable items = JsonLists.parse(cachedSubs, this.gson);
            if (items == null) {
                return;
            }

            for (Iterator iterator = items.iterator(); iterator.hasNext();) {
                BankInfoData bank = (BankInfoData) iterator.next();
                Object result;
                try {
                    // Loads the logo into Glide's caches without showing it.
                    result = Glide.with(this.context).asDrawable().load(bank.getLogoURL()).apply(requestOptions).preload();
                } catch (Throwable error) {
                    result = ResultKt.createFailure(error);
                }

                Throwable exception = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
                if (exception != null) {
                    String msg = "Failed to cache the logo for the " + bank.getBankName();
                    android.util.Log.i("SyncDataRepository", msg, exception);
                }
            }
        }
    }
}
