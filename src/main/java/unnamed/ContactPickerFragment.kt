package unnamed

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import lc.deck.tattelecom.R
import lc.deck.tattelecom.data.entity.ErrorResponse

/**
 * The family member's contact form (HostFragment's first screen; no file in the first commit, written from
 * StatusCollector and ContactPickResultHandler): the member's phone (masked) and name, typed or picked from the phone
 * book (the contacts permission first, ContactPickResultHandler kind 0, then the picker, kind 1); "add" sends them
 * ("v3/user/family") and the answer opens the code screen in the host (StatusCollector kind 1).
 */
class ContactPickerFragment : BaseFragment() {
    @JvmField
    var binding: ContactPickerBinding? = null

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), ContactPickResultHandler(this, 0) as ActivityResultCallback<Boolean>)

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val contactPickLauncher: ActivityResultLauncher<android.content.Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ContactPickResultHandler(this, 1) as ActivityResultCallback<androidx.activity.result.ActivityResult>)

    private val model by ViewModelLazy(ContactPickerViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = ContactPickerBinding.inflate(inflater, container)
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (parentFragment as? HostFragment)?.setHostVisibility(View.VISIBLE)
        val b = binding!!
        b.pickContact.setOnClickListener { permissionLauncher.launch(Manifest.permission.READ_CONTACTS) }
        b.addButton.setOnClickListener { model.addMember(b.phoneInput.rawText, b.nameInput.text.toString()) }
        viewLifecycleOwner.lifecycleScope.launch {
            launch { model.loading.collect(StatusCollector(this@ContactPickerFragment, 0)) }
            launch { model.status.collect(StatusCollector(this@ContactPickerFragment, 1)) }
            launch {
                model.errors.collect { error: ErrorResponse ->
                    prepareForErrorScreen()
                    showErrorScreen(error.getScreenType(), bundleOf("toolbarTitle" to getString(R.string.fv_family_add_title), "argErrorResponse" to error))
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
