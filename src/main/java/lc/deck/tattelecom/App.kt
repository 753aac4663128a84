/*
 * Bootstraps the application process: onCreate first pulls dependencies out of a lazily built
 * component, then starts size logging, AppMetrica analytics, the saved night mode, a global RxJava
 * error handler, the SBP payment SDK and the chat library. The injected fields are shared state
 * that later steps and the WorkManager configuration read, so injection must finish before any of
 * them run. Failures after injection surface only as a toast, while chat setup catches and prints
 * its own errors.
 */
package lc.deck.tattelecom

import android.app.Application
import android.content.Context
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.work.Configuration
import com.google.gson.Gson
import com.gu.toolargetool.TooLargeTool
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import im.threads.ui.ChatCenterPushMessageHelper
import im.threads.ui.config.ConfigBuilder
import im.threads.ui.core.ThreadsLib
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig
import io.reactivex.plugins.RxJavaPlugins
import kotlin.NoWhenBranchMatchedException
import sbp.payments.sdk.SBP
import unnamed.AnalyticsReporter
import unnamed.ApiHolder
import unnamed.AppComponentImpl
import unnamed.AppConfig
import unnamed.ChatThemeHolder
import unnamed.InteractorFactory
import unnamed.SessionManager
import unnamed.UnreadCountBroadcaster

class App : Application(), GeneratedComponentManager<Any>, Configuration.Provider {
    /**
     * The component is built on first request from generatedComponent or injectDependencies, not
     * when the App is constructed.
     */
    val lazyComponent = ApplicationComponentManager { AppComponentImpl(this) }
    /**
     * Guards injection so repeated calls keep the first set of instances.
     */
    var injected = false

    /**
     * Reading any of these lateinit fields before injectDependencies has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var homeInteractor: ApiHolder
    lateinit var sessionInteractor: SessionManager
    lateinit var gson: Gson
    lateinit var prefs: AppConfig
    lateinit var yandexMetricaReporter: AnalyticsReporter

    /**
     * Hands the injected interactors and Gson to InteractorFactory so workers are built with them,
     * which requires injection to have finished.
     */
    fun createAppFactory(): Configuration {
        val builder = Configuration.Builder()
        builder.setWorkerFactory(InteractorFactory(homeInteractor, sessionInteractor, gson))
        return builder.build()
    }

    /**
     * The getter builds a fresh Configuration on every read instead of caching one.
     */
    override val workManagerConfiguration: Configuration
        get() = createAppFactory()

    override fun generatedComponent(): Any {
        return lazyComponent.generatedComponent()
    }

    /**
     * Stores the chat endpoints in ChatThemeHolder, persists them to private shared preferences,
     * then initializes ThreadsLib from the same values.
     */
    fun configureChat() {
        ChatThemeHolder.serverBaseUrl = "https://chat.example"
        ChatThemeHolder.datastoreUrl = "https://chat.example" + "/files"
        ChatThemeHolder.threadsGateUrl = "wss://chat.example" + "/socket"
        ChatThemeHolder.threadsGateProviderUid = "YOUR_THREADS_GATE_PROVIDER_UID"
        ChatThemeHolder.unreadCountListener = UnreadCountBroadcaster {}
        try {
            if ("https://chat.example".length == 0) {
                println("Value of baseUrl should not be null or empty!")
                return
            }
            // A null or empty URL returns here, before anything is written or initialized.
            if (ChatThemeHolder.datastoreUrl.isNullOrEmpty()) {
                println("Value of dataStoreUrl should not be null or empty!")
                return
            }
            if (ChatThemeHolder.threadsGateUrl.isNullOrEmpty()) {
                println("Value of threadsGateUrl should not be null or empty!")
                return
            }
            val sharedPreferences = getSharedPreferences(
                "edna_chat_preferences",
                Context.MODE_PRIVATE
            )
            // apply writes asynchronously, so the values may not be on disk yet when
            // ThreadsLib.init runs.
            val edna = sharedPreferences.edit()
            edna.putString("pref_server_base_url", ChatThemeHolder.serverBaseUrl)
            edna.putString("pref_datastore_url", ChatThemeHolder.datastoreUrl)
            edna.putString("pref_threads_gate_url", ChatThemeHolder.threadsGateUrl)
            edna.putString("pref_threads_gate_provider_uid", ChatThemeHolder.threadsGateProviderUid)
            edna.apply()

            val configBuilder = ConfigBuilder(this)
                .surveyCompletionDelay(2000)
                .historyLoadingCount(50)
                .showAttachmentsButton()
            configBuilder.unreadMessagesCountListener(ChatThemeHolder.unreadCountListener)
                .serverBaseUrl(ChatThemeHolder.serverBaseUrl)
                .datastoreUrl(ChatThemeHolder.datastoreUrl)
                .threadsGateUrl(ChatThemeHolder.threadsGateUrl)
                .threadsGateProviderUid(ChatThemeHolder.threadsGateProviderUid)
                .keepSocketActive(true)
                .setNewChatCenterApi()
                .allowUntrustedSSLCertificates(false)

            ThreadsLib.init(configBuilder)

            // Keeps an existing helper and creates one only when none is set.
            ChatThemeHolder.pushMessageHelper = ChatThemeHolder.pushMessageHelper ?: ChatCenterPushMessageHelper()
        } catch (e: Exception) {
            println(e.message)
        }
    }

    fun injectDependencies() {
        // Fills the injected fields from the application component once
        if (!injected) {
            injected = true
            val component = lazyComponent.generatedComponent() as AppComponentImpl
            sessionInteractor = component.sessionInteractorProvider.get() as SessionManager
            homeInteractor = component.homeInteractor()
            gson = component.gsonProvider.get() as Gson
            prefs = component.prefsProvider.get() as AppConfig
            yandexMetricaReporter = component.metricaReporterProvider.get() as AnalyticsReporter
        }

        // Application.onCreate runs here, after injection, not in onCreate itself.
        super.onCreate()
    }

    override fun onCreate() {
        injectDependencies()

        try {
            TooLargeTool.startLogging(this)

            // The reporter's context must be this App instance, or the cast in
            // enableActivityAutoTracking fails.
            val appMetr = yandexMetricaReporter

            val ycd = AppMetricaConfig
                .newConfigBuilder("00000000-0000-0000-0000-000000000000")
                .build()

            AppMetrica.activate(appMetr.context, ycd)
            AppMetrica.enableActivityAutoTracking(appMetr.context as App)

            val setting = prefs.themeMode()

            // Maps the stored theme ordinal to AppCompat night modes: 0 to follow system (-1), 1
            // to light (1), 2 to dark (2); for example, ordinal 2 forces the dark theme in every
            // activity.
            when (setting.ordinal) {
                0 -> {
                    AppCompatDelegate.setDefaultNightMode(-1)
                }
                1 -> {
                    AppCompatDelegate.setDefaultNightMode(1)
                }
                2 -> {
                    AppCompatDelegate.setDefaultNightMode(2)
                }
                else -> throw NoWhenBranchMatchedException()
            }

            // Errors that RxJava cannot deliver are printed here instead of going to the thread's
            // uncaught exception handler.
            RxJavaPlugins.setErrorHandler {
                try {
                    it.printStackTrace()
                } catch (e: Exception) {
                    println("Shit $e")
                }
            }

            SBP.INSTANCE.init(this)

            configureChat()
        } catch (e: Exception) {
            Toast.makeText(this, getString(R.string.app_start_error), Toast.LENGTH_LONG).show()
        }
    }
}
