package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.os.Build
import android.webkit.CookieManager
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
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
     * All steps share one try, so a failure skips the remaining steps and is swallowed without
     * notice.
     */
    suspend fun logout(context: Context) {
        try {
            tokenStore.saveAccount(null)
            CookieManager.getInstance().removeAllCookies(CookieCallback())
            resetWidgets(context)
            val mpLog = PlatformModule.helper
            val serviceType = MultiPlatformHelper.getServiceType(context)
            if (serviceType == GPType || serviceType == Unknown) {
                mpLog.warmUp(dataSource)
            }
        } catch (e: Exception) {
            // failures during logout are ignored
        }
    }

    fun sendDeviceInfo(devicInfo: DeviceInfo) {
        val request = apiService.sendInfo(devicInfo).subscribeOn(BackgroundSchedulers.io)
        val mainThread = MainThreadSchedulers.main()
        // Subscription happens here, and results are delivered on the main thread.
        val observer = CallbackObserver(ConsumerAdapter(ResultAction(16), 18), ConsumerAdapter(ResultAction(17), 19), 0)
        try {
            request.subscribeActual(SchedulingObserver(observer, mainThread, 1))
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            throw ThrowableHelper.wrap(e, "subscribeActual failed", e)
        }
    }

    /**
     * This keeps widget settings but stores null data and passes true. resetWidgets also removes
     * settings and passes false.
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

        @JvmStatic
        fun registerForPush(manager: SessionManager, c: Context, token: String?, flags: Int) {
            // bit 2 of flags drops the given token, bit 4 turns off forced sending
            val pushToken = if ((flags and 2) != 0) null else token
            // For example, flags 6 both drops the token and turns off forced sending.
            val forceSend = (flags and 4) == 0
            val prefs = manager.preferences
            // Without a saved account, nothing is fetched, stored or sent.
            if (manager.tokenStore.account == null) {
                return
            }
            val mobileDevice = Build.MANUFACTURER
            val mobileName = Build.MODEL
            // If the model already starts with the maker name, ignoring case, only the upper-cased
            // model is used. For example, maker "abc" and model "abc One" give "ABC ONE", while
            // model "One" gives "ABC One" with the model's case kept.
            var name = if (mobileName.toLowerCase(Locale.getDefault()).startsWith(mobileDevice.toLowerCase(Locale.getDefault()))) {
                mobileName.toUpperCase(Locale.getDefault())
            } else {
                StringBuilder().append(mobileDevice.toUpperCase(Locale.getDefault())).append(" ").append(mobileName).toString()
            }
            val version = Build.VERSION.RELEASE
            val osType = if (PlayServicesChecker.instance.checkAvailability(c, PlayServicesVersion.required) == 0) {
                GPType
            } else {
                Unknown
            }
            // Platform and source are chosen from the same type. Any other type is reported and
            // nothing is sent.
            val platform = if (osType == GPType || osType == Unknown) {
                "Android"
            } else if (osType == HMSType) {
                "Huawei"
            } else {
                ErrorReporter.reportUnexpected()
                return
            }
            val appVersion = "3.18"
            val sdkVersion = "2.6.1"
            val allChannelsEnabled = SystemUtils.allChannelsEnabled(manager.settings)
            val source = if (osType == GPType || osType == Unknown) {
                "fcm"
            } else if (osType == HMSType) {
                "hms"
            } else {
                ErrorReporter.reportUnexpected()
                return
            }
            // The stored token is read before any change so that the comparison below sees the
            // last saved value.
            val previousToken = prefs.sharedPreferences().getString("keyPushToken", null)

            // With no token, one is fetched asynchronously and the callback carries on with these
            // values. Nothing is sent on this path here.
            if (pushToken == null) {
                val callback = PushTokenCallback(manager, forceSend, name, platform, allChannelsEnabled, source)
                val instance = synchronized(FirebaseMessaging::class.java) {
                    FirebaseMessaging.getInstance(FirebaseAppRegistry.defaultApp())
                }
                // When instance.d.v() returns true, the task fails at once with
                // IllegalStateException.
                val task = if (instance.d.v()) {
                    TaskFactory.failed(IllegalStateException("API disabled. Please use {@link #register()} instead or enable this API by removing {@code <meta-data android:name=\"firebase_messaging_installation_id_enabled\" android:value=\"true\" />} from your app's manifest."))
                } else {
                    val completion = TaskSource()
                    instance.g.execute(DeferredRunnable(instance, completion, 14))
                    completion.task
                }
                task.addSuccessListener(SuccessListenerAdapter(callback, 19))
                return
            }

            // An unchanged token is sent again only when forced.
            if (pushToken == previousToken && !forceSend) {
                return
            }

            // The token is saved before the send, so a failed send still leaves it stored. A later
            // unforced call with the same token then sends nothing.
            prefs.savePushToken(pushToken)

            // Throws NullPointerException if Build.VERSION.RELEASE is null.
            manager.sendDeviceInfo(DeviceInfo(name, Objects.requireNonNull(version), platform, appVersion, sdkVersion, allChannelsEnabled, source, pushToken))
        }
    }
}
