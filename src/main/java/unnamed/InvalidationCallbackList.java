/*
 * Holds the remote callbacks of a Room MultiInstanceInvalidationService and, when a callback's
 * process dies, removes that client's entry from the service's client names.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService service;

    public InvalidationCallbackList(MultiInstanceInvalidationService multiInstanceInvalidationService) {
        this.service = multiInstanceInvalidationService;
    }

    @Override // android.os.RemoteCallbackList
    public final void onCallbackDied(IInterface iInterface, Object obj) {
        // The registration cookie must be an Integer key; any other type throws ClassCastException
        // here.
        Integer num = (Integer) obj;
        this.service.getClientNames$room_runtime_release().remove(num);
    }
}
