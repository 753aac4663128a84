/*
 * Reacts to events from PhoneVerificationFragment2's phone-attach screen, with caseIndex choosing
 * how the single invoke argument is read: a back-press callback, an entered code, a code string
 * that clears the error state, a Status result, a loading flag, or an ErrorResponse. For an
 * entered code it sends an attach request through AccountViewModel2's api on the io scheduler.
 * Results come back on the main thread to ViewModelCallback instances, and the subscription is
 * kept in the view model's disposables. Status results become dialogs shown by the parent
 * fragment, an error screen, or an error mark on the code field.
 */
package unnamed

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import lc.deck.tattelecom.R
import lc.deck.tattelecom.data.entity.ErrorResponse
import lc.deck.tattelecom.data.entity.Status
import lc.deck.tattelecom.data.entity.request_body.AddSubscriberRequest

class AttachUserStateHandler(
    private val fragment: PhoneVerificationFragment2,
    private val caseIndex: Byte,
) : (Any?) -> Any? {
    // caseIndex selects which of the fragment's observers this instance acts as.
    override fun invoke(p1: Any?): Any? {
        // Each branch casts p1 to the type its case expects, so pairing a caseIndex with the wrong
        // argument type throws ClassCastException; every case ends by returning Unit.
        when (caseIndex.toInt()) {
            0 -> {
                val acknowledgement = p1 as OnBackPressedCallback
                fragment.navigateBack()
            }

            1 -> {
                val code = p1 as String
                val binding = fragment.binding
                // Focus moves to the code field and the keyboard is hidden before the request is
                // built and sent.
                binding.codeInput.requestFocus()
                ViewUtils2.hideKeyboard(fragment)
                val viewModel = fragment.viewModel.value as AccountViewModel2
                // code.toInt() throws NumberFormatException for text that is not a decimal
                // integer, and then no request is sent; for example "4821" is sent as 4821,
                // together with the fragment's accounts and phone number.
                val requestModel = AddSubscriberRequest(
                    fragment.getAccounts(),
                    fragment.getPhoneNumber(),
                    code.toInt(),
                )
                // doOnSubscribe and doFinally give the view model kind 1 callbacks around the
                // request, success goes to kind 11 and errors to kind 12, all delivered on the
                // main thread.
                val disposable = viewModel.api.attachUser(requestModel)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(ViewModelCallback(viewModel, 1))
                    .doFinally(ViewModelAction(viewModel, 1))
                    .subscribe(ViewModelCallback(viewModel, 11), ViewModelCallback(viewModel, 12))
                // The subscription is stored in the view model's disposables so it can be disposed
                // along with the view model's other subscriptions.
                viewModel.disposables.add(disposable)
            }

            2 -> {
                val code = p1 as String
                val binding = fragment.binding
                // Clears the error mark and hides the change-number link that the wrong_code
                // branch of case 3 shows.
                binding.codeInput.setError(false)
                val binding2 = fragment.binding
                binding2.changeNumber.visibility = View.GONE
            }

            3 -> {
                val status = p1 as Status
                // The red message icon is used only by the sms_overload and already_exists
                // dialogs, not by the success dialog.
                val res = R.drawable.ic_message_red
                // Status strings other than these five match no branch and have no effect.
                when (status.status) {
                    "success" -> {
                        // A dialog appears only when the parent fragment is a DialogHost;
                        // otherwise nothing is shown, and each of the three dialogs carries
                        // moduleFlag "attach_user".
                        val dialogCallback2 = fragment.parentFragment as? DialogHost
                        if (dialogCallback2 != null) {
                            dialogCallback2.showDialog(
                                bundleOf(
                                    Pair(
                                        "title",
                                        fragment.getString(R.string.phone_number_attached),
                                    ),
                                    Pair(
                                        "moduleFlag",
                                        "attach_user",
                                    ),
                                ),
                            )
                        }
                    }

                    "sms_overload" -> {
                        val dialogCallback2 = fragment.parentFragment as? DialogHost
                        if (dialogCallback2 != null) {
                            dialogCallback2.showDialog(
                                bundleOf(
                                    Pair(
                                        "title",
                                        fragment.getString(R.string.dialog_sms_overload_title),
                                    ),
                                    Pair(
                                        "message",
                                        fragment.getString(R.string.dialog_sms_overload_message),
                                    ),
                                    Pair("imageResType", res),
                                    Pair(
                                        "buttonText",
                                        fragment.getString(R.string.dialog_button_ok),
                                    ),
                                    Pair(
                                        "moduleFlag",
                                        "attach_user",
                                    ),
                                ),
                            )
                        }
                    }

                    "error" -> {
                        // The default screen error keeps its other fields but takes a generic
                        // action-error message and a back-to-account button, and the screen type
                        // is then read from this copy.
                        val errorResponse = ErrorResponse.defaultScreenError().copy(
                            errorMessage = fragment.getString(R.string.global_action_error),
                            buttonText = fragment.getString(R.string.button_back_to_account),
                        )
                        val screenType = errorResponse.getScreenType()
                        val title = fragment.getString(R.string.error_screen_title)
                        fragment.showScreen(
                            screenType,
                            bundleOf(
                                Pair("toolbarTitle", title),
                                Pair("argErrorResponse", errorResponse),
                            ),
                        )
                    }

                    "wrong_code" -> {
                        val binding = fragment.binding
                        // Marks the code as wrong and shows the change-number link, which case 2
                        // hides again when the code changes.
                        binding.codeInput.setError(true)
                        val binding2 = fragment.binding
                        ViewUtils2.setVisible(binding2.changeNumber, true)
                    }

                    "already_exists" -> {
                        val dialogCallback2 = fragment.parentFragment as? DialogHost
                        if (dialogCallback2 != null) {
                            dialogCallback2.showDialog(
                                bundleOf(
                                    Pair(
                                        "title",
                                        fragment.getString(R.string.dialog_attach_user_already_exists_title),
                                    ),
                                    Pair("imageResType", res),
                                    Pair(
                                        "buttonText",
                                        fragment.getString(R.string.button_back_to_home),
                                    ),
                                    Pair(
                                        "moduleFlag",
                                        "attach_user",
                                    ),
                                ),
                            )
                        }
                    }
                }
            }

            4 -> {
                val isLoading = p1 as Boolean
                val binding = fragment.binding
                // The loading flag is passed straight to ViewUtils2.setVisible for the root
                // layout.
                ViewUtils2.setVisible(binding.rootLayout, isLoading)
            }

            else -> {
                // Any caseIndex outside 0 to 4 lands here and needs an ErrorResponse; the screen
                // type comes from that response itself, unlike the status error branch, which
                // builds a default one.
                val errorResponse = p1 as ErrorResponse
                val screenType = errorResponse.getScreenType()
                val title = fragment.getString(R.string.error_screen_title)
                fragment.showScreen(
                    screenType,
                    bundleOf(
                        Pair("toolbarTitle", title),
                        Pair("argErrorResponse", errorResponse),
                    ),
                )
            }
        }

        return Unit
    }
}
