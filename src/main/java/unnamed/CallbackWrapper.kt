/*
 * Adapts one target object to several callbacks: an Rx Consumer, a fragment result listener, an
 * image-close listener and an IME content-commit handler. Each entry point casts target to the
 * type it needs, so a wrapper built around the wrong target throws ClassCastException on its first
 * use. The fragment-result path switches a RetryController's views between loading and error and
 * either starts a request in its view model or opens an error screen. accept forwards data to a
 * function, and commitContent packages IME content for an AppCompatEditText.
 */
package unnamed

import android.content.ClipData
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.camera.core.ForwardingImageProxy
import androidx.camera.core.ImageProxy
import androidx.core.os.bundleOf
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.fragment.app.FragmentResultListener
import io.reactivex.functions.Consumer
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lc.deck.tattelecom.data.entity.ErrorResponse

/**
 * Only accept reads kind; the other callbacks ignore it.
 */
class CallbackWrapper(
    @JvmField val target: Any, @JvmField val kind: Byte
) : Consumer<Any?>, FragmentResultListener, ForwardingImageProxy.OnImageCloseListener
{
    override fun onFragmentResult(s: String, bundle: Bundle) {
        val own = this.target as RetryController
        // A missing flag reads as false, so an empty result bundle takes the error path.
        if (bundle.getBoolean("gos_data_is_success", false)) {
            own.binding.apply {
                progressText.visibility = View.GONE; ViewUtils.setVisible(progressView, true)
                errorText.visibility = View.GONE; retryButton.visibility = View.GONE
            }
            // The request runs in viewModelScope, so it is cancelled when the view model is
            // cleared, not when the fragment's view goes away.
            own.viewModel.let { vm ->
                vm.viewModelScope.launch(block = GosDataRequest(vm, null, 2) as suspend CoroutineScope.() -> Unit)
            }
            // This early return keeps a successful result from also showing the error views and
            // opening the error screen below.
            return
        }
        own.binding.apply {
            progressView.visibility = View.GONE; progressText.visibility = View.GONE
            ViewUtils.setVisible(errorText, true); ViewUtils.setVisible(retryButton, true)
        }
        // The error screen's bundle gets a locally built permission error, the current toolbar
        // title and support set to false, and the error's screen type is passed alongside it.
        val err = ErrorResponse.noGosPermissionsError(); val r = err.getScreenType()
        val title = own.binding.toolbar.title.toString()
        bundleOf("toolbarTitle" to title, "argErrorResponse" to err, "isSupportAvailable" to false).let { bdl ->
            own.openErrorScreen(r, bdl)
        }
    }

    // Every kind, listed or not, reaches the same call: target is invoked as a one-argument
    // function with data, and the result is dropped.
    override fun accept(data: Any?) { when(kind.toInt()) {
        0 -> (this.target as Function1<Any?, Any?>).invoke(data)
        1 -> (this.target as Function1<Any?, Any?>).invoke(data)
        2 -> (this.target as Function1<Any?, Any?>).invoke(data)
        3 -> (this.target as Function1<Any?, Any?>).invoke(data)
        4 -> (this.target as Function1<Any?, Any?>).invoke(data)
        5 -> (this.target as Function1<Any?, Any?>).invoke(data)
        6 -> (this.target as Function1<Any?, Any?>).invoke(data)
        7 -> (this.target as Function1<Any?, Any?>).invoke(data)
        8 -> (this.target as Function1<Any?, Any?>).invoke(data)
        9 -> (this.target as Function1<Any?, Any?>).invoke(data)
        10 -> (this.target as Function1<Any?, Any?>).invoke(data)
        11 -> (this.target as Function1<Any?, Any?>).invoke(data)
        12 -> (this.target as Function1<Any?, Any?>).invoke(data)
        13 -> (this.target as Function1<Any?, Any?>).invoke(data)
        14 -> (this.target as Function1<Any?, Any?>).invoke(data)
        15 -> (this.target as Function1<Any?, Any?>).invoke(data)
        16 -> (this.target as Function1<Any?, Any?>).invoke(data)
        17 -> (this.target as Function1<Any?, Any?>).invoke(data)
        18 -> (this.target as Function1<Any?, Any?>).invoke(data)
        19 -> (this.target as Function1<Any?, Any?>).invoke(data)
        20 -> (this.target as Function1<Any?, Any?>).invoke(data)
        21 -> (this.target as Function1<Any?, Any?>).invoke(data)
        25 -> (this.target as Function1<Any?, Any?>).invoke(data)
        26 -> (this.target as Function1<Any?, Any?>).invoke(data)
        27 -> (this.target as Function1<Any?, Any?>).invoke(data)
        28 -> (this.target as Function1<Any?, Any?>).invoke(data)
        else -> (this.target as Function1<Any?, Any?>).invoke(data)
    } }

    // Returns true only when performReceiveContent hands back null, meaning the view consumed all
    // of the content, and returns false when the permission request fails.
    fun commitContent(pw: InputContentInfoCompat, i: Int, bundle: Bundle?): Boolean {
        val b = target as AppCompatEditText
        var extras = bundle
        // flag 1: the IME grants read access to the content URI
        if (Build.VERSION.SDK_INT >= 25 && (i and 1) != 0) {
            // If requestPermission throws, the content is refused before any clip is built.
            try {
                pw.requestPermission()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            val parcelable = pw.unwrap() as Parcelable
            // The caller's bundle is copied rather than changed, or a new one is created when none
            // was passed, and the unwrapped content info is stored in it for receivers.
            extras = if (extras == null) Bundle() else Bundle(extras)
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable)
        }
        val info = pw
        // The clip pairs the IME's content description with a single item holding the content URI.
        val cda = ClipData(info.description, ClipData.Item(info.contentUri))
        val builder: ContentInfoCompat.Builder = if (Build.VERSION.SDK_INT >= 31) {
            ContentInfoCompat.Builder(cda, 2)
        } else {
            ContentInfoCompat.Builder(cda, 2).apply { setClip(cda); setSource(2) }
        }
        builder.setLinkUri(info.linkUri)
        // The extras carry the input-content info only when the permission branch above ran.
        builder.setExtras(extras)
        return ViewCompat.performReceiveContent(b, builder.build()) == null
    }

    override fun onImageClose(zs: ImageProxy) {
        // camera-core's image-close lambda over its private members: CallbackWrapperLibraryCopies.kt
    }
}
