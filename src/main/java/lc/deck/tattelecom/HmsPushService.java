/*
 * A service that offers no binding interface: onBind always returns null.
 */
package lc.deck.tattelecom;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public final class HmsPushService extends Service {
    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }
}
