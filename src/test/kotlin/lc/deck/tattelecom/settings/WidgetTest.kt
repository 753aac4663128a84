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

/** A home-screen widget: configured with one of the user's numbers, drawn with its balance; a tap opens that product in the app. */
class WidgetTest : AppTest() {
    @Test
    fun configuredWidgetShowsTheChosenNumbersBalanceAndOpensIt() {
        signIn("9001234591")
        val app = RuntimeEnvironment.getApplication()
        val widgets = AppWidgetManager.getInstance(app)
        shadowOf(widgets).addBoundWidget(7, AppWidgetProviderInfo().apply { provider = ComponentName(app, WidgetSmall::class.java) })
        val intent = Intent(app, WidgetConfigureActivity::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7)
        val configure = Robolectric.buildActivity(WidgetConfigureActivity::class.java, intent).setup().get()
        // The host's widget record, as the activity's own AppWidgetManager sees it (Robolectric keeps one a context).
        shadowOf(AppWidgetManager.getInstance(configure)).addBoundWidget(7, widgets.getAppWidgetInfo(7))
        val list = configure.binding.recyclerView
        waitUntil("the numbers") { (list.adapter?.itemCount ?: 0) > 0 && list.childCount > 0 }
        list.getChildAt(0).performClick()
        configure.binding.checkBox.isChecked = true // "show the balance"; "show the packages' remains" stays off
        configure.binding.saveButton.performClick()
        waitUntil("the saved widget") { configure.isFinishing }
        val view = shadowOf(AppWidgetManager.getInstance(configure)).getViewFor(7)
        val balance = view.findViewById<TextView>(R.id.widget_balance).text.toString()
        assertTrue(balance, balance.contains("₽"))
        assertEquals("", view.findViewById<TextView>(R.id.widget_limits).text.toString())

        view.findViewById<android.view.View>(R.id.widget_root).performClick()
        val open = shadowOf(app).nextStartedActivity
        assertEquals("OPEN_ACTIVITY", open.action)
        assertEquals("widget_product", open.getStringExtra("type"))
    }
}
