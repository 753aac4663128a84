package unnamed;

import com.google.android.gms.common.internal.BaseGmsClient;
import java.util.ArrayList;

/**
 * A play-services client (BaseGmsClient role): the callback proxies it has pending (PendingRequest2 removes
 * itself on unregister) and the callbacks that hear of each connection result.
 */
public class HostActivity {
    public final ArrayList pendingRequests = new ArrayList();
    public BaseGmsClient.ConnectionProgressReportCallbacks callbacks;
}
