package unnamed

import android.content.ClipData
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lc.deck.tattelecom.data.entity.ErrorResponse

/**
 * Each override casts target to the type it needs, and accept picks that type by kind; a target of
 * the wrong type fails with ClassCastException when the callback fires.
 */
class CallbackWrapper(
    @JvmField val target: Any, @JvmField val kind: Byte
) : ErrorConsumer2, RefillResultCallback, BundleResultListener
{
    override fun onPermissionResult(bundle: Bundle, s: String) {
        val own = this.target as RetryController
        // A missing success flag counts as failure, so an empty bundle leads to the error screen.
        if (bundle.getBoolean("gos_data_is_success", false)) {
            own.binding.apply {
                loadingView.visibility = View.GONE; ViewUtils.setVisible(contentView, true)
                errorView.visibility = View.GONE; errorActionView.visibility = View.GONE
            }
            own.viewModel.let { vm ->
                vm.viewModelScope.launch(block = GosDataRequest(vm, null, 2) as suspend CoroutineScope.() -> Unit)
            }
            return
        }
        own.binding.apply {
            contentView.visibility = View.GONE; loadingView.visibility = View.GONE
            ViewUtils.setVisible(errorView, true); ViewUtils.setVisible(errorActionView, true)
        }
        val err = ErrorResponse.noGosPermissionsError(); val r = err.screenType
        val title = own.binding.toolbar.title.toString()
        // Support is always reported as unavailable here, and the current toolbar title is passed
        // on under toolbarTitle.
        bundleOf("toolbarTitle" to title, "argErrorResponse" to err, "isSupportAvailable" to false).let { bdl ->
            own.openErrorScreen(r, bdl)
        }
    }

    // Any kind not listed, including 22 to 24, values above 28 and negative bytes, falls through
    // to ListEventHandler.
    override fun accept(data: Any?) { when(kind.toInt()) {
        0 -> (this.target as RecipientResolutionStrategy).invoke(data)
        1 -> (this.target as DevicePreferenceEnforcer).invoke(data)
        2 -> (this.target as DevicePreferenceEnforcer).invoke(data)
        3 -> (this.target as DevicePreferenceEnforcer).invoke(data)
        4 -> (this.target as DevicePreferenceEnforcer).invoke(data)
        5 -> (this.target as DevicePreferenceEnforcer).invoke(data)
        6 -> (this.target as DevicePreferenceEnforcer).invoke(data)
        7 -> (this.target as BcgLoader).invoke(data)
        8 -> (this.target as BcgLoader).invoke(data)
        9 -> (this.target as BcgLoader).invoke(data)
        10 -> (this.target as BcgLoader).invoke(data)
        11 -> (this.target as ResettableAwaiter).invoke(data)
        12 -> (this.target as BcgLoader).invoke(data)
        13 -> (this.target as BcgLoader).invoke(data)
        14 -> (this.target as BcgLoader).invoke(data)
        15 -> (this.target as BcgLoader).invoke(data)
        16 -> (this.target as BcgLoader).invoke(data)
        17 -> (this.target as BcgLoader).invoke(data)
        18 -> (this.target as BcgLoader).invoke(data)
        19 -> (this.target as BcgLoader).invoke(data)
        20 -> (this.target as BcgLoader).invoke(data)
        21 -> (this.target as BcgLoader).invoke(data)
        25 -> (this.target as ItemEventHandler).invoke(data)
        26 -> (this.target as ItemEventHandler).invoke(data)
        27 -> (this.target as ListEventHandler).invoke(data)
        28 -> (this.target as ListEventHandler).invoke(data)
        else -> (this.target as ListEventHandler).invoke(data)
    } }

    fun commitContent(pw: OrderDetailsUseCase, i: Int, bundle: Bundle?): Boolean {
        val b = target as AppCompatEditText
        var extras = bundle
        // flag 1: the IME grants read access to the content URI
        if (Build.VERSION.SDK_INT >= 25 && (i and 1) != 0) {
            try {
                (pw._obj as ContentInfoImpl)._request()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                // A failed permission request aborts the insert, and the content is reported as
                // not handled.
                return false
            }
            val parcelable = (pw._obj as ContentInfoImpl).inputContentInfo as Parcelable
            // Copies the caller's extras, so adding the content info never changes the bundle that
            // was passed in.
            extras = if (extras == null) Bundle() else Bundle(extras)
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable)
        }
        val info = pw._obj as ContentInfoImpl
        val cda = ClipData(info.description, ClipData.Item(info._requestPermission()))
        // Source 2 is set on both API paths, so both builders give the receiver the same source
        // value.
        val builder: ContentInfoBuilder = if (Build.VERSION.SDK_INT >= 31) {
            ApiBuilder(cda, 2)
        } else {
            CompatBuilder().apply { clip = cda; source = 2 }
        }
        builder.setLinkUri(info.linkUri)
        builder.setExtras(extras)
        // Returns true only when performReceive returns null; any non-null result makes this
        // return false.
        return ViewContentReceiver.performReceive(b, builder.build()) == null
    }

    override fun perform(zs: SizedImageProxy) {
        (target as ServicesScreenRule).handle(zs)
    }
}
