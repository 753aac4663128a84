package unnamed;

/** Told when the default network comes or goes. */
public interface NetworkStateListener {
    void onNetworkStateChanged(boolean available);
}
