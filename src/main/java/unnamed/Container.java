package unnamed;

import android.content.Context;

import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.Dispatchers;
import sbp.payments.sdk.exception.SbpLibraryNotInitializedException;

/**
 * The SBP library's object graph: one instance of each of its services, built on first use from
 * the application context that SBP.init stored. SBP.init sets instance; until then every SBP call
 * throws SbpLibraryNotInitializedException.
 */
public final class Container {
    public static volatile Container instance;
    public static volatile WeakReference<Context> contextRef;

    private final Map<Class<?>, Object> graph = new HashMap<>();

    public synchronized <T> T get(Class<T> type) {
        Object service = graph.get(type);
        if (service == null) {
            build();
            service = graph.get(type);
        }
        return type.cast(service);
    }

    private void build() {
        Context context = contextRef != null ? contextRef.get() : null;
        if (context == null) throw SbpLibraryNotInitializedException.INSTANCE;
        Gson gson = new Gson();
        CacheDataRepository local = new CacheDataRepository(context);
        RemoteBankSource remote = new RemoteBankSource();
        BankLogoCacher sync = new BankLogoCacher(context, remote, local, Dispatchers.getIO(), gson);
        SbpBankRepository repository = new SbpBankRepository(local, sync, gson);
        graph.put(Gson.class, gson);
        graph.put(CacheDataRepository.class, local);
        graph.put(RemoteBankSource.class, remote);
        graph.put(BankLogoCacher.class, sync);
        graph.put(SbpBankRepository.class, repository);
        graph.put(BankListService.class, new BankListService(repository));
    }
}
