package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lc.deck.tattelecom.R
import lc.deck.tattelecom.data.entity.self_registration.SimTariff
import lc.deck.tattelecom.data.entity.tariff.Tariff

/**
 * The wizard's tariff step (WizardStepHandler: TariffStep): the tariffs on offer ("v3/tariff/actual-list"),
 * one row each. The chosen one goes into the wizard's registration (sent with the number: "v3/smrg/attribute")
 * and the wizard goes on ("selectTariffKey").
 */
class PlanSelectionFragment : BaseFragment() {

    private val wizard: SimRegistrationFragment
        get() = requireParentFragment() as SimRegistrationFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.w1_plan_selection, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<LinearLayout>(R.id.w1_plan_list)
        val viewModel = wizard.getViewModel()
        viewLifecycleOwner.lifecycleScope.launch {
            val tariffs: List<Tariff> = try {
                withContext(Dispatchers.IO) { viewModel.repository.api.getActualTariffList(null).blockingGet() }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                viewModel.errors.emit(e)
                return@launch
            }
            list.removeAllViews()
            for (tariff in tariffs) {
                val id = tariff.id ?: continue
                val price = tariff.contractPayment?.toInt() ?: 0
                val row = Button(requireContext())
                row.text = getString(R.string.w1_plan_row, tariff.name.orEmpty(), price.toString())
                row.setOnClickListener { choose(tariff, SimTariff(id, tariff.name.orEmpty(), price)) }
                list.addView(row)
            }
        }
    }

    private fun choose(tariff: Tariff, choice: SimTariff) {
        val wizard = wizard
        val state = wizard.getViewModel().state
        state.tariff = choice
        state.tariffRequest.tariff = choice
        wizard.parentFragmentManager.setFragmentResult("selectTariffKey", bundleOf("tariff_details_key" to tariff))
    }
}
