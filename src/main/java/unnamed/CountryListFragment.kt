/*
 * Shows a searchable list of roaming countries and opens a tapped country's roaming screen inside
 * the same host fragment. onViewCreated sends the toolbar back icon and FragmentNavigator's back
 * action to goBack. It binds the list to the adapter and passes each search text change to the
 * view model. It then collects the view model's state in the view lifecycle's scope. Updated data
 * is grouped by letter and submitted, and an error opens the error screen. openCountry and the
 * companion's open both need an AccountServicesFragment parent, and both pass the account number
 * and "mobile phone" arguments on to the screen they open.
 */
package unnamed

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import kotlinx.coroutines.launch
import lc.deck.tattelecom.R
import lc.deck.tattelecom.data.entity.roaming.Country
import lc.deck.tattelecom.data.entity.roaming.CountryInfo
import lc.deck.tattelecom.data.entity.roaming.CountryInfo.Companion.toLiteralCountryList

/**
 * The roaming countries (the world roaming screen's rightLayout opens it): CountryViewModel.load gives the popular
 * countries and the countries by letter, the search field CountryViewModel.search; a tapped country (CountryListener,
 * ViewClickHandler kind 24) opens its roaming screen, AccountDetailsFragment with its "country_id", as
 * ClickActionListener opens the fixed country.
 */
class CountryListFragment : BaseFragment2() {
    /**
     * The view model lives in this fragment's own ViewModelStore and is only created on the first
     * getViewModel call.
     */
    private val viewModel = ViewModelLazy(CountryViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })
    /**
     * The listener's lambda captures this fragment, so a tapped row calls openCountry here.
     */
    @JvmField val adapter = CountryAdapter(CountryListener { openCountry(it) })

    fun getViewModel() = viewModel.value

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.j3_country_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = view.findViewById<MaterialToolbar>(R.id.j3_country_toolbar)
        toolbar.setNavigationIcon(R.drawable.p05_ic_nav_back)
        toolbar.setNavigationOnClickListener { goBack() }
        FragmentNavigator.setup(this) { goBack() }
        val list = view.findViewById<RecyclerView>(R.id.j3_country_list)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        view.findViewById<EditText>(R.id.j3_country_search).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Each change sends the whole current text, not just the edited part, so the view
            // model always gets the full query.
            override fun afterTextChanged(s: Editable?) = getViewModel().search(s.toString())
        })
        // The collection is cancelled with the view's lifecycle, so each new view starts its own
        // collection here.
        viewLifecycleOwner.lifecycleScope.launch {
            // Any other state type matches neither branch and is ignored.
            getViewModel().state.collect { state ->
                when (state) {
                    is ProductsUpdated -> adapter.submit(((state.data as CountryInfo).toLiteralCountryList()).second)
                    is ErrorEvent -> navigateTo(state.errorResponse.getScreenType(), bundleOf("toolbarTitle" to getString(R.string.p09_roaming_error_title_all), "argErrorResponse" to state.errorResponse))
                }
            }
        }
        // This is skipped when the screen is restored from saved state, so recreation does not
        // start a second load.
        if (savedInstanceState == null) getViewModel().load()
    }

    private fun openCountry(country: Country) {
        // Without an AccountServicesFragment parent, a tap does nothing.
        val host = parentFragment as? AccountServicesFragment ?: return
        // requireArguments throws if the fragment has no arguments; the companion's open always
        // passes a bundle.
        val args = requireArguments()
        val bundle = bundleOf("country_id" to country.countryId, "account_number" to args.getString("account_number"), "mobile phone" to args.getString("mobile phone"))
        FragmentNavigator.open(host.childFragmentManager, AccountDetailsFragment::class.java, bundle, ArgumentsProvider(4), 8)
    }

    companion object {
        /** The world roaming screen's rightLayout: the list over the same host, with the screen's account. */
        @JvmStatic
        fun open(from: AccountDetailsFragment) {
            val host = from.parentFragment as? AccountServicesFragment ?: return
            // The safe calls below mean missing arguments give a null account and phone instead of
            // an exception, unlike openCountry.
            val args = from.arguments
            val bundle = bundleOf("account_number" to args?.getString("account_number"), "mobile phone" to args?.getString("mobile phone"))
            FragmentNavigator.open(host.childFragmentManager, CountryListFragment::class.java, bundle, ArgumentsProvider(4), 8)
        }
    }
}
