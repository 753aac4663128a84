package unnamed;

/** The store that SharedSupplier hands out (Suppliers.ofInstance). */
public final class SharedStore {
}
