package lc.deck.tattelecom.settings

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.widget.TextView
import lc.deck.tattelecom.AppTest
import lc.deck.tattelecom.R
import lc.deck.tattelecom.ui.widgets.WidgetConfigureActivity
import lc.deck.tattelecom.ui.widgets.WidgetSmall
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A configured home-screen widget's refresh: the worker fetches the account's data and draws what the configure screen chose with its time. */
class WidgetWorkerTest : AppTest() {
    @Test
    fun refreshTapRunsTheWorkerThatRedrawsTheWidget() {
        val app = RuntimeEnvironment.getApplication()
        // Robolectric leaves the manifest's process name null, so WorkManager's GreedyScheduler takes this for a
        // secondary process and never runs the work: give it the default process's name, as a device has.
        app.applicationInfo.processName = app.packageName
        signIn("9001234591")
        val widgets = AppWidgetManager.getInstance(app)
        shadowOf(widgets).addBoundWidget(7, AppWidgetProviderInfo().apply { provider = ComponentName(app, WidgetSmall::class.java) })
        val intent = Intent(app, WidgetConfigureActivity::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7)
        val configure = Robolectric.buildActivity(WidgetConfigureActivity::class.java, intent).setup().get()
        // The host's widget record, as the activity's own AppWidgetManager sees it (Robolectric keeps one a context).
        shadowOf(AppWidgetManager.getInstance(configure)).addBoundWidget(7, widgets.getAppWidgetInfo(7))
        val list = configure.binding.recyclerView
        waitUntil("the numbers") { (list.adapter?.itemCount ?: 0) > 0 && list.childCount > 0 }
        list.getChildAt(0).performClick()
        configure.binding.settingSwitch.isChecked = true // "show the packages' remains"; "show the balance" stays off
        configure.binding.saveButton.performClick()
        waitUntil("the saved widget") { configure.isFinishing }
        val fetches = server.log().count { it.startsWith("GET /v3/widget ") }

        shadowOf(AppWidgetManager.getInstance(configure)).getViewFor(7).findViewById<android.view.View>(R.id.widget_refresh).performClick()
        // The worker first draws "loading", then the fetched data with its time.
        val updated = app.getString(R.string.widget_updated, "").trim()
        waitUntil("the worker's update") { server.log().count { it.startsWith("GET /v3/widget ") } > fetches &&
                shadowOf(widgets).getViewFor(7).findViewById<TextView>(R.id.widget_status).text.startsWith(updated) }
        assertEquals("", shadowOf(widgets).getViewFor(7).findViewById<TextView>(R.id.widget_balance).text.toString())
        assertTrue(shadowOf(widgets).getViewFor(7).findViewById<TextView>(R.id.widget_limits).text.isNotEmpty())
    }
}
