/*
 * Unchecked exception that carries only a numeric code; no message or cause is set.
 */
package lc.deck.tattelecom.data.entity;

public class ServerError extends RuntimeException {
    public static final int $stable = 8;
    private final int code;

    public ServerError(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
