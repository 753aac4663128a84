package unnamed;

import lc.deck.tattelecom.data.entity.ErrorResponse;

/**
 * A service's connection failed with the server's screen error (ConnectServiceFragment's state; ConnectServiceHandler
 * called it ErrorState, a name that the paging load state holds).
 */
public final class ServiceError implements ServiceResult {
    public final ErrorResponse response;

    public ServiceError(ErrorResponse response) {
        this.response = response;
    }
}
