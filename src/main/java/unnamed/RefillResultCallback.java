package unnamed;

import android.os.Bundle;

/** Receives a result bundle with its key (ForwardingCallback passes it on to its delegate). */
public interface RefillResultCallback {
    void onBundleReceived(Bundle bundle, String key);
}
