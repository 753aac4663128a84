package unnamed;

/**
 * Tells the two kinds of faster-payments link apart: a payment by QR code and a subscription.
 */
public final class UrlValidator {
    private UrlValidator() {}

    public static boolean isQrUrl(String url) {
        return CacheDataRepository.QR_URL_PATTERN.matcher(url).matches();
    }

    public static boolean isSubscriptionUrl(String url) {
        return CacheDataRepository.SUB_URL_PATTERN.matcher(url).matches();
    }
}
