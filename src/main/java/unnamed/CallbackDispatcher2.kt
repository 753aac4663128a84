/*
 * Adapts one target object to four callback interfaces: RxJava Consumer, Function and Action, and
 * FragmentResultListener. The kind byte chooses the cast used in accept and apply. run and
 * onFragmentResult ignore kind and cast target to FetchAction or AutoPayFragment. The caller must
 * pass a target whose type matches the interface that will be invoked.
 */
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentResultListener
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import lc.deck.tattelecom.R
import lc.deck.tattelecom.data.entity.ErrorResponse

internal class CallbackDispatcher2(
    @JvmField val target: Any?,
    @JvmField val kind: Byte,
) : Consumer<Any?>, Function<Any, Any?>, Action, FragmentResultListener {
    /**
     * Every kind branch casts target to a one-argument function and passes data through, so the
     * result is the same for any kind.
     */
    override fun accept(data: Any?) {
        when (kind.toInt()) {
            0, 2, 3, 4, 9 -> (target as Function1<Any?, Unit>)(data)
            1, 5, 11 -> (target as Function1<Any?, Unit>)(data)
            7, 8, 12, 17, 18 -> (target as Function1<Any?, Unit>)(data)
            20 -> (target as Function1<Any?, Unit>)(data)
            21, 22, 23, 25 -> (target as Function1<Any?, Unit>)(data)
            24 -> (target as Function1<Any?, Unit>)(data)
            else -> (target as Function1<Any?, Unit>)(data)
        }
    }

    /**
     * The cast only checks that target is a Function1, because the generic result type is erased.
     * The value is returned as Any? without conversion, whatever kind 6, 13 or 14 names.
     */
    override fun apply(data: Any): Any? = when (kind.toInt()) {
        6 -> (target as Function1<Any, String>)(data)
        13 -> (target as Function1<Any, Int>)(data)
        14 -> (target as Function1<Any, Boolean>)(data)
        else -> (target as Function1<Any, Boolean>)(data)
    }

    override fun run() {
        val host = target as FetchAction
        // loadParams is evaluated at each run, so every load uses the host's current parameters.
        host.viewModel.load(host.loadParams())
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        val frag = target as AutoPayFragment
        // A missing "refill_is_success" key reads as false, so it leads to the error screen.
        if (result.getBoolean("refill_is_success")) {
            // If formatting throws, the raw text is kept, for the account digits and the amount
            // alike.
            val accountId = AutoPayFragment.extractDigits(frag.binding.etLabel).let {
                try {
                    SystemUtils.formatRussianNumber(it)
                } catch (e: Exception) {
                    it
                }
            }
            val amount = frag.binding.etAmount.text.toString().let {
                try {
                    SystemUtils.formatRussianNumber(it)
                } catch (e: Exception) {
                    it
                }
            }

            // Exceptions raised while building the message or opening the success screen are
            // caught and ignored.
            try {
                val fragmentManager = frag.parentFragmentManager
                val title = frag.getString(R.string.refill_account_success_title)
                // With the card option unchecked, the message takes etPeriod's text up to its
                // first space. For example, "12 days" gives "12".
                val message = if (!frag.binding.radioAutopayCard.isChecked) {
                    val text = frag.binding.etPeriod.text
                    val spaceIndex = frag.binding.etPeriod.text.indexOfFirst { it.toString() == " " }
                    frag.getString(
                        R.string.auto_pay_message_with_period,
                        text.subSequence(0, spaceIndex).toString(),
                        amount
                    )
                } else {
                    frag.getString(R.string.refill_account_success_message, accountId, amount)
                }

                FragmentNavigator.open(
                    fragmentManager,
                    SuccessfulOperationFragment::class.java,
                    bundleOf(
                        "title" to title,
                        "message" to message,
                        "moduleFlag" to frag.moduleFlag,
                        "review_flag_key" to ReviewSource.REVIEW_CONNECT_AUTOPAY
                    ),
                    ArgumentsProvider(14),
                    8
                )
            } catch (e: Exception) {
            }
        } else {
            // The default screen error is given the auto-pay error text, and the toolbar title is
            // passed along with it.
            val error = ErrorResponse.defaultScreenError()
                .copy(errorMessage = frag.getString(R.string.transfer_connect_auto_pay_error))
            frag.openErrorScreen(
                error.getScreenType(),
                bundleOf("toolbarTitle" to frag.binding.toolbar.title.toString(), "argErrorResponse" to error)
            )
        }
    }
}
