package unnamed

import android.os.Build
import com.google.android.gms.tasks.OnSuccessListener
import lc.deck.tattelecom.data.entity.DeviceInfo
import java.util.Objects

/**
 * Receives the push token fetched for registerForPush and goes on as registerForPush does with a
 * token in hand: an unchanged token is sent again only when forced; the token is saved, then sent.
 */
class PushTokenCallback(
    private val manager: SessionManager,
    private val forceSend: Boolean,
    private val name: String,
    private val platform: String,
    private val allChannelsEnabled: Boolean,
    private val source: String,
) : OnSuccessListener<String> {
    override fun onSuccess(pushToken: String?) {
        if (pushToken == null) return
        val prefs = manager.preferences
        val previousToken = prefs.sharedPreferences().getString("keyPushToken", null)
        if (pushToken == previousToken && !forceSend) {
            return
        }
        prefs.savePushToken(pushToken)
        manager.sendDeviceInfo(DeviceInfo(name, Objects.requireNonNull(Build.VERSION.RELEASE), platform, "3.18", "2.6.1", allChannelsEnabled, source, pushToken))
    }
}
