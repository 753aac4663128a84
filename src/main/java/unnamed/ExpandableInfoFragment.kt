/*
 * Shows an expandable info panel whose header toggles a details block with a short animation, and
 * fills it from the view model each time the fragment resumes. The binding exists only between
 * onCreateView and onDestroy; toggleDetails and onViewCreated assume it is set. Links open through
 * ACTION_VIEW, and any failure is passed to the parent fragment manager as a default error.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import lc.deck.tattelecom.R
import lc.deck.tattelecom.data.entity.ErrorResponse

class ExpandableInfoFragment : BaseFragment() {

    private var binding: ExpandableInfoBinding? = null

    val viewModel: ExpandableInfoViewModel by viewModels()

    /**
     * A null url gives a null uri. Any exception thrown while starting the intent, such as no app
     * to handle it, is caught and sent to the parent under "somethingWrongKey", with the error
     * under "argErrorResponse".
     */
    fun openUrl(url: String?) {
        try {
            val uri = url?.toUri()
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Exception) {
            val error = ErrorResponse.defaultScreenError()
            val result = bundleOf(
                "argErrorResponse" to error
            )
            parentFragmentManager.setFragmentResult("somethingWrongKey", result)
        }
    }

    /**
     * Chooses the direction by the details' current visibility. On collapse, GONE is set only at
     * the end so the fade and the 128 px slide up stay visible. On expand, VISIBLE is set at the
     * start so the fade-in shows. The arrow turns to 180 or back to 0.
     */
    fun toggleDetails() {
        val b = binding!!
        val details = b.details
        val icon = b.arrow
        if (details.visibility == View.VISIBLE) {
            icon.animate().rotation(0f)
            details.animate()
                .alpha(0f)
                .translationY(-128f)
                .setDuration(100)
                .withEndAction {
                    details.visibility = View.GONE
                }
                .start()
        } else {
            icon.animate().rotation(180f)
            details.animate()
                .alpha(1f)
                .translationY(0f)
                .setDuration(100)
                .withStartAction {
                    details.visibility = View.VISIBLE
                }
                .start()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, args: Bundle?): View {
        val b = ExpandableInfoBinding.bind(inflater.inflate(R.layout.s_r_expandable_info, container, false))
        binding = b
        return b.root
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        val vm = viewModel
        // Runs in the view model's scope, not the view's lifecycle. The binding is read when the
        // coroutine starts, and nothing is shown if it was already cleared.
        vm.viewModelScope.launch {
            showContract(this@ExpandableInfoFragment, binding ?: return@launch)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val b = binding!!

        // Because toggleDetails flips the current visibility, showDetails reverses the details'
        // initial state from the layout.
        if (viewModel.config.showDetails) {
            toggleDetails()
        }

        b.header.setOnClickListener { toggleDetails() }

        viewLifecycleOwner.lifecycleScope.launch {
        }

        viewLifecycleOwner.lifecycleScope.launch {
        }
    }
}
