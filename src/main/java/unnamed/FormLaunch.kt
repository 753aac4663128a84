package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * DatePickerFragment's coroutine (kind 1, launched in the fragment's lifecycle scope): the send
 * button is enabled while all nine fields of the form are filled in.
 */
class FormLaunch(
    @JvmField val fragment: DatePickerFragment,
    @JvmField val binding: FormScreenBinding,
    completion: Continuation<*>?,
    @JvmField val kind: Byte
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = {
            fragment.getViewModel().formValid.collect { binding.footerView.isEnabled = it }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
