package unnamed;

/** A host screen that reloads the user's products (the Home tab after a product was added). */
public interface ProductsRefreshHost {
    void refresh();
}
