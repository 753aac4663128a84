package unnamed

import android.content.ClipData
import android.os.Parcelable
import androidx.activity.result.IntentSenderRequest
import com.google.android.gms.common.api.ResolvableApiException
import lc.deck.tattelecom.data.entity.DeepLink
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

/**
 * Runs one suspend body chosen by variant on target. The runtime type of target must match the
 * tag, or the cast throws ClassCastException.
 */
internal class SuspendTask(
    private val variant: Byte,
    private val target: Any
) {
    /**
     * Tags 0, 12 and 14 each map to one type. Any other tag value runs target as a suspend lambda
     * (tag 23). The other tags of the merged class ran library internals (camera-pipe, work, glance,
     * datastore, concurrent-futures, kotlinx) that the served libraries run themselves.
     */
    suspend fun run(): Any? = when (variant) {
        0.toByte() -> invoke(target as ResolutionFragment)
        12.toByte() -> invoke(target as Flow<*>)
        14.toByte() -> invoke(target as AccountServicesFragment)
        else -> invoke(target as suspend () -> Any?)
    }

    private suspend operator fun invoke(c: ResolutionFragment) {
        try {
            val context = c.requireContext()
            SettingsChecks.check(context)
        } catch (e: Exception) {
            // This throws if the fragment has detached since the check failed, so the resolution
            // dialog is only launched while the fragment is attached.
            c.requireContext()
            // Only a ResolvableApiException carries a resolution. Any other failure is swallowed
            // here with no dialog.
            val resolution = if (e is ResolvableApiException) e.status.resolution else null
            if (resolution != null) {
                // Let the user resolve the failed check through the system dialog
                c.resolutionLauncher.launch(IntentSenderRequest.Builder(resolution.intentSender).build())
            }
        }
    }

    private suspend operator fun invoke(c: Flow<*>) {
        c.collect()
    }

    private suspend operator fun invoke(c: AccountServicesFragment) {
        // Waits 700 ms, then checks isAdded, because the fragment may have been removed during the
        // delay.
        delay(700L)
        if (c.isAdded) {
            val arguments = c.arguments
            if (arguments != null) {
                val type = arguments.getString("type")
                // A non-empty "type" takes the deep-link path. "image_data" is only read when
                // "type" is missing or empty.
                if (type != null && type.length != 0) {
                    val deepLinkType = arguments.getString("type")
                    if (deepLinkType != null) {
                        val navigator = PayloadHolder(c.presenter)
                        val context = c.requireContext()
                        val fragmentManager = c.childFragmentManager
                        // Missing or empty values become null before parsing. A non-numeric value
                        // makes parseInt throw NumberFormatException.
                        val id: Int? = if (arguments.containsKey("id") && !arguments.getString("id").isNullOrEmpty()) {
                            arguments.getString("id")?.let { Integer.parseInt(it) }
                        } else {
                            null
                        }
                        val accountNumber = arguments.getString("account_number")
                        val orderId: Int? = if (arguments.containsKey("order_id") && !arguments.getString("order_id").isNullOrEmpty()) {
                            arguments.getString("order_id")?.let { Integer.parseInt(it) }
                        } else {
                            null
                        }
                        val tagId: Int? = if (arguments.containsKey("tag_id") && !arguments.getString("tag_id").isNullOrEmpty()) {
                            arguments.getString("tag_id")?.let { Integer.parseInt(it) }
                        } else {
                            null
                        }
                        var phone: String? = null
                        if (arguments.containsKey("phone")) {
                            val phoneValue = arguments.getString("phone")
                            if (phoneValue != null && phoneValue.length != 0) {
                                phone = arguments.getString("phone")
                            }
                        }
                        navigator.navigateToDeepLink(
                            context,
                            c,
                            fragmentManager,
                            DeepLink(id, accountNumber, orderId, tagId, deepLinkType, phone)
                        )
                    }
                } else if (arguments.getParcelable<Parcelable>("image_data") != null) {
                    val imageData = arguments.getParcelable<ClipData>("image_data")
                    if (imageData != null) {
                        val navigator = PayloadHolder(c.presenter)
                        val fragmentManager = c.childFragmentManager
                        navigator.navigateToDeepLink(
                            null,
                            c,
                            fragmentManager,
                            DeepLink(null, null, null, null, "received_image", null, imageData)
                        )
                    }
                }
                // The link has been handled, so it must not be opened again
                c.parentFragment?.arguments?.clear()
            }
        }
    }

    private suspend operator fun invoke(c: suspend () -> Any?): Any? {
        return c()
    }

}
