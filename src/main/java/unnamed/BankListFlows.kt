package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import sbp.payments.sdk.SBP
import sbp.payments.sdk.entity.BankDictionary

/**
 * What the SBP bank list screen runs while it is started: the banks shown in its adapter, and
 * each picked bank opened in the bank's app, its outcome handed to the parent under
 * SBP.REQUEST_KEY.
 */
object BankListFlows {

    @JvmStatic
    fun collect(fragment: Fragment, viewModel: SbpPaymentViewModel, adapter: ItemListAdapter2) {
        val scope = fragment.lifecycleScope
        // Variant 0: the (searched) bank list; null until the first list arrives.
        scope.launch {
            fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.stateChannel.collect { banks ->
                    @Suppress("UNCHECKED_CAST")
                    if (banks != null) adapter.submitList(banks as List<BankDictionary>)
                }
            }
        }
        // Variant 1: the banks picked.
        scope.launch {
            fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.eventReceiver.collect { event -> openBank(fragment, (event as BankSelected).bankDictionary) }
            }
        }
    }

    /** A tap on a bank: queued for the screen, which opens it while started. */
    @JvmStatic
    fun onBankClick(viewModel: SbpPaymentViewModel, bank: BankDictionary) {
        viewModel.eventChannel.trySend(BankSelected(bank, 3))
    }

    private fun openBank(fragment: Fragment, bank: BankDictionary) {
        val resolved = try {
            fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(bank.dboLink)))
            1
        } catch (e: ActivityNotFoundException) {
            2
        }
        val selected = BankSelected(bank, resolved)
        fragment.parentFragmentManager.setFragmentResult(
            SBP.REQUEST_KEY,
            bundleOf(SBP.PARAM_OPENED to (selected.resolutionBank == 1), "sbp.payments.sdk.bank" to bank),
        )
    }
}
