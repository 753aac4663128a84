/*
 * Handles session-wide side effects of sign-out and push registration. logout clears the stored
 * account, cookies and all instances of the four widget classes, then may warm up a data source.
 * registerForPush builds a DeviceInfo from build properties and a push token and posts it through
 * sendDeviceInfo. The last saved token is kept in preferences under keyPushToken, so later calls
 * can skip resending an unchanged token. When no token is passed, registration fetches one from
 * Firebase Messaging and hands the remaining work to PushTokenCallback.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.os.Build
import android.webkit.CookieManager
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import lc.deck.tattelecom.data.entity.DeviceInfo
import lc.deck.tattelecom.data.entity.GPType
import lc.deck.tattelecom.data.entity.HMSType
import lc.deck.tattelecom.data.entity.Unknown
import lc.deck.tattelecom.ui.widgets.WidgetLarge
import lc.deck.tattelecom.ui.widgets.WidgetNormal
import lc.deck.tattelecom.ui.widgets.WidgetSmall
import lc.deck.tattelecom.ui.widgets.WidgetSquare
import java.util.Locale
import java.util.Objects

class SessionManager(@JvmField val scheduler: SchedulerProvider, @JvmField val dataSource: WarmUpSource, @JvmField val tokenStore: AccountStore, @JvmField val settings: ChannelCheckSource, @JvmField val apiService: ApiService, @JvmField val preferences: AppConfig, @JvmField val gson: Gson) {
    /**
     * Steps run in order inside one try. Any exception silently stops the rest, so if cookie
     * removal throws, the widgets are not reset and no warm-up happens.
     */
    suspend fun logout(context: Context) {
        try {
            tokenStore.setAccount(null)
            CookieManager.getInstance().removeAllCookies(CookieCallback())
            resetWidgets(context)
            val mpLog = PlatformModule.helper
            val serviceType = MultiPlatformHelper.getServiceType(context)
            // The warm-up runs only when the helper reports Google Play or Unknown as the service
            // type.
            if (serviceType == GPType.INSTANCE || serviceType == Unknown.INSTANCE) {
                mpLog.warmUp(dataSource)
            }
        } catch (e: Exception) {
            // failures during logout are ignored
        }
    }

    /**
     * Fire-and-forget: the request runs on the IO scheduler, and no disposable is kept.
     */
    fun sendDeviceInfo(devicInfo: DeviceInfo) {
        val request = apiService.sendInfo(devicInfo).subscribeOn(Schedulers.io())
        val mainThread = AndroidSchedulers.mainThread()
        // Both callbacks are empty, so success and errors are ignored, and the caller never learns
        // whether the info was delivered.
        request.observeOn(mainThread).subscribe({ }, { })
    }

    /**
     * For every placed instance of each widget class, stored data is replaced with null and the
     * widget is redrawn with the true flag. Widget settings are left in place, unlike in
     * resetWidgets.
     */
    fun updateWidgets(con: Context) {
        val appWidgetManager = AppWidgetManager.getInstance(con)
        var widgetIds = appWidgetManager.getAppWidgetIds(ComponentName(con, WidgetSmall::class.java))
        for (widgetId in widgetIds) {
            WidgetStore.saveData(con, widgetId, null, gson)
            WidgetUpdater.updateWidget(con, appWidgetManager, widgetId, true, WidgetSmall::class.java)
        }
        widgetIds = appWidgetManager.getAppWidgetIds(ComponentName(con, WidgetSquare::class.java))
        for (widgetId in widgetIds) {
            WidgetStore.saveData(con, widgetId, null, gson)
            WidgetUpdater.updateWidget(con, appWidgetManager, widgetId, true, WidgetSquare::class.java)
        }
        widgetIds = appWidgetManager.getAppWidgetIds(ComponentName(con, WidgetNormal::class.java))
        for (widgetId in widgetIds) {
            WidgetStore.saveData(con, widgetId, null, gson)
            WidgetUpdater.updateWidget(con, appWidgetManager, widgetId, true, WidgetNormal::class.java)
        }
        widgetIds = appWidgetManager.getAppWidgetIds(ComponentName(con, WidgetLarge::class.java))
        for (widgetId in widgetIds) {
            WidgetStore.saveData(con, widgetId, null, gson)
            WidgetUpdater.updateWidget(con, appWidgetManager, widgetId, true, WidgetLarge::class.java)
        }
    }

    companion object {
        /**
         * Removes both data and settings for every instance of the four widget classes and redraws
         * each with the false flag. A class with no placed widgets yields an empty id array and is
         * skipped.
         */
        @JvmStatic
        fun resetWidgets(con: Context) {
            val appWidgetManager = AppWidgetManager.getInstance(con)
            var widgetIds = appWidgetManager.getAppWidgetIds(ComponentName(con, WidgetSmall::class.java))
            for (widgetId in widgetIds) {
                WidgetStore.removeData(con, widgetId)
                WidgetStore.removeSettings(con, widgetId)
                WidgetUpdater.updateWidget(con, appWidgetManager, widgetId, false, WidgetSmall::class.java)
            }
            widgetIds = appWidgetManager.getAppWidgetIds(ComponentName(con, WidgetSquare::class.java))
            for (widgetId in widgetIds) {
                WidgetStore.removeData(con, widgetId)
                WidgetStore.removeSettings(con, widgetId)
                WidgetUpdater.updateWidget(con, appWidgetManager, widgetId, false, WidgetSquare::class.java)
            }
            widgetIds = appWidgetManager.getAppWidgetIds(ComponentName(con, WidgetNormal::class.java))
            for (widgetId in widgetIds) {
                WidgetStore.removeData(con, widgetId)
                WidgetStore.removeSettings(con, widgetId)
                WidgetUpdater.updateWidget(con, appWidgetManager, widgetId, false, WidgetNormal::class.java)
            }
            widgetIds = appWidgetManager.getAppWidgetIds(ComponentName(con, WidgetLarge::class.java))
            for (widgetId in widgetIds) {
                WidgetStore.removeData(con, widgetId)
                WidgetStore.removeSettings(con, widgetId)
                WidgetUpdater.updateWidget(con, appWidgetManager, widgetId, false, WidgetLarge::class.java)
            }
        }

        /**
         * Example flags: 0 keeps the given token and forces sending; 2 discards it and fetches a
         * fresh one; 4 keeps it but skips sending if it equals the saved token.
         */
        @JvmStatic
        fun registerForPush(manager: SessionManager, c: Context, token: String?, flags: Int) {
            // bit 2 of flags drops the given token, bit 4 turns off forced sending
            val pushToken = if ((flags and 2) != 0) null else token
            val forceSend = (flags and 4) == 0
            val prefs = manager.preferences
            // Without a signed-in account nothing is fetched, saved or sent.
            if (manager.tokenStore.account == null) {
                return
            }
            val mobileDevice = Build.MANUFACTURER
            val mobileName = Build.MODEL
            // Avoids repeating the maker in the name. For manufacturer "Acme", model "acme X1"
            // gives "ACME X1", while model "X1" gives "ACME X1" through the else branch.
            var name = if (mobileName.lowercase(Locale.getDefault()).startsWith(mobileDevice.lowercase(Locale.getDefault()))) {
                mobileName.uppercase(Locale.getDefault())
            } else {
                StringBuilder().append(mobileDevice.uppercase(Locale.getDefault())).append(" ").append(mobileName).toString()
            }
            val version = Build.VERSION.RELEASE
            // A result of 0 means Play services are available; any other result is treated as
            // Unknown. Both map to the "Android" platform and the "fcm" source below.
            val osType = if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(c, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE) == 0) {
                GPType.INSTANCE
            } else {
                Unknown.INSTANCE
            }
            val platform = if (osType == GPType.INSTANCE || osType == Unknown.INSTANCE) {
                "Android"
            } else if (osType == HMSType.INSTANCE) {
                "Huawei"
            } else {
                throw NoWhenBranchMatchedException()
            }
            val appVersion = "3.18"
            val sdkVersion = "2.6.1"
            val allChannelsEnabled = SystemUtils.allChannelsEnabled(manager.settings)
            val source = if (osType == GPType.INSTANCE || osType == Unknown.INSTANCE) {
                "fcm"
            } else if (osType == HMSType.INSTANCE) {
                "hms"
            } else {
                throw NoWhenBranchMatchedException()
            }
            // The saved token is read before any save below, so the comparison is against the
            // previous registration.
            val previousToken = prefs.sharedPreferences().getString("keyPushToken", null)

            // With no token, this call returns immediately. The callback receives the fetched
            // token together with the values captured here and does the saving and sending itself.
            if (pushToken == null) {
                val callback = PushTokenCallback(manager, forceSend, name, platform, allChannelsEnabled, source)
                val instance = FirebaseMessaging.getInstance()
                val task = instance.token
                task.addOnSuccessListener(callback)
                return
            }

            // Skips only when forced sending is off and the token matches the saved one. A
            // matching token with forceSend true is still sent.
            if (pushToken == previousToken && !forceSend) {
                return
            }

            // The token is saved before the request is sent, and sendDeviceInfo ignores failures.
            // A failed send therefore still updates the saved token, and a later non-forced call
            // with the same token is skipped.
            prefs.savePushToken(pushToken)

            // requireNonNull throws if the OS release string is null, so no request is sent in
            // that case.
            manager.sendDeviceInfo(DeviceInfo(name, Objects.requireNonNull(version), platform, appVersion, sdkVersion, allChannelsEnabled, source, pushToken))
        }
    }
}
