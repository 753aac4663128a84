package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The wizard's confirm-selection step (WizardStepHandler: ConfirmSelectionStep, which names it ConfirmationFragment):
 * the chosen number, tariff, ICCID and total as the server keeps them ("v3/smrg/attributes", kept as the wizard's
 * state.result), shown by SimTariffCollector 0; a failed call goes to the wizard's error screen (SimTariffCollector 1).
 */
class SimTariffFragment : BaseFragment() {
    @JvmField
    var binding: SimTariffBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        SimTariffBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = (requireParentFragment() as SimRegistrationFragment).getViewModel()
        viewLifecycleOwner.lifecycleScope.launch {
            val attributes = try {
                viewModel.repository.api.getSimTariffAttributes()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                ErrorHandler3(requireContext()).handleError(e) { SimTariffCollector(this@SimTariffFragment, 1).emit(it) }
                return@launch
            }
            viewModel.state.result = attributes
            SimTariffCollector(this@SimTariffFragment, 0).emit(attributes)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
