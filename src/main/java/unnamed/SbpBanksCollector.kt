/*
 * Collects bank lists from a flow and shows them in a bottom sheet. A non-empty list is converted
 * and handed to the view model first. The sheet then lists every bank the DAO returns, so an empty
 * emission still shows those banks. The tag and isAdded checks keep the sheet from being shown
 * twice.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import lc.deck.tattelecom.data.entity.Bank
import sbp.payments.sdk.entity.BankDictionary

class SbpBanksCollector(
    @JvmField val host: UnifiedRefillFragment,
    @JvmField val banksState: CameraHolder

) : FlowCollector<Any?> {

    suspend fun showBanks(list: List<*>) {
        val sheetHolder = DiscountRef()
        if (list.isNotEmpty()) {
            host.getViewModel().collectBanks(Bank.sbpBankToBank(list.filterIsInstance<BankDictionary>()))
        }
        val banks = host.getViewModel().productRepository.bankDao().getAll()
        banksState.banks = banks
        banksState.onClose = ActionLambda(host, sheetHolder, 24)
        banksState.onSelect = ConverterKey(host, banksState, 23)
        val sheet = banksState.sheetLazy.value as BankSheet
        sheetHolder.discount = sheet
        if (host.childFragmentManager.findFragmentByTag("SBP_BOTTOM_SHEET") == null && !sheet.isAdded)
            sheet.show(host.childFragmentManager, "SBP_BOTTOM_SHEET")
    }


    override suspend fun emit(value: Any?) {
        showBanks(value as List<*>)
    }
}
