package unnamed;

/** Rethrows a failure on the thread it runs on (FutureRunnable posts a failed future's error to the main thread). */
public final class RethrowRunnable implements Runnable {
    public final Throwable error;

    public RethrowRunnable(Throwable error) {
        this.error = error;
    }

    @Override
    public void run() {
        throw new RuntimeException(error);
    }
}
