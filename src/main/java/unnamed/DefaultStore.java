package unnamed;

/** The flag store that SingletonProvider and StoreProvider hand out (Suppliers.ofInstance). */
public final class DefaultStore {
}
