/*
 * Routes a view click to one of many actions chosen by a byte code, so one listener class serves
 * adapters, holders and fragments across the app. The target and payload fields are untyped and
 * are cast only inside the chosen branch. Whoever builds the listener must pair each code with the
 * matching types, or the click throws a ClassCastException. Most branches forward the payload to a
 * callback on the target; the others open screens, show dialogs or sheets, or send a request.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import im.threads.business.models.SystemMessage
import im.threads.ui.holders.SystemMessageViewHolder
import java.net.URLEncoder
import androidx.core.os.bundleOf
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight
import kotlin.jvm.internal.Ref
import lc.deck.tattelecom.R
import lc.deck.tattelecom.data.entity.ConfirmCodeBody
import lc.deck.tattelecom.data.entity.GPType
import lc.deck.tattelecom.data.entity.HMSType
import lc.deck.tattelecom.data.entity.SpeedPlayback
import lc.deck.tattelecom.data.entity.Subscribers
import lc.deck.tattelecom.data.entity.Support
import lc.deck.tattelecom.data.entity.Unknown
import lc.deck.tattelecom.data.entity.additional_service.AdditionalService
import lc.deck.tattelecom.data.entity.additional_service.Discount
import lc.deck.tattelecom.data.entity.additional_service_v2.ServiceSubtype
import lc.deck.tattelecom.data.entity.additional_service_v2.ServiceType
import lc.deck.tattelecom.data.entity.tariff.TariffSet
import lc.deck.tattelecom.data.entity.widget.ListAccount
import lc.deck.tattelecom.ui.custom_views.TextInputLayout
import sbp.payments.sdk.entity.BankDictionary

/**
 * All three fields are fixed at construction. Any action code outside 0 to 17 falls through to the
 * bank branch at the end of onClick.
 */
class DispatchingClickListener(
    @JvmField val target: Any?,
    @JvmField val payload: Any?,
    @JvmField val action: Byte,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0.toByte() -> {
                // Opens the link; PDF links are shown through the Google Docs viewer
                val url = target as String
                val frag = payload as AdditionalServiceFragment
                // Any failure while parsing the link or starting the activity is caught, for
                // example when no app handles the intent, and the click then does nothing.
                try {
                    val uri = Uri.parse(
                        if (url.contains(".pdf", false)) {
                            "https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode(
                                url, "UTF-8",
                            )
                        } else {
                            url
                        },
                    )
                    frag.startActivity(Intent(Intent.ACTION_VIEW, uri))
                } catch (ignored: Exception) {
                }
            }

            1.toByte() -> {
                val adapter = target as ServiceListAdapter2
                val holder = payload as ServiceViewHolder
                // The holder's service is read when the click happens, so the row's currently
                // bound service is reported.
                adapter.clickListener(holder.service)
            }

            2.toByte() -> {
                // Passes the switched (inverted) state of the service
                val adapter = target as ServiceListAdapter2
                val service = payload as AdditionalService?
                val isChecked = service?.isOn != true
                adapter.toggleListener(service, isChecked)
            }

            3.toByte() -> {
                val fragment = target as TariffDetailsFragment
                val statusJs = payload as Int?
                fragment.close()
                if (statusJs == 600) {
                    FragmentNavigator.open(
                        fragment.parentFragmentManager,
                        OrderProductFragment::class.java,
                        bundleOf(
                            Pair("mode_id", 0),
                            Pair("return_to_sales", true),
                        ),
                        StyleApplier(20.toByte()),
                        8,
                    )
                }
            }

            4.toByte() -> {
                val holder = target as SpeedPlaybackHolder
                val currentState = payload as SpeedPlayback
                // The holder receives a copy marked as selected, and the payload object keeps its
                // own state.
                holder.onSpeedSelected.invoke(currentState.copy(isSelected = true))
            }

            5.toByte() -> {
                val holder = target as SubtypeHolder
                val subtype = payload as ServiceSubtype
                holder.onSubtypeClick.invoke(ServiceSubtype.toLocalType(subtype))
            }

            6.toByte() -> {
                val adapter = target as SupportAdapter
                val item = payload as Support
                adapter.onSupportClick.invoke(item)
            }

            7.toByte() -> {
                val msg = target as SystemMessage
                val holder = payload as SystemMessageViewHolder
                SystemMessageViewHolder.a(msg, holder, view)
            }

            8.toByte() -> {
                // Shows the discount description in a dialog
                val fragm = target as TariffDetailFragment
                // The discount is read from the shared reference only at click time, so whatever
                // it holds then is shown. A non-Discount element throws.
                val item = payload as Ref.ObjectRef<*>
                Variant.newMessageDialog(
                    ListDialogFragment.BINDING_FACTORY,
                    fragm.getString(R.string.dialog_positive_button),
                    (item.element as Discount).description,
                ).show(fragm.childFragmentManager, null)
            }

            9.toByte() -> {
                // Shows the discount description in a dialog
                val fragm = target as ServicesFragment2
                val item = payload as Ref.ObjectRef<*>
                Variant.newMessageDialog(
                    ListDialogFragment.BINDING_FACTORY,
                    fragm.getString(R.string.dialog_positive_button),
                    (item.element as Discount).description,
                ).show(fragm.childFragmentManager, null)
            }

            10.toByte() -> {
                val fragm = target as ServicesFragment2
                val trial = payload as TariffSet?
                fragm.close()
                fragm.parentFragmentManager.setFragmentResult(
                    "selectTariffKey",
                    bundleOf(
                        Pair("tariff_details_key", trial?.tariff),
                        Pair(
                            "argIsFirstSelect",
                            fragm.argsDelegate.getValue(ServicesFragment2.delegatedProperties[0], fragm) as Boolean,
                        ),
                    ),
                )
            }

            11.toByte() -> {
                val tlib = target as TextInputLayout
                val binding = payload as LayoutBinding
                TextInputLayout.handleClick(tlib, binding)
            }

            12.toByte() -> {
                val holder = target as ServiceTypeHolder
                val item = payload as ServiceType
                holder.select(item)
            }

            13.toByte() -> {
                val viewModel = target as AccountViewModel2
                val item = payload as Subscribers.Service.User
                viewModel.onUserClick.invoke(item)
            }

            14.toByte() -> {
                // Sends a confirmation request with the device data and the entered surname or account number
                val fragm = target as ServicesHostFragment
                val inputSmsBinding = payload as PromptHost
                val deviceId = Settings.Secure.getString(
                    fragm.context?.contentResolver,
                    "android_id",
                )
                val appVersion = BaseFragment.versionName()
                val osVersion = Build.VERSION.RELEASE
                // A result of 0 (ConnectionResult.SUCCESS) means Google Play services are
                // available and selects GPType. Any other result selects Unknown.
                val serviceType: Any =
                    if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(fragm.requireContext(), GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE) == 0) {
                        GPType.INSTANCE
                    } else {
                        Unknown.INSTANCE
                    }
                val os = when (serviceType) {
                    GPType.INSTANCE, Unknown.INSTANCE -> "Android"
                    HMSType.INSTANCE -> "Huawei"
                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
                val iccid = fragm.argumentDelegate.getValue(ServicesHostFragment.delegatedProperties[1], fragm) as String
                val body = ConfirmCodeBody(deviceId, appVersion, osVersion, os, iccid)
                val mode = fragm.authMode()
                // Only auth mode 1 sends the typed text as the account number. A null mode or any
                // other mode, for example 2, sends it as the surname.
                if (mode == null || mode != 1) {
                    body.surname = inputSmsBinding.input.text.toString()
                } else {
                    body.accountNumber = inputSmsBinding.input.text.toString()
                }
                (fragm.viewModelLazy.value as ConfirmCodeViewModel).sendConfirmCode(body)
            }

            15.toByte() -> {
                // Shows the playback speed sheet unless it is already shown
                val playerView = target as PlaybackFragment
                val players = payload as CameraViewModel
                // The tag lookup keeps repeated taps from opening a second sheet while one is
                // already attached.
                if (playerView.childFragmentManager.findFragmentByTag("BSD_PLAYBACK_SPEED") == null) {
                    // The listener is built before the sheet exists, so it gets this shared
                    // reference. The reference is filled with the sheet right after construction,
                    // which lets the listener reach its sheet.
                    val dialogRef = Ref.ObjectRef<Any?>()
                    val listener = OnPlaybackSpeedSelectedListener(
                        players,
                        playerView,
                        dialogRef,
                    )
                    val list = playerView.viewModel.speedsFlow.value as List<SpeedPlayback>
                    val dialog = SpeedPlaybackBottomSheet(list, listener, null)
                    dialogRef.element = dialog
                    dialog.show(playerView.childFragmentManager, "BSD_PLAYBACK_SPEED")
                }
            }

            16.toByte() -> {
                val adapter = target as AccountListAdapter
                val item = payload as ListAccount
                adapter.onAccountClick.invoke(item)
                // An account without a subscriber id stores -1. The full refresh rebinds every
                // row, so the selection mark moves to the clicked account.
                adapter.selectedSubsId = item.subsId ?: -1
                adapter.notifyDataSetChanged()
            }

            17.toByte() -> {
                val holder = target as AccountListHolder
                val item = payload as AccountRowHolder
                holder.onItemClick.invoke(item.data)
            }

            else -> {
                val adapter2 = target as ItemListAdapter2
                val holderView = payload as androidx.recyclerview.widget.RecyclerView.ViewHolder
                (adapter2.itemAt(holderView.adapterPosition) as BankDictionary?)?.let { bank ->
                    adapter2.onBankClick.invoke(bank)
                }
            }
        }
    }
}
