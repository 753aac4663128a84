package unnamed;

/** The network type a NetworkConnectionInfo holds; it is compared and printed, no member is read. */
public interface NetworkType {
}
