// Library and lost-screen copies (out of the build): ClickHandler2's kinds 1-8 and its else kind, with the
// password constructor, moved here line for line from ClickHandler2.kt. Kinds 1-3 call the chat SDK's obfuscated
// ChatAdapter/ChatFragment members (E, i, u) that its served stand-in lacks; kinds 4-8 and the else kind work on
// classes in no file (AccountsFragment, PasswordField, PasswordBinding, CredentialCallbacks, ProfileFragment,
// WidgetPreferences and others). Kinds 0 (a camera card) and 9 (the tariff change) stay in ClickHandler2.
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import im.threads.business.models.ChatPhrase
import im.threads.business.models.UserPhrase
import im.threads.ui.adapters.ChatAdapter
import im.threads.ui.adapters.search.SearchListViewAdapter
import im.threads.ui.fragments.ChatFragment
import im.threads.ui.holders.UserFileViewHolder
import im.threads.ui.holders.UserPhraseViewHolder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import unnamed.Schedulers
import lc.deck.tattelecom.data.entity.Camera
import lc.deck.tattelecom.data.entity.DataItem
import lc.deck.tattelecom.data.entity.ErrorResponse
import lc.deck.tattelecom.data.entity.Profile
import lc.deck.tattelecom.data.entity.response_body.UserCredential
import lc.deck.tattelecom.data.entity.tariff.TariffSet
import lc.deck.tattelecom.data.entity.widget.WidgetData
import lc.deck.tattelecom.ui.AppActivity
import lc.deck.tattelecom.ui.widgets.WidgetConfigureActivity

/** The lines of ClickHandler2 moved here unchanged (see the first lines). */
public class ClickHandler2LibraryCopies(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Byte,
) {

    /**
     * Kind is fixed at 5, and binding goes in the third slot, which kind 5 reads as
     * PasswordBinding.
     */
    public constructor(
        credential: UserCredential,
        passwordField: PasswordField,
        callbacks: CredentialCallbacks,
        binding: PasswordBinding,
    ) : this(credential, passwordField, binding, 5)

    /**
     * Each branch casts first, second and third to the types its kind expects, so values that do
     * not match the kind fail with ClassCastException at the cast. Any kind outside 1 to 8 takes
     * the else branch.
     */
    fun onClick(view: View?) {
        when (kind.toInt()) {
            // Kinds 1, 2, 3 and 8 pass the three values and the clicked view straight to a static
            // library member. Nothing else happens here.
            1 -> {
                ChatAdapter.E(
                    first as ChatAdapter,
                    second as UserPhrase,
                    third as UserPhraseViewHolder,
                    view,
                )
            }
            2 -> {
                ChatAdapter.i(
                    first as ChatAdapter,
                    second as UserPhrase,
                    third as UserFileViewHolder,
                    view,
                )
            }
            3 -> {
                ChatFragment.u(
                    first as ChatFragment,
                    second as androidx.fragment.app.v,
                    third as ChatPhrase,
                    view,
                )
            }
            4 -> {
                val item = first as DataItem
                val zf = second as AccountsFragment
                val list = third as List<*>
                // A missing account number ends the click before the list or the bottom navigation
                // changes.
                val number = item.accountNumber ?: return
                val rc = zf.getListState()
                rc.setItems(*zf.getListState().items.toTypedArray())
                (zf.getParentFragment() as? BottomNavigationHost)?.setBottomNavigationVisibility(8)

                // Templates open only under a FinancesFragment parent. Under any other parent the
                // bottom navigation may already have changed, but nothing opens.
                val parent = zf.getParentFragment()
                if (parent is FinancesFragment) {
                    val bundle = bundleOf(
                        Pair("templates", list),
                        Pair("account number", number),
                        Pair("moduleFlag", "finances"),
                    )
                    FragmentNavigator.open(
                        parent.getChildFragmentManager(),
                        TemplatesFragment::class.java,
                        bundle,
                        AccountResultLambda(15.toByte()),
                        8,
                    )
                }
            }
            5 -> {
                val credential = first as UserCredential
                val dn = second as PasswordField
                val k = third as PasswordBinding

                val password = credential.password
                // The stored password and the key must both be non-empty. Otherwise
                // onPasswordMissing runs and nothing is shown.
                if (password.isNullOrEmpty()) {
                    return dn.onPasswordMissing.invoke()
                }
                val key = dn.decryptionKey
                // The loop below takes i modulo the key length, so an empty key would throw
                // ArithmeticException there. This check returns first.
                if (key.isNullOrEmpty()) {
                    return dn.onPasswordMissing.invoke()
                }

                val pass = credential.password!!
                var decoded = ""
                val keyBytes = key

                // The password is stored as hex bytes XORed with the key characters
                pass.chunked(2).map { Integer.parseInt(it, 16).toByte() }
                    .toByteArray()
                    .forEachIndexed { i, b ->
                        val keyByte = keyBytes[i % keyBytes.length]
                        // The text is read two hex digits per byte ("4142" gives 0x41 and 0x42).
                        // Byte i is XORed with key character i % key length, so the key repeats:
                        // with a 3-character key, the fourth byte reuses the first character.
                        val xored = b.toInt() xor keyByte.code
                        decoded += Character.valueOf(xored.toChar())
                    }

                // The decoded text replaces the field's content through the animated replace. The
                // show button is hidden and the copy button revealed, a state that kind 6
                // reverses.
                ViewAnimations.replaceAnimated(
                    PasswordTextLambda(k, decoded, 18.toByte()),
                    k.passwordInput,
                )
                k.showButton.visibility = 8
                ViewAnimations.setVisible(k.copyButton, true)
            }
            6 -> {
                val context = first as Context
                val k = second as PasswordBinding
                val dn = third as PasswordField

                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val label = context.getString(2131952738)
                // Copies whatever passwordInput shows at the moment of the click, which is the
                // decoded text after a kind 5 click.
                val pass = k.passwordInput.getText().toString()

                clipboard.setPrimaryClip(ClipData.newPlainText(label, pass))
                Toast.makeText(
                    context,
                    context.getString(2131952739),
                    Toast.LENGTH_SHORT,
                ).show()

                // After the copy, the field is replaced through PasswordHideLambda. The buttons
                // return to their state before kind 5: show visible, copy hidden.
                ViewAnimations.replaceAnimated(
                    PasswordHideLambda(k, dn, 7.toByte()),
                    k.passwordInput,
                )
                ViewAnimations.setVisible(k.showButton, true)
                k.copyButton.visibility = 8
            }
            7 -> {
                val hp = first as ProfileScreenState
                val q1 = second as ProfileFragment
                val profile = third as Profile

                // The flag is set on the screen state before ChangeEmailFragment opens. The
                // profile's current email goes to it under "current email".
                hp.emailDialogShown = true
                val navArgs = bundleOf(Pair("current email", profile.userEmail))
                FragmentNavigator.open(
                    q1.getParentFragmentManager(),
                    ChangeEmailFragment::class.java,
                    navArgs,
                    ChangeEmailResultLambda(3.toByte()),
                    8,
                )
            }
            8 -> {
                SearchListViewAdapter.SearchListViewHolder.h(
                    first as SearchListViewAdapter,
                    second as String,
                    third as String,
                    view,
                )
            }
            else -> {
                // first and second are both cast to WidgetConfigureActivity. first serves as the
                // Context for the preferences and the new intent. second supplies the widget id,
                // binding, view model, gson and result.
                val activity = first as WidgetConfigureActivity
                val activity2 = second as WidgetConfigureActivity
                val response = third as ErrorResponse

                // The switch state and the selected value are saved under the widget id before the
                // status data below.
                WidgetPreferences.saveSwitchState(
                    activity,
                    activity2.appWidgetId,
                    activity2.binding.optionSwitch.isChecked(),
                )
                WidgetPreferences.saveSelection(
                    activity,
                    activity2.appWidgetId,
                    (activity2.viewModel.selection.state.current() as Number).toInt(),
                )

                // The screen type is checked before the code. An unauthorised response gives
                // "unauthorised" even with code 400, code 400 with any other screen type gives
                // "empty", and anything else gives "error".
                val status =
                    if (response.screenType == ErrorResponse.ScreenTypes.UNAUTHORISED) {
                        "unauthorised"
                    } else if (response.errorCode == 400) {
                        "empty"
                    } else {
                        "error"
                    }

                // Blank widget data with only its status replaced is saved, so the widget's stored
                // content is reset here.
                WidgetPreferences.saveData(
                    activity,
                    activity2.appWidgetId,
                    WidgetData.Companion.blankData().copy(status = status),
                    activity2.gson,
                )

                activity2.updateWidget()
                val data = Intent()
                data.putExtra("appWidgetId", activity2.appWidgetId)
                // The result intent carries the widget id under "appWidgetId".
                activity2.setResult(-1, data)

                // Only an unauthorised response opens AppActivity with the OPEN_ACTIVITY action.
                // Every status then finishes the configure screen.
                if (response.screenType == ErrorResponse.ScreenTypes.UNAUTHORISED) {
                    val intent = Intent(activity, AppActivity::class.java)
                    intent.setAction("OPEN_ACTIVITY")
                    intent.addFlags(67108864 or 268435456 or 536870912)
                    activity2.startActivity(intent)
                }
                activity2.finish()
            }
        }
    }
}
