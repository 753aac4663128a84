/*
 * Reacts to a fragment result delivered to the refill screen, and the constructor's byte fixes
 * which kind of result the instance expects. In the selection case it reads the chosen CommonItem
 * from the bundle and reconfigures the fragment's binding: the logo, the title, which of the two
 * action buttons is visible, and the linked description text. In the outcome case a success shows
 * a success screen through the parent fragment and then queues a WorkManager refresh for each
 * placed home-screen widget of the four sizes. A failure reports the event and opens an error
 * screen instead. Every step reads state from the owning fragment, and requireContext throws when
 * that fragment is detached, so results should arrive only while it is attached.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentResultListener
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.google.gson.GsonBuilder
import lc.deck.tattelecom.R
import lc.deck.tattelecom.data.entity.CommonItem
import lc.deck.tattelecom.data.entity.CommonTypes
import lc.deck.tattelecom.data.entity.ErrorResponse
import lc.deck.tattelecom.data.entity.widget.WidgetData
import lc.deck.tattelecom.data.server.GsonUTCDateAdapter
import lc.deck.tattelecom.ui.widgets.UpdateWidgetWorker
import lc.deck.tattelecom.ui.widgets.WidgetLarge
import lc.deck.tattelecom.ui.widgets.WidgetNormal
import lc.deck.tattelecom.ui.widgets.WidgetSmall
import lc.deck.tattelecom.ui.widgets.WidgetSquare
import java.util.Date

/**
 * Handles a fragment result for RefillFragment. A variant of 0 means a payment type was selected;
 * any other value carries the refill outcome. (RefillFragment = UnifiedRefillFragment.)
 */
class RefillResultListener(
    val fragment: UnifiedRefillFragment,
    val variant: Byte
) : FragmentResultListener {

    /**
     * Adapts the FragmentManager callback to onResult, swapping the argument order; the request
     * key is passed along but never read.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) = onResult(result, requestKey)

    /**
     * Branches only on the byte fixed at construction, not on requestKey, so one instance handles
     * one kind of result whichever key delivered it.
     */
    fun onResult(bundle: Bundle, requestKey: String) {
        when (variant) {
            0.toByte() -> {
                // A bundle without a parcelable under this key yields null, and the whole
                // selection branch then does nothing.
                val selectedItem = bundle.getParcelable<CommonItem>("selectedItem")
                if (selectedItem != null)
                    with(fragment.binding) {
                        with(selectedItem) {
                            if (icon != null) {
                                // Loads the item's drawable without a theme and makes the logo
                                // visible; an item without an icon collapses the logo to GONE so
                                // it takes no layout space.
                                bankLogo.setImageDrawable(fragment.resources.getDrawable(icon!!, null))
                                ViewUtils2.setVisible(bankLogo, true)
                            } else
                                bankLogo.visibility = View.GONE
                            bankTitle.text = text
                            // The two payment types show exactly one of payButton and submitButton
                            // and hide the other. Any other type updates only the logo and title,
                            // so button visibility and tag keep whatever the previous selection
                            // set.
                            when (type) {
                                CommonTypes.TYPE_PAY_BY_CARD -> {
                                    // Records the chosen method in the view model's tag LiveData
                                    // so later steps of the screen can read which path was picked.
                                    fragment.viewModel.tag.value = "uniteller"
                                    submitButton.visibility = View.GONE
                                    ViewUtils2.setVisible(payButton, true)
                                    phonePrefix.visibility = View.GONE
                                    actionButton.text = fragment.getString(R.string.refill_uniteller_description)
                                    // Attaches link behaviour to the description text set on the
                                    // line above, so the text must be assigned before binding.
                                    LinkTextBinder.bind(actionButton, fragment.getString(R.string.refill_common_info))
                                }
                                CommonTypes.TYPE_PAY_BY_SBP -> {
                                    fragment.viewModel.tag.value = "raifaizen"
                                    payButton.visibility = View.GONE
                                    ViewUtils2.setVisible(submitButton, true)
                                    phonePrefix.visibility = View.GONE
                                    actionButton.text = fragment.getString(R.string.refill_raiz_description)
                                    LinkTextBinder.bind(actionButton, fragment.getString(R.string.payment_service_name), fragment.getString(R.string.refill_raiz_info))
                                }
                                else -> {}
                            }
                        }
                    }
            }
            else -> {
                // A missing key reads as false, so a result without the flag is treated as a
                // failed refill.
                if (bundle.getBoolean("refill_is_success")) {
                    var phone = fragment.binding.accountNumber.text.toString()
                    phone = try {
                        phone // the field already shows a mobile product's masked phone, else the account number
                    } catch (e: Exception) {
                        phone
                    }
                    // The parent is read once for the type checks, and only its type decides which
                    // success screen appears.
                    val parent = fragment.parentFragment
                    // A success screen is requested only when the parent is a BaseFragment or a
                    // FinanceFragment. Widgets are refreshed below whatever the parent is.
                    // (That BaseFragment is the services host, AccountServicesFragment, whose
                    // showInfoDialog opens the success screen.)
                    if (parent is AccountServicesFragment) {
                        // Roaming refills notify the fragment before the dialog opens; a null
                        // moduleFlag falls back to "refill" in the dialog call.
                        if (fragment.moduleFlag == "roaming")
                            fragment.onRoamingRefilled()
                        (fragment.parentFragment as? AccountServicesFragment)?.showInfoDialog(
                            fragment.accountNumber,
                            fragment.getString(
                                R.string.refill_result_title_success_format,
                                phone
                            ),
                            null,
                            null,
                            fragment.moduleFlag ?: "refill",
                            null
                        )
                    } else if (parent is FinanceFragment) {
                        // The safe cast repeats the type test above, so it is non-null on this
                        // path.
                        val financeFragment = fragment.parentFragment as? FinanceFragment
                        if (financeFragment != null) {
                            // Account number and title are resolved before navigating so they go
                            // into the success fragment's arguments bundle.
                            val accountNumber = fragment.accountNumber
                            val title = fragment.getString(
                                R.string.refill_result_title_success_format,
                                phone
                            )
                            // Any exception from opening the success screen is swallowed, so the
                            // widget refresh below still runs after a failed navigation.
                            try {
                                FragmentNavigator.open(
                                    financeFragment.childFragmentManager,
                                    SuccessfulOperationFragment::class.java,
                                    bundleOf(
                                        "title" to title,
                                        "message" to null,
                                        "buttonText" to null,
                                        "moduleFlag" to "refill",
                                        "review_flag_key" to null,
                                        "accountNumber" to accountNumber
                                    ),
                                    null,
                                    8
                                )
                            } catch (e: Exception) {
                            }
                        }
                    }

                    // ask every placed widget to refresh its data
                    val context = fragment.requireContext()
                    // Widget refresh runs after every successful refill, whichever parent handled
                    // the success screen, and also when no success screen was shown.
                    AppWidgetManager.getInstance(context).run {
                        // One Gson instance, serializing nulls and using the UTC date adapter, is
                        // built once and shared by all four loops to read stored widget data.
                        val gson = GsonBuilder()
                            .serializeNulls()
                            .registerTypeAdapter(Date::class.java, GsonUTCDateAdapter())
                            .create()
                        // Widgets of each size are handled in turn; one with no stored data or a
                        // null subsId is skipped without queuing work.
                        getAppWidgetIds(ComponentName(context, WidgetSmall::class.java)).forEach { appWidgetId ->
                            val widgetData: WidgetData? = WidgetStore.loadWidgetData(context, appWidgetId, gson)
                            widgetData?.subsId?.let { subsId ->
                                val request = OneTimeWorkRequest.Builder(UpdateWidgetWorker::class.java)
                                    .setInputData(
                                        workDataOf(
                                            "appWidgetId" to appWidgetId,
                                            "argSubsId" to subsId,
                                            "argWidgetClass" to "widget_class_small"
                                        )
                                    )
                                    .build()
                                // The unique work name depends only on subsId. For example, a
                                // small widget 5 and a large widget 9 both showing subscription 42
                                // go into one chain named "widgetWorker42". APPEND_OR_REPLACE runs
                                // the large widget's request after the small one's, or starts a
                                // fresh chain if earlier work failed or was cancelled.
                                WorkManager.getInstance(context).enqueueUniqueWork("widgetWorker" + subsId, ExistingWorkPolicy.APPEND_OR_REPLACE, request)
                            }
                        }
                        // Same as the small-widget loop, with the square class string in the
                        // worker input.
                        getAppWidgetIds(ComponentName(context, WidgetSquare::class.java)).forEach { appWidgetId ->
                            val widgetData: WidgetData? = WidgetStore.loadWidgetData(context, appWidgetId, gson)
                            widgetData?.subsId?.let { subsId ->
                                val request = OneTimeWorkRequest.Builder(UpdateWidgetWorker::class.java)
                                    .setInputData(
                                        workDataOf(
                                            "appWidgetId" to appWidgetId,
                                            "argSubsId" to subsId,
                                            "argWidgetClass" to "widget_class_square"
                                        )
                                    )
                                    .build()
                                WorkManager.getInstance(context).enqueueUniqueWork("widgetWorker" + subsId, ExistingWorkPolicy.APPEND_OR_REPLACE, request)
                            }
                        }
                        // Same pattern for normal-size widgets; only the argWidgetClass value
                        // differs.
                        getAppWidgetIds(ComponentName(context, WidgetNormal::class.java)).forEach { appWidgetId ->
                            val widgetData: WidgetData? = WidgetStore.loadWidgetData(context, appWidgetId, gson)
                            widgetData?.subsId?.let { subsId ->
                                val request = OneTimeWorkRequest.Builder(UpdateWidgetWorker::class.java)
                                    .setInputData(
                                        workDataOf(
                                            "appWidgetId" to appWidgetId,
                                            "argSubsId" to subsId,
                                            "argWidgetClass" to "widget_class_normal"
                                        )
                                    )
                                    .build()
                                WorkManager.getInstance(context).enqueueUniqueWork("widgetWorker" + subsId, ExistingWorkPolicy.APPEND_OR_REPLACE, request)
                            }
                        }
                        // Same pattern for large widgets; this is the last of the four sizes
                        // refreshed.
                        getAppWidgetIds(ComponentName(context, WidgetLarge::class.java)).forEach { appWidgetId ->
                            val widgetData: WidgetData? = WidgetStore.loadWidgetData(context, appWidgetId, gson)
                            widgetData?.subsId?.let { subsId ->
                                val request = OneTimeWorkRequest.Builder(UpdateWidgetWorker::class.java)
                                    .setInputData(
                                        workDataOf(
                                            "appWidgetId" to appWidgetId,
                                            "argSubsId" to subsId,
                                            "argWidgetClass" to "widget_class_large"
                                        )
                                    )
                                    .build()
                                WorkManager.getInstance(context).enqueueUniqueWork("widgetWorker" + subsId, ExistingWorkPolicy.APPEND_OR_REPLACE, request)
                            }
                        }
                    }
                } else {
                    // The failure path fetches the context too, so it also needs the fragment
                    // attached.
                    val context = fragment.requireContext()
                    // Reporting is skipped when the fragment has no metrics reporter.
                    fragment.metricaReporter?.refillNotComplete(context)
                    // The error response decides which error screen type opens, and it is also
                    // passed in the arguments under argErrorResponse.
                    val errorResponse = ErrorResponse.refillError()
                    // The current toolbar title goes along so the error screen can show the same
                    // heading.
                    fragment.showErrorScreen(
                        errorResponse.getScreenType(),
                        bundleOf(
                            "toolbarTitle" to fragment.binding.toolbar.title.toString(),
                            "argErrorResponse" to errorResponse
                        )
                    )
                }
            }
        }
    }
}
