package unnamed;

import android.os.Bundle;
import android.os.IInterface;

/** The measurement service's bundle receiver (IBundleReceiver): BundleReceiverProxy sends it a Bundle. */
public interface MeasurementBundleReceiver extends IInterface {
    void onBundle(Bundle bundle);
}
