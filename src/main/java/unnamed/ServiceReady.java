package unnamed;

/**
 * A service's card is ready for its connection (ConnectServiceFragment's state; ConnectServiceHandler called it
 * ReadyState, a name that the map's state holds).
 */
public final class ServiceReady implements ServiceResult {
    public static final ServiceReady INSTANCE = new ServiceReady();

    private ServiceReady() {
    }
}
