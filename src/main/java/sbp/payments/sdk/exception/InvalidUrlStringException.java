/*
 * Unchecked SDK error whose message is "Invalid URL: " joined with the rejected string, with no
 * cause.
 */
package sbp.payments.sdk.exception;

import unnamed.StringConcat;

public final class InvalidUrlStringException extends SbpException {
    public InvalidUrlStringException(String str) {
        super(StringConcat.concat("Invalid URL: ", str), null, 2, null);
    }
}
