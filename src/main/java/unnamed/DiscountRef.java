package unnamed;

/**
 * The tariff's discount as TariffScreenHandler picks it (the first type-1 service's discount), kept
 * in a holder so that the discount info icon's listener (DispatchingClickListener kind 8) reads it.
 */
public final class DiscountRef {
    public Object discount;
}
