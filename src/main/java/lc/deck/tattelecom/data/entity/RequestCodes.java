/*
 * Singleton holder for one fixed request code, 50001, read through getDOWNLOAD_CODE().
 */
package lc.deck.tattelecom.data.entity;

public final class RequestCodes {
    public static final int $stable = 0;
    private static final int DOWNLOAD_CODE = 50001;
    public static final RequestCodes INSTANCE = new RequestCodes();

    private RequestCodes() {
    }

    public final int getDOWNLOAD_CODE() {
        return DOWNLOAD_CODE;
    }
}
