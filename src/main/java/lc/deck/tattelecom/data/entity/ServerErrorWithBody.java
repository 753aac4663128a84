/*
 * A ServerError that also carries an ErrorResponse, so code that catches ServerError receives it
 * along with the code.
 */
package lc.deck.tattelecom.data.entity;

public final class ServerErrorWithBody extends ServerError {
    public static final int $stable = ServerError.$stable;
    private final ErrorResponse errorResponse;

    public ServerErrorWithBody(ErrorResponse errorResponse, int code) {
        super(code);
        this.errorResponse = errorResponse;
    }

    public final ErrorResponse getErrorResponse() {
        return this.errorResponse;
    }
}
