package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.Iterator;

import sbp.payments.sdk.data.entity.BankInfoData;
import sbp.payments.sdk.data.entity.CacheKey;

public final class BankLogoCacher {

    public final Context context;

    public final CoroutineDispatcher dispatcher;

    public final com.google.gson.a gson;

    public final RemoteBankSource remoteDataSource;

    public final CacheDataRepository localDataSource;

    public BankLogoCacher(Context context, RemoteBankSource remoteDataSource, CacheDataRepository localDataSource, CoroutineDispatcher scope, com.google.gson.a gson) {
        this.context = context;
        this.remoteDataSource = remoteDataSource;
        this.localDataSource = localDataSource;
        this.dispatcher = scope;
        this.gson = gson;
    }

    public final void cacheQrBankLogos() {
        ImageRequestOptions options = new ImageRequestOptions();
        ImageRequestOptions requestOptions = (ImageRequestOptions) options.withCacheStrategy(CachePolicy.ALL);

        String cachedBanks = this.localDataSource.load(CacheKey.QR_BANKS);
        if (cachedBanks != null) {
            Iterable items = JsonLists.parse(cachedBanks, this.gson);
            if (items == null) {
                return;
            }

            for (Iterator iterator = items.iterator(); iterator.hasNext();) {
                BankInfoData bank = (BankInfoData) iterator.next();
                Object result;
                try {
                    ImageRequestBuilder builder = com.bumptech.glide.a.d(this.context).i().F(bank.getLogoURL()).a(requestOptions);
                    RequestContext target = builder.requestContext;
                    PreloadTarget preloadTarget = new PreloadTarget(target);
                    builder.into(preloadTarget, builder);
                    result = preloadTarget;
                } catch (Throwable error) {
                    result = new ResultFailure(error);
                }

                Throwable exception = Result.getFailureException(result);
                if (exception != null) {
                    String msg = "Failed to cache the logo for the " + bank.getBankName();
                    android.util.Log.i("SyncDataRepository", msg, exception);
                }
            }
        }
    }

    public final void cacheSubBankLogos() {
        ImageRequestOptions options = new ImageRequestOptions();
        ImageRequestOptions requestOptions = (ImageRequestOptions) options.withCacheStrategy(CachePolicy.ALL);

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
                    ImageRequestBuilder builder = com.bumptech.glide.a.d(this.context).i().F(bank.getLogoURL()).a(requestOptions);
                    RequestContext target = builder.requestContext;
                    PreloadTarget preloadTarget = new PreloadTarget(target);
                    builder.into(preloadTarget, builder);
                    result = preloadTarget;
                } catch (Throwable error) {
                    result = new ResultFailure(error);
                }

                Throwable exception = Result.getFailureException(result);
                if (exception != null) {
                    String msg = "Failed to cache the logo for the " + bank.getBankName();
                    android.util.Log.i("SyncDataRepository", msg, exception);
                }
            }
        }
    }
}
