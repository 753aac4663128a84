/*
 * Dispatches on kind to the support screen's UI callbacks. Kind 0 swaps between the shimmer
 * placeholder and the content, and kind 1 acts on a tapped support option by its id. Kind 2
 * toggles the fade overlay, kind 3 replaces the option list, kind 4 hides loading and opens an
 * error screen, and any other kind pops the back stack. Each branch casts p1 to the type it
 * expects, so an argument of another type throws ClassCastException.
 */
package unnamed

import androidx.activity.OnBackPressedCallback
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import lc.deck.tattelecom.data.entity.ErrorResponse
import lc.deck.tattelecom.data.entity.Support

class SupportButtonHandler(
    val fragment: SupportFragment,
    val kind: Byte,
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (kind) {
            0.toByte() -> {
                val value = p1 as Boolean

                ViewUtils2.setVisible(fragment.binding.shimmer, value)
                ViewUtils2.setVisible(fragment.binding.content, !value)

                // The shimmer animation runs only while the placeholder is visible and is stopped
                // once the content is shown.
                if (value) fragment.binding.shimmer.startShimmer() else fragment.binding.shimmer.stopShimmer()
            }

            1.toByte() -> {
                val support = p1 as Support
                // A null id, or one outside 0 to 3, matches no branch, so the tap has no effect.
                when (support.id?.toInt()) {
                    0 -> {
                        // For id 0, the showError flag decides between the support error and
                        // opening support through the session view model.
                        if (support.showError) {
                            fragment.showSupportError()
                        } else {
                            (fragment.viewModel.value as SessionViewModel).openSupport()
                        }
                    }

                    1 -> {
                        // The event is reported before dialing, so it is recorded even when no
                        // dialer app exists.
                        fragment.analyticsReporter.reportEvent("Нажатие на кнопку \"Поддержка\"", "Нажатие на кнопку \"Позвонить\"")
                        try {
                            // ACTION_DIAL opens the dialer with support.link filled in without
                            // placing the call. If no app handles it, the default error screen
                            // opens with the current title.
                            val uri = Uri.fromParts("tel", support.link, null)
                            val intent = Intent(Intent.ACTION_DIAL, uri)
                            fragment.startActivity(intent)
                        } catch (exception: ActivityNotFoundException) {
                            val response = ErrorResponse.defaultScreenError()
                            fragment.openScreen(response.getScreenType(), bundleOf(
                                "toolbarTitle" to fragment.binding.titleView.text.toString(),
                                "argErrorResponse" to response
                            ))
                        }
                    }

                    2 -> {
                        fragment.analyticsReporter.reportEvent("Нажатие на кнопку \"Поддержка\"", "Нажатие на кнопку \"Написать в Telegram\"")
                        val uri = Uri.parse("https://t.me/example_support_bot")
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        try {
                            // The first attempt targets one browser package; if that is missing,
                            // the package is cleared and any app handling the URL may open it. A
                            // null context skips both attempts.
                            intent.setPackage("com.android.chrome")
                            fragment.context?.startActivity(intent)
                        } catch (ex: ActivityNotFoundException) {
                            intent.setPackage(null)
                            fragment.context?.startActivity(intent)
                        }
                    }

                    3 -> {
                        // support.link becomes the phone query parameter, and the same browser
                        // fallback as the Telegram option follows; this option reports no
                        // analytics event.
                        val uri = Uri.parse("https://api.whatsapp.com/send?phone=${support.link}")
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        try {
                            intent.setPackage("com.android.chrome")
                            fragment.context?.startActivity(intent)
                        } catch (ex: ActivityNotFoundException) {
                            intent.setPackage(null)
                            fragment.context?.startActivity(intent)
                        }
                    }
                }
            }

            2.toByte() -> {
                val value = p1 as Boolean
                ViewUtils2.setVisible(fragment.binding.fadeView, value)
            }

            3.toByte() -> {
                val supports = p1 as List<Support>

                val adapter = fragment.adapter.value as SupportAdapter
                // The list is cleared and refilled in full, followed by a full refresh rather than
                // item-level updates.
                adapter.items.clear()
                adapter.items.addAll(supports)
                adapter.notifyDataSetChanged()

                // An option with id 0 is listed and clip data is pending
                if (supports.lastOrNull { it.id?.toInt() == 0 } != null && fragment.clipData != null) {
                    (fragment.viewModel.value as SessionViewModel).openSupport()
                }
            }

            4.toByte() -> {
                // Loading is hidden before the error screen opens, with the title text and the
                // response passed as arguments.
                val erroResponse = p1 as ErrorResponse
                fragment.hideLoading()
                fragment.openScreen(erroResponse.getScreenType(), bundleOf(
                    "toolbarTitle" to fragment.binding.titleView.text.toString(),
                    "argErrorResponse" to erroResponse
                ))
            }

            else -> {
                // Any other kind expects the screen's OnBackPressedCallback.
                p1 as OnBackPressedCallback
                // The cast only checks the argument type; the callback itself is not used, and the
                // parent fragment manager pops its top entry.
                fragment.parentFragmentManager.popBackStack()
            }
        }
    }

}
