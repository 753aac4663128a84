/*
 * Handles two buttons of the widget configuration screen, chosen by the action byte. Action 0
 * builds a popup list of three colors, marks the one equal to the view model's selected color and
 * shows it under the color dropdown. Any other action stores the switch state, color and blank
 * widget data for this widget id, refreshes the widget, returns the id as the result and opens
 * AppActivity before finishing.
 */
package unnamed

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import lc.deck.tattelecom.R
import lc.deck.tattelecom.data.entity.widget.WidgetData
import lc.deck.tattelecom.ui.AppActivity
import lc.deck.tattelecom.ui.widgets.WidgetConfigureActivity
import java.util.Objects

class WidgetConfigureClickListener(
    private val widgetActivity: WidgetConfigureActivity,
    private val activity: WidgetConfigureActivity,
    private val action: Byte
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action.toInt()) {
            0 -> {
                val adapter = widgetActivity.lazyLayoutManager
                val q = WidgetConfigureActivity.INVALID_ID
                // If this is null or matches none of the three colors, no option is marked
                // selected.
                val currentColor = widgetActivity.getViewModel().selectedColor.value
                val colorArray = widgetActivity.resources.getStringArray(R.array.colors_key)

                // Labels are taken from colors_key by position, so the array needs at least three
                // entries or indexing throws.
                val colorOptions = listOf(
                    ColorOption(
                        Objects.requireNonNull(colorArray[0]),
                        Color.parseColor("#FE5000"),
                        Color.parseColor("#FE5000") == currentColor
                    ),
                    ColorOption(
                        Objects.requireNonNull(colorArray[1]),
                        Color.parseColor("#191919"),
                        Color.parseColor("#191919") == currentColor
                    ),
                    ColorOption(
                        Objects.requireNonNull(colorArray[2]),
                        Color.parseColor("#FFFFFF"),
                        Color.parseColor("#FFFFFF") == currentColor
                    )
                )

                val popupBinding = PopupColorBinding.bind(
                    LayoutInflater.from(activity).inflate(R.layout.popup_color, null, false)
                )

                // Replaces any popup stored earlier; the last argument makes it focusable.
                widgetActivity.popupWindow = PopupWindow(popupBinding.root, -2, -2, true)
                val recyclerView = popupBinding.recyclerView
                recyclerView.layoutManager = LinearLayoutManager(activity, 1, false)
                // The same adapter instance is reused on every click and refilled with fresh
                // options.
                recyclerView.adapter = adapter.value as ColorAdapter
                (adapter.value as ColorAdapter).setItems(colorOptions)
                widgetActivity.popupWindow?.animationStyle = R.style.PopupAnimation
                widgetActivity.popupWindow?.let { popup ->
                    popup.setElevation(8 * widgetActivity.resources.displayMetrics.density)
                }
                // A null binding throws here after the popup is built but before it is shown.
                widgetActivity.popupWindow?.showAsDropDown(
                    widgetActivity.binding?.colorDropdown ?: throw UninitializedPropertyAccessException("binding")
                )
            }
            else -> {
                // Each value is stored under activity.appWidgetId before updateAppWidget runs; a
                // null binding or gson stops the sequence partway, leaving the earlier saves
                // stored.
                WidgetStore.saveSwitchState(widgetActivity, activity.appWidgetId,
                    activity.binding?.settingSwitch?.isChecked ?: throw UninitializedPropertyAccessException("binding"))
                WidgetStore.saveColor(widgetActivity, activity.appWidgetId,
                    activity.getViewModel().selectedColor.value)
                WidgetStore.saveWidgetData(widgetActivity, activity.appWidgetId,
                    WidgetData.blankData().copy(mWidgetState = "empty"),
                    activity.gson ?: throw UninitializedPropertyAccessException("gson"))
                activity.updateAppWidget()

                val resultIntent = Intent()
                resultIntent.putExtra("appWidgetId", activity.appWidgetId)
                // The result is set before finish so it is delivered when this activity closes.
                activity.setResult(-1, resultIntent)

                val intent = Intent(widgetActivity, AppActivity::class.java)
                intent.action = "OPEN_ACTIVITY"
                intent.addFlags(872415232)
                intent.putExtra("type", "add_new_service")
                activity.startActivity(intent)
                activity.finish()
            }
        }
    }
}
