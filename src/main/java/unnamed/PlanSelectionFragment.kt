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
 * one row each. A row opens that tariff's card over the wizard (ServicesFragment2: "tariff_details_key" = its id),
 * whose button hands it back to the wizard ("selectTariffKey"; ResultListener 2 keeps it for "v3/smrg/attribute").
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
                val choice = choice(tariff) ?: continue
                val row = Button(requireContext())
                row.text = getString(R.string.w1_plan_row, choice.name, choice.price.toString())
                row.setOnClickListener {
                    FragmentNavigator.open(wizard.parentFragmentManager, ServicesFragment2::class.java, bundleOf("tariff_details_key" to choice.id), null, 8)
                }
                list.addView(row)
            }
        }
    }

    companion object {
        /** The wizard's record of a tariff (id, name, monthly payment in whole roubles). */
        @JvmStatic
        fun choice(tariff: Tariff): SimTariff? =
            tariff.id?.let { SimTariff(it, tariff.name.orEmpty(), tariff.contractPayment?.toInt() ?: 0) }
    }
}
