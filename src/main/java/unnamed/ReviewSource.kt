package unnamed

/**
 * Which finished operation asks the user for a review (passed as "review_flag_key" to the
 * success screen). The success screen waits longer (20) after an archive download or a refill.
 */
enum class ReviewSource {
    REVIEW_CHANGE_TARIFF,
    REVIEW_CONNECT_AUTOPAY,
    REVIEW_CONNECT_PROMISED_PAYMENT,
    REVIEW_CONNECT_SERVICE,
    REVIEW_DOWNLOAD_ARCHIVE,
    REVIEW_FINANCE_DETAILING,
    REVIEW_REFILL
}
