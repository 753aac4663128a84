package unnamed;

import android.os.Bundle;

/** A delegate that receives its saved bundle (BundleAction). */
public interface BundleReceiver {
    void receive(Bundle bundle);
}
