package unnamed

/** The promo-code sheet that ActionLambda kind 24 resets when the chosen bank's link can't be opened. */
interface DiscountHolder {
    val binding: PromocodeBinding?
}
