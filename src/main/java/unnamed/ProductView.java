package unnamed;

/**
 * ProductContentView's navigation listener (its callers also name it ProductNavigationListener and
 * ProductListener): the product list screen. The content view's clicks (ProductClickListener2,
 * CallbackDispatcher kind 6) cast it to ProductListFragment and call that screen's members.
 */
public interface ProductView {
}
