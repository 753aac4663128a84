package unnamed;

import lc.deck.tattelecom.data.entity.ErrorResponse;

/** A screen event: a request failed with the server's (or the default) error response. */
public final class ErrorEvent extends ErrorResult {
    public ErrorEvent(ErrorResponse error) {
        super(null, error);
    }

    public final ErrorResponse getErrorResponse() {
        return this.error;
    }
}
