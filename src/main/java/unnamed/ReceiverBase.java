/*
 * Abstract BroadcastReceiver base holding a static, int-keyed SparseArray of receivers shared by
 * all subclasses, plus a static counter nextId that starts at 1.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.util.SparseArray;

public abstract class ReceiverBase extends BroadcastReceiver
{
    public static final SparseArray receivers;
    public static int nextId;

    static {
        receivers = new SparseArray();
        ReceiverBase.nextId = 1;
    }
}
