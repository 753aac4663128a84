package unnamed;

/** The mobile subtype a NetworkConnectionInfo holds; it is compared and printed, no member is read. */
public interface MobileSubtype {
}
