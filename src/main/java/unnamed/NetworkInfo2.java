package unnamed;

/** Base of the network connection info value (NetworkConnectionInfo: network type and mobile subtype). */
public abstract class NetworkInfo2 {
}
