package unnamed;

/**
 * A service's connection is being sent (ConnectServiceFragment's state; ConnectServiceHandler called it LoadingState,
 * a name that the paging load state holds).
 */
public final class ServiceLoading implements ServiceResult {
    public static final ServiceLoading INSTANCE = new ServiceLoading();

    private ServiceLoading() {
    }
}
