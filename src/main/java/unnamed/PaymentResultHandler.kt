/*
 * Handles events for a promised-payment screen, and the byte kind fixed at construction decides
 * how the untyped event is read. Kind 0 renders a loaded list of results, kind 1 routes to one of
 * two promise screens, kind 2 opens a refill screen, and any other kind shows an error screen.
 * Rendering fills the fragment's binding in one pass: totals, pie chart, the horizontal autopay
 * template list and the promise block, then it hides the progress bar and shows the content.
 * Navigation goes through FragmentNavigator on the parent fragment's child fragment manager and
 * only happens for the parent types checked below.
 */
package unnamed

import android.graphics.Color
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref
import lc.deck.tattelecom.R
import lc.deck.tattelecom.data.entity.DataItem
import lc.deck.tattelecom.data.entity.ErrorResponse
import lc.deck.tattelecom.data.entity.Payment
import lc.deck.tattelecom.data.entity.PieSlice
import lc.deck.tattelecom.data.entity.finance.AutoPayTemplate
import lc.deck.tattelecom.data.entity.promised_payment.PromisePayment

/**
 * The event must have the runtime type that the selected branch casts it to, otherwise invoke
 * throws a ClassCastException before anything is shown.
 */
class PaymentResultHandler(
    private val fragment: PromisedPaymentFragment,
    private val eventType: Byte,
) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        when (eventType) {
            0.toByte() -> {
                // Items are matched by type, so their order in the list does not matter; if
                // several of one type arrive the last one wins, and a Payment with null or empty
                // data leaves any earlier choice in place.
                val result = event as List<*>
                val binding = fragment.binding
                // A mutable holder lets the when branch store the first DataItem; it stays null
                // when no Payment carried data, and that leads to the error screen below.
                val payment = Ref.ObjectRef<DataItem>()
                var promises: List<AutoPayTemplate> = ArrayList()
                var promiseStatus: PromisePayment? = null
                for (item in result) {
                    when (item) {
                        is Payment -> item.data?.firstOrNull()?.let { payment.element = it }
                        is List<*> -> promises = item as List<AutoPayTemplate>
                        is PromisePayment -> promiseStatus = item
                    }
                }
                val paymentData = payment.element
                // Everything up to the reload button runs only with a DataItem; without one the
                // error screen is opened instead.
                if (paymentData != null) {
                    /** отображение данных
                     * получаем текущий месяц(далее преобразуем в его имя) и устанавливаем на header; */
                    val currentMonth = Date()
                    // The LLLL pattern gives the standalone month name in the Russian locale,
                    // which is substituted into the title_promise string.
                    binding.textMonth.text = binding.root.resources.getString(
                        R.string.title_promise,
                        SimpleDateFormat("LLLL", Locale("ru")).format(currentMonth)
                    )
                    // сумма списаний
                    binding.textPaymentTotal.text = if (paymentData.costs?.paymentTotal != null) {
                        // Formatting is best effort: if formatRussianNumber throws, the raw
                        // toString value is shown, and the ₽ suffix is appended either way.
                        var total = paymentData.costs!!.paymentTotal.toString()
                        try {
                            total = SystemUtils.formatRussianNumber(total)
                        } catch (e: Exception) {
                            // остаётся неформатированное значение
                        }
                        "$total ₽"
                    } else {
                        "0 ₽"
                    }

                    val data = paymentData.costs
                    // The chart's slices are cleared and redrawn first, so slices from an earlier
                    // event never stay next to the new ones.
                    with(binding.chartCosts) {
                        slices.clear()
                        invalidate()
                    }

                    // Colours are parsed here only to decide how many slices to walk; each slice
                    // is rebuilt below from the raw colour string, and Color.parseColor throws
                    // IllegalArgumentException on a string it cannot parse.
                    val pieSlices = data?.statistic?.map { slice ->
                        slice.categoryColor?.let { Color.parseColor(it) }
                    }
                    // Each label is the slice's share of the total in percent: a payment of 250
                    // out of a total of 1000 gives 25.0. The label is null when either the total
                    // or the slice payment is null.
                    val pieLabels = data?.statistic?.map { slice ->
                        data.paymentTotal?.let { total ->
                            slice.payment?.let { it.toDouble() * 100.0 / total.toDouble() }
                        }
                    }
                    // Without cost data the chart gets one full slice in the divider colour;
                    // masking with 0xFFFFFF drops the alpha byte so the string has six hex digits,
                    // for example 0xFF1F1F1F becomes #1f1f1f.
                    if (data == null) {
                        binding.chartCosts.slices.add(
                            PieSlice(
                                100f,
                                String.format("#%06x", binding.root.context.getColor(R.color.divider) and 0xFFFFFF)
                            )
                        )
                        binding.chartCosts.invalidate()
                    }
                    // A slice is added only when both its percentage and its colour are present;
                    // skipped entries leave no gap, so the chart shows only categories that have
                    // both.
                    pieSlices?.let { slices ->
                        slices.forEachIndexed { index, _ ->
                            val slice = pieLabels?.get(index)?.let { percent ->
                                data!!.statistic!![index].categoryColor?.let { PieSlice(percent.toFloat(), it) }
                            }
                            slice?.let { binding.chartCosts.slices.add(it) }
                            binding.chartCosts.invalidate()
                        }
                    }
                    with(binding.chartCosts) {
                        ViewUtils2.setVisible(this, true)
                    }
                    // The details button gets kind 2 of DataItemClickHandler with the same
                    // DataItem that the promise buttons below use with kinds 0 and 1.
                    with(binding.buttonPaymentDetails) {
                        setOnClickListener(
                            DataItemClickHandler(this@PaymentResultHandler.fragment, paymentData, 2.toByte())
                        )
                    }
                    /** auto payments */
                    // A template opens its autopay (AutoPayAction kind 0), the first card sets one up (the R8 lambda
                    // DataFragmentCallback kind 9, in place).
                    val autoPaymentsAdapter = AutoPayTemplatesAdapter(
                        AutoPayAction(paymentData, fragment, 0.toByte()),
                        { _ -> openAutoPay(paymentData, null) }
                    )
                    // The list scrolls horizontally; the adapter is attached before its items are
                    // filled, and notifyDataSetChanged below makes it redraw.
                    with(binding.recyclerAutoPayments) {
                        layoutManager =
                            LinearLayoutManager(fragment.requireContext(), RecyclerView.HORIZONTAL, false)
                        adapter = autoPaymentsAdapter
                    }
                    /** first item - empty template, then the loaded templates */
                    val paymentAutoPayTemplates = ArrayList<AutoPayTemplate>()
                    // A template with id -1 is placed first as the set-up card, so the adapter
                    // always has at least one item even when no templates arrived.
                    paymentAutoPayTemplates.add(AutoPayTemplate(id = -1))
                    for (template in promises) {
                        paymentAutoPayTemplates.add(template)
                    }
                    // Items are replaced rather than appended, so a repeated event shows only the
                    // latest templates.
                    with(autoPaymentsAdapter) {
                        items.clear()
                        items.addAll(paymentAutoPayTemplates)
                        notifyDataSetChanged()
                    }
                    // The button appears only when more than one template was loaded, counted
                    // without the set-up card; like that card, it opens the set-up form with no
                    // template.
                    binding.buttonAllAutoPayments.let { visibleView ->
                        ViewUtils2.setVisible(visibleView, promises.size > 1)
                        with(visibleView) {
                            setOnClickListener { openAutoPay(paymentData, null) }
                        }
                    }
                    /** promise payment */
                    val promise = promiseStatus!!
                    val containerPromisePayment = binding.containerPromisePayment
                    val promisedPayment = binding.promisedPayment
                    val textDays = binding.textDays
                    val context = binding.root
                    // A non-null current means a promise is active, and it decides which of the
                    // two containers is shown.
                    val current = promise.current
                    /** нет обещанного платежа */
                    val containerNoPromisedPayment = binding.containerNoPromisedPayment
                    if (current != null) {
                        // Each branch sets the visibility of both containers, so a reused view
                        // never shows both at once.
                        containerNoPromisedPayment.visibility = View.GONE
                        ViewUtils2.setVisible(promisedPayment, true)
                        /** подготовка данных для отображения */
                        val amount = current.amount.toString()
                        var briefAmount = amount
                        try {
                            briefAmount = SystemUtils.formatRussianNumber(amount)
                        } catch (e: Exception) {
                            // остаётся неформатированное значение
                        }
                        // The title shows the date string as received, while the same string is
                        // parsed below to count days.
                        val dates = current.date
                        val promiseTitle =
                            "$briefAmount ₽ получены ${dates}"
                        binding.textPromiseTitle.text = promiseTitle
                        val dateFormatter =
                            SimpleDateFormat("dd.MM.yyyy", Locale("RU"))
                        // The date must be present and match dd.MM.yyyy; otherwise the non-null
                        // assertion or SimpleDateFormat.parse throws.
                        val dateGet =
                            dateFormatter.parse(current.date!!)
                        val currentDate = Date()
                        // Whole days elapsed since the promise date: milliseconds divided by
                        // 86400000 and truncated, so 3.5 days (302,400,000 ms) gives 3.
                        val getTime =
                            currentDate.time.minus(dateGet.time).div(86400000).toInt()
                        // Remaining days are the promise period minus elapsed days, so a period of
                        // 7 with 3 elapsed leaves 4; the result is null when the period is
                        // missing.
                        val period = current.period
                            ?.minus(getTime)
                        /** установка готовых данных и их отображение на экран */
                        when {
                            // Any non-zero remainder, including a negative one once the period is
                            // exceeded, shows the day count; zero or null falls to the
                            // take-promise branch.
                            period != 0 && period != null -> {
                                /** дата погашения */
                                containerPromisePayment.visibility = View.GONE
                                // getQuantityString picks the plural form for the count and also
                                // formats the count into it.
                                val numWord = context.resources.getQuantityString(R.plurals.days, period, period)
                                val promiseDaysTitle = context.resources.getString(R.string.title_active_promise, "$numWord")
                                textDays.text = promiseDaysTitle
                                ViewUtils2.setVisible(textDays, true)
                            }
                            else -> {
                                /** взять обещанный платеж */
                                textDays.visibility = View.GONE
                                val take = context.resources.getString(R.string.take_promise)
                                binding.textTakePromise.text = take
                                ViewUtils2.setVisible(containerPromisePayment, true)
                            }
                        }
                    } else {
                        /** нет обещанного платежа */
                        ViewUtils2.setVisible(containerNoPromisedPayment, true)
                        promisedPayment.visibility = View.GONE
                    }
                    // Both promise buttons get the same DataItem and differ only by the kind byte
                    // given to DataItemClickHandler.
                    with(binding.buttonPromiseAction) {
                        setOnClickListener(DataItemClickHandler(fragment, paymentData, 0.toByte()))
                    }
                    with(binding.buttonPromiseSecondary) {
                        setOnClickListener(DataItemClickHandler(fragment, paymentData, 1.toByte()))
                    }
                    /** hide progress bar */
                    with(binding.progressBar) {
                        visibility = View.GONE
                    }
                    with(binding.contentContainer) {
                        ViewUtils2.setVisible(this, true)
                    }
                } else {
                    /** отображение экрана ошибки */
                    fragment.openErrorScreen(ErrorResponse.defaultScreenError())
                }
                // The reload listener is set in both outcomes, including after the error screen
                // was opened, and asks the fragment's PaymentController to load again.
                with(binding.buttonReload) {
                    // (ClickHandler2 kind 28, in place.) Retry loads the accounts again.
                    setOnClickListener { (fragment.viewModelProvider.value as PaymentController).loadData() }
                }
            }
            // Kind 1 reads a Triple whose first element is a PromisePayment. If allowed is true,
            // PromisedPaymentFragment2 is opened with all three elements; any other value opens
            // PromisePaymentFragment with only the status.
            1.toByte() -> {
                with(fragment) {
                    val triple = event as Triple<*, *, *>?
                    /** скрываю прогресс бар */
                    val promise = triple?.first as PromisePayment?
                    when {
                        promise?.allowed == true -> {
                            /** обещанный платеж доступен */
                            val parent = this.parentFragment
                            // Nothing opens unless the parent is a ChatHostFragment, and the
                            // following cast requires it to also be a FinanceFragment to reach its
                            // child fragment manager.
                            when (parent) {
                                is ChatHostFragment -> {
                                    val args = bundleOf(
                                        "promised payment" to triple!!.first,
                                        "product name" to triple.second,
                                        "product info" to triple.third
                                    )
                                    with(parent as FinanceFragment) {
                                        FragmentNavigator.open(childFragmentManager,
                                            PromisedPaymentFragment2::class.java,
                                            args,
                                            null,
                                            8
                                        )
                                    }
                                }
                            }
                        }
                        else -> {
                            /** обещанный платеж недоступен */
                            val parent = this.parentFragment
                            when (parent) {
                                is ChatHostFragment -> {
                                    val args = bundleOf(
                                        "promise status" to triple!!.first
                                    )
                                    with(parent as FinanceFragment) {
                                        FragmentNavigator.open(childFragmentManager,
                                            PromisePaymentFragment::class.java,
                                            args,
                                            null,
                                            8
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Kind 2 carries the product as a String; the bare cast checks the type and
            // smart-casts event, so it can go into the bundle under product_arg for
            // UnifiedRefillFragment.
            2.toByte() -> {
                with(fragment) {
                    event as String
                    val parent = this.parentFragment
                    when (parent) {
                        is ChatHostFragment -> {
                            with(parent as FinanceFragment) {
                                FragmentNavigator.open(childFragmentManager,
                                    UnifiedRefillFragment::class.java,
                                    bundleOf(
                                        "product_arg" to event
                                    ),
                                    null,
                                    8
                                )
                            }
                        }
                    }
                }
            }
            else -> {
                // Any other kind reads the event as an ErrorResponse and passes it to the fragment
                // unchanged.
                event as ErrorResponse
                fragment.openErrorScreen(event)
            }
        }
    }

    /**
     * Opens the autopay screen of the account in the finance host (as DispatchTask2 does from the
     * finance tab): a template to read or change, or none to set one up.
     */
    private fun openAutoPay(paymentData: DataItem, template: AutoPayTemplate?) {
        // Without a FinanceFragment parent nothing opens. Otherwise the account number, the
        // finances module flag and the template, which may be null, travel in the bundle, and a
        // null template selects AutoPayFragment instead of AutoPayFragment2.
        val parent = fragment.parentFragment as? FinanceFragment ?: return
        // A template opens its page (AutoPayFragment2: schedule and amount, continue a failed payment, delete);
        // the set-up card opens the form.
        FragmentNavigator.open(parent.childFragmentManager, if (template != null) AutoPayFragment2::class.java else AutoPayFragment::class.java,
            bundleOf("account number" to paymentData.accountNumber, "moduleFlag" to "finances", "autopay" to template),
            null, 8)
    }
}
