/*
 * Refreshes one home-screen widget in the background. It reads the widget id, the layout key and
 * the subscriber id from the work input. It marks the widget's stored data as loading and redraws
 * the widget, then fetches fresh data through the API. It stores that data with the subscriber id,
 * the current time and a data state, then redraws again. On any failure other than cancellation,
 * it stores an error state, redraws and reports failure.
 */
package lc.deck.tattelecom.ui.widgets

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.google.gson.Gson
import java.util.Calendar
import kotlin.coroutines.cancellation.CancellationException
import lc.deck.tattelecom.data.entity.widget.WidgetData
import unnamed.ApiHolder
import unnamed.SessionManager
import unnamed.WidgetStore
import unnamed.WidgetUpdater

class UpdateWidgetWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val widgetRepository: ApiHolder,
    private val settings: SessionManager,
    private val gson: Gson
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        val appWidgetId = inputData.getInt("appWidgetId", -1)
        val widgetType = inputData.getString("argWidgetClass")
        val subsId = inputData.getInt("argSubsId", -1)

        // A missing or unknown layout key falls back to the small widget, so every redraw still
        // targets a concrete widget class.
        val widgetClass = when (widgetType) {
            "widget_class_small" -> WidgetSmall::class.java
            "widget_class_normal" -> WidgetNormal::class.java
            "widget_class_large" -> WidgetLarge::class.java
            "widget_class_square" -> WidgetSquare::class.java
            else -> WidgetSmall::class.java
        }

        val appWidgetManager = AppWidgetManager.getInstance(applicationContext)

        try {
            // Set loading state
            val currentData = WidgetStore.loadWidgetData(applicationContext, appWidgetId, gson)
            // Keeps the previously shown values while loading; if nothing is saved for this id, a
            // blank record is stored instead.
            val loadingData = currentData?.copy(mWidgetState = "loading") ?: WidgetData.blankData()
            WidgetStore.saveWidgetData(applicationContext, appWidgetId, loadingData, gson)
            WidgetUpdater.updateWidget(applicationContext, appWidgetManager, appWidgetId, settings.tokenStore.account?.token != null, widgetClass)

            // Fetch fresh widget data
            val result = widgetRepository.api.getWidgetData(subsId)

            // Set data state
            WidgetStore.saveWidgetData(applicationContext, appWidgetId, result.copy(subsId = subsId, updateTime = Calendar.getInstance().time, mWidgetState = "data"), gson)
            WidgetUpdater.updateWidget(applicationContext, appWidgetManager, appWidgetId, settings.tokenStore.account?.token != null, widgetClass)

            return Result.success()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that WorkManager sees the cancellation, rather than the
            // generic handler storing an error state and returning failure.
            throw e
        } catch (e: Exception) {
            // Set error state
            val currentData = WidgetStore.loadWidgetData(applicationContext, appWidgetId, gson)
            // Keeps the last data visible with an error flag; the blank record is also given the
            // error state so the widget can show the failure.
            val errorData = currentData?.copy(mWidgetState = "error") ?: WidgetData.blankData().copy(mWidgetState = "error")
            WidgetStore.saveWidgetData(applicationContext, appWidgetId, errorData, gson)
            WidgetUpdater.updateWidget(applicationContext, appWidgetManager, appWidgetId, settings.tokenStore.account?.token != null, widgetClass)
            return Result.failure()
        }
    }
}
