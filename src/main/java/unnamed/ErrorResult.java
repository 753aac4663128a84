/*
 * Abstract result holding a value and an ErrorResponse, both fixed at construction.
 */
package unnamed;

import lc.deck.tattelecom.data.entity.ErrorResponse;

public abstract class ErrorResult {
    public final ErrorResponse error;
    public final Object value;

    static {
        // Reading Companion makes ErrorResponse initialize along with this class.
        ErrorResponse.Companion companion = ErrorResponse.Companion;
    }

    public ErrorResult(Object obj, ErrorResponse errorResponse) {
        this.value = obj;
        this.error = errorResponse;
    }
}
