package unnamed;

/**
 * ProductListFragment's companion object: R8 kept only its instance, which the fragment's
 * neighbours read before they use the fragment (ProductActionHandler, ConfirmClickListener kind 3,
 * ClickDispatcher3 kind 8).
 */
public final class ProductListCompanion {
}
