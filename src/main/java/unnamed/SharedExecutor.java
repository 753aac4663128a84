package unnamed;

import java.util.concurrent.ExecutorService;

/** The background executor that the list adapters' differs share (ListAdapterBase makes it once, under lock). */
public final class SharedExecutor {
    public static final Object lock = new Object();
    public static ExecutorService executor;

    private SharedExecutor() {
    }
}
