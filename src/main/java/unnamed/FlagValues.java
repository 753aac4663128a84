package unnamed;

/** The flag values that SingletonHolder hands out (Suppliers.ofInstance). */
public final class FlagValues {
}
