/*
 * Handles clicks in the details screen by using opId to pick one action on the DetailsFragment
 * passed as sheet. The actions are: open the details order on the parent with a date gap, reset
 * the filter to single-month mode, step the month forward or back, or drop the category and
 * reload. Most branches read sheet.filter, and branches 1 and else replace it before calling
 * viewModel.loadDetails so the load sees the new filter. Several branches also depend on the
 * parent fragment implementing a given interface and, for the reset, being a GapTabsFragment.
 */
package unnamed

import android.view.View
import java.util.Date
import lc.deck.tattelecom.data.entity.DateGap
import lc.deck.tattelecom.data.entity.DetailsFilter
import lc.deck.tattelecom.data.entity.SingleMonthMode

/**
 * opId is fixed at construction and chooses the branch taken on every click, so one class serves
 * several buttons by being created with different ids.
 */
class DetailsFilterClickListener(
    val sheet: DetailsFragment,
    val opId: Byte
) : View.OnClickListener {
    /**
     * Values 0 to 5 have their own branches; any other Byte value, including negatives, falls to
     * the else branch.
     */
    override fun onClick(view: View) {
        when (opId.toInt()) {
            0 -> {
                // Without an account number the click does nothing at all, not even the analytics
                // report.
                val account = sheet.accountNumber
                if (account != null) {
                    // Sends a fixed event name, the reporter's hintFirst and a fixed description
                    // before any navigation is tried.
                    sheet.metricaReporter.reportEvent("\u041d\u0430\u0436\u0430\u0442\u0438\u0435 \u043d\u0430 \u043a\u043d\u043e\u043f\u043a\u0443 \"\u0420\u0430\u0441\u0445\u043e\u0434\u044b \u0437\u0430 \u043c\u0435\u0441\u044f\u0446\" \u0432 \u0440\u0430\u0437\u0434\u0435\u043b\u0435 \"\u0424\u0438\u043d\u0430\u043d\u0441\u044b\"",
                        sheet.metricaReporter.hintFirst,
                        "\u041d\u0430\u0436\u0430\u0442\u0438\u0435 \u043d\u0430 \u043a\u043d\u043e\u043f\u043a\u0443 \"\u0417\u0430\u043a\u0430\u0437\u0430\u0442\u044c \u0434\u0435\u0442\u0430\u043b\u0438\u0437\u0430\u0446\u0438\u044e\"")
                    // If the parent does not implement GapSelectionCallback, the click only
                    // reports the event.
                    val host = sheet.parentFragment as? GapSelectionCallback
                    if (host != null) {
                        // sheet.userEmail is passed as the second argument of openDetails.
                        val detailsType = sheet.userEmail
                        // Use the filter's dates when set, else the current month up to today
                        val gap = if (sheet.filter != null && sheet.filter?.dateStart != null) {
                            val dateStart = sheet.filter!!.dateStart
                            val start = if (dateStart != null) DateFormatUtils.normalize(dateStart) else null
                            val dateEnd = sheet.filter!!.dateEnd
                            val end = if (dateEnd != null) DateFormatUtils.normalize(dateEnd) else null
                            DateGap(start, end)
                        } else {
                            DateGap(DateFormatUtils.normalize(DateFormatUtils.startOfMonth(Date())),
                                DateFormatUtils.normalize(Date()))
                        }
                        // lastOrNull yields null when the subject has not emitted yet, and the
                        // nullable cast lets that null through to openDetails.
                        host.openDetails(account, detailsType, gap, sheet.viewModel.subject.replayCache.lastOrNull() as String?)
                    }
                }
            }
            1 -> {
                // sheet.binding must be non-null here, so this branch runs only while the view is
                // bound.
                sheet.binding!!.closeImage.visibility = View.GONE
                // The reset uses month count 0 and no dates but keeps the current category;
                // sheet.filter must already be non-null or the !! below throws.
                val monthCount: Int? = 0
                sheet.filter = DetailsFilter(null, null, SingleMonthMode(monthCount),
                    sheet.filter!!.category)
                // The filter is assigned before loading so loadDetails receives the reset filter.
                sheet.viewModel.loadDetails(sheet.filter)
                val host = sheet.parentFragment as? GapTabsHost
                if (host != null) {
                    // Pass the reset filter on to the tabs and redraw them
                    val tabsFilter = DetailsFilter(null, null, SingleMonthMode(monthCount),
                        sheet.filter!!.category)
                    // The host is checked as GapTabsHost but cast to GapTabsFragment, so it must
                    // be that concrete fragment as well.
                    val tabs = host as GapTabsFragment
                    (tabs.viewModel.value as GapTabsViewModel).selectedFilter = tabsFilter
                    // If the tabs adapter is null, the selected filter is still updated but
                    // nothing is redrawn.
                    tabs.adapter?.notifyDataSetChanged()
                }
            }
            2 -> {
                // With a month mode present, the next offset is currentMonthCount + 1 (count 0
                // gives selectNextMonth(1)); a null count passes null. Without a month mode,
                // selectNextMonth(1) runs without reporting.
                if (sheet.filter?.singleMonthMode != null) {
                    sheet.metricaReporter.reportEvent("\u041d\u0430\u0436\u0430\u0442\u0438\u0435 \u043d\u0430 \u043a\u043d\u043e\u043f\u043a\u0443 \"\u0420\u0430\u0441\u0445\u043e\u0434\u044b \u0437\u0430 \u043c\u0435\u0441\u044f\u0446\" \u0432 \u0440\u0430\u0437\u0434\u0435\u043b\u0435 \"\u0424\u0438\u043d\u0430\u043d\u0441\u044b\"",
                        sheet.metricaReporter.hintFirst,
                        "\u041d\u0430\u0436\u0430\u0442\u0438\u0435 \u043d\u0430 \u043a\u043d\u043e\u043f\u043a\u0438 \u0434\u043b\u044f \u043f\u0435\u0440\u0435\u0445\u043e\u0434\u0430 \u043d\u0430 \u043f\u0440\u043e\u0448\u043b\u044b\u0439 \u0438 \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0438\u0439 \u043c\u0435\u0441\u044f\u0446")
                    val singleMonthMode = sheet.filter!!.singleMonthMode
                    sheet.selectNextMonth(singleMonthMode?.currentMonthCount?.plus(1))
                } else {
                    sheet.selectNextMonth(1)
                }
            }
            // Steps back only when a month mode is present, e.g. count 2 gives
            // selectPreviousMonth(1); without a month mode the click does nothing.
            3 -> {
                if (sheet.filter?.singleMonthMode != null) {
                    sheet.metricaReporter.reportEvent("\u041d\u0430\u0436\u0430\u0442\u0438\u0435 \u043d\u0430 \u043a\u043d\u043e\u043f\u043a\u0443 \"\u0420\u0430\u0441\u0445\u043e\u0434\u044b \u0437\u0430 \u043c\u0435\u0441\u044f\u0446\" \u0432 \u0440\u0430\u0437\u0434\u0435\u043b\u0435 \"\u0424\u0438\u043d\u0430\u043d\u0441\u044b\"",
                        sheet.metricaReporter.hintFirst,
                        "\u041d\u0430\u0436\u0430\u0442\u0438\u0435 \u043d\u0430 \u043a\u043d\u043e\u043f\u043a\u0438 \u0434\u043b\u044f \u043f\u0435\u0440\u0435\u0445\u043e\u0434\u0430 \u043d\u0430 \u043f\u0440\u043e\u0448\u043b\u044b\u0439 \u0438 \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0438\u0439 \u043c\u0435\u0441\u044f\u0446")
                    val singleMonthMode = sheet.filter!!.singleMonthMode
                    sheet.selectPreviousMonth(singleMonthMode?.currentMonthCount?.minus(1))
                }
            }
            // Same steps as branch 2: report and currentMonthCount + 1 with a month mode,
            // otherwise selectNextMonth(1).
            4 -> {
                if (sheet.filter?.singleMonthMode != null) {
                    sheet.metricaReporter.reportEvent("\u041d\u0430\u0436\u0430\u0442\u0438\u0435 \u043d\u0430 \u043a\u043d\u043e\u043f\u043a\u0443 \"\u0420\u0430\u0441\u0445\u043e\u0434\u044b \u0437\u0430 \u043c\u0435\u0441\u044f\u0446\" \u0432 \u0440\u0430\u0437\u0434\u0435\u043b\u0435 \"\u0424\u0438\u043d\u0430\u043d\u0441\u044b\"",
                        sheet.metricaReporter.hintFirst,
                        "\u041d\u0430\u0436\u0430\u0442\u0438\u0435 \u043d\u0430 \u043a\u043d\u043e\u043f\u043a\u0438 \u0434\u043b\u044f \u043f\u0435\u0440\u0435\u0445\u043e\u0434\u0430 \u043d\u0430 \u043f\u0440\u043e\u0448\u043b\u044b\u0439 \u0438 \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0438\u0439 \u043c\u0435\u0441\u044f\u0446")
                    val singleMonthMode = sheet.filter!!.singleMonthMode
                    sheet.selectNextMonth(singleMonthMode?.currentMonthCount?.plus(1))
                } else {
                    sheet.selectNextMonth(1)
                }
            }
            // Same as branch 3: with a month mode it reports and calls
            // selectPreviousMonth(currentMonthCount - 1), otherwise nothing happens.
            5 -> {
                if (sheet.filter?.singleMonthMode != null) {
                    sheet.metricaReporter.reportEvent("\u041d\u0430\u0436\u0430\u0442\u0438\u0435 \u043d\u0430 \u043a\u043d\u043e\u043f\u043a\u0443 \"\u0420\u0430\u0441\u0445\u043e\u0434\u044b \u0437\u0430 \u043c\u0435\u0441\u044f\u0446\" \u0432 \u0440\u0430\u0437\u0434\u0435\u043b\u0435 \"\u0424\u0438\u043d\u0430\u043d\u0441\u044b\"",
                        sheet.metricaReporter.hintFirst,
                        "\u041d\u0430\u0436\u0430\u0442\u0438\u0435 \u043d\u0430 \u043a\u043d\u043e\u043f\u043a\u0438 \u0434\u043b\u044f \u043f\u0435\u0440\u0435\u0445\u043e\u0434\u0430 \u043d\u0430 \u043f\u0440\u043e\u0448\u043b\u044b\u0439 \u0438 \u0441\u043b\u0435\u0434\u0443\u044e\u0449\u0438\u0439 \u043c\u0435\u0441\u044f\u0446")
                    if (sheet.filter?.singleMonthMode != null) {
                        val singleMonthMode = sheet.filter!!.singleMonthMode
                        sheet.selectPreviousMonth(singleMonthMode?.currentMonthCount?.minus(1))
                    }
                }
            }
            else -> {
                // Drop the category, keep dates and month mode
                sheet.filter = sheet.filter?.copy(category = null)
                // Reloads with the filter that has no category; if sheet.filter was null it stays
                // null and null is passed.
                sheet.viewModel.loadDetails(sheet.filter)
                // Hides the status view and shows the coordinator layout; both require a bound
                // view.
                sheet.binding!!.statusView.root.visibility = View.GONE
                ViewUtils.setVisible(sheet.binding!!.coordinatorLayout, true)
            }
        }
    }
}
