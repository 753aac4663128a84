/*
 * Hosts the family members list. The view inflates a binding and wires the list to one lazily made
 * adapter. It then starts three collectors on the view lifecycle scope, one each for loading, the
 * family answer and errors, and only then asks the model to load. The binding exists only between
 * onCreateView and onDestroyView.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.launch
import lc.deck.tattelecom.R
import lc.deck.tattelecom.data.entity.ErrorResponse

/**
 * The family screen (no file in the first commit; written from FamilyStateCollector): the members ("v3/user/family")
 * with their count and the limit; "add" opens the member's adding (HostFragment) over it, and the list loads again
 * when the screen comes back.
 */
class FamilyFragment : BaseFragment() {
    @JvmField
    var binding: FragmentFamilyBinding? = null

    @JvmField
    val adapterLazy: Lazy<FamilyAdapter> = lazy { FamilyAdapter() }

    /**
     * The model is scoped to this fragment's own store, so it outlives a recreated view and its
     * replayed family answer can refill the new one.
     */
    private val model by ViewModelLazy(FamilyViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = FragmentFamilyBinding.inflate(inflater, container)
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Non-null here because onCreateView has just set it; after onDestroyView this would
        // throw.
        val b = binding!!
        b.membersList.layoutManager = LinearLayoutManager(requireContext())
        b.membersList.adapter = adapterLazy.value
        b.toolbar.setNavigationOnClickListener { navigateBack() }
        FragmentNavigator.setup(this) { navigateBack() }
        b.addMemberButton.setOnClickListener { FragmentNavigator.open(parentFragmentManager, HostFragment::class.java, null, null, 8) }
        // The collectors run on the view's lifecycle scope, so they are cancelled with the view
        // and started again with the next one.
        viewLifecycleOwner.lifecycleScope.launch {
            launch { model.loading.collect(FamilyStateCollector(this@FamilyFragment, 0)) }
            launch { model.family.collect(FamilyStateCollector(this@FamilyFragment, 1)) }
            launch {
                model.errors.collect { error: ErrorResponse ->
                    showErrorScreen(error.getScreenType(), bundleOf("toolbarTitle" to getString(R.string.ff_family_title), "argErrorResponse" to error))
                }
            }
        }
        // Runs on every new view, so the list is requested again each time the view is recreated;
        // errors has no replay, so an error emitted while no collector is subscribed is dropped.
        model.load()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the fragment does not hold the destroyed view hierarchy.
        binding = null
    }
}
