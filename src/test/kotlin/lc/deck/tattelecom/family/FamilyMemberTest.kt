/*
 * Drives the adding of a family member from the "other" tab. picker signs in and opens the family
 * screen from the menu's family row. It waits until the count reads "0 … из 5" and taps add. In
 * the contact picker it checks the host's toolbar, fills in the number and name and submits, then
 * waits for the code screen with the host's header hidden. One test enters the right code: the
 * flow returns to the picker with a confirmation dialog, and after Back the family shows one
 * member. The other enters a wrong code, which is marked red while the code screen stays.
 */
package lc.deck.tattelecom.family

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import lc.deck.tattelecom.R
import lc.deck.tattelecom.payments.TabTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import unnamed.ContactPickerFragment
import unnamed.FamilyFragment
import unnamed.HostFragment
import unnamed.MainMenuFragment
import unnamed.MenuContainerFragment
import unnamed.VerifyCodeFragment

/**
 * The family member's adding ("v3/user/family"): the family screen (FamilyFragment) with its count,
 * its "add" button to HostFragment with the contact picker and the code screen (VerifyCodeFragment), from the "other"
 * tab's family row.
 */
class FamilyMemberTest : TabTest() {
    /**
     * Returns the HostFragment, and callers read the code screen from its child fragment manager.
     */
    private fun picker(phone: String, member: String): HostFragment {
        val other = openTab(signIn(phone), R.id.other, "OtherFragment") as MenuContainerFragment
        waitFor(other, MainMenuFragment::class.java).binding!!.familyItem.performClick()
        // The wait needs the count text, not just the screen, so the family starts with 0 of 5
        // members.
        waitUntil("the family screen") { (other.childFragmentManager.findFragmentById(R.id.nav_host_fragment) as? FamilyFragment)?.binding?.membersCountText?.text?.toString()?.let { it.startsWith("0 ") && it.endsWith(" из 5") } == true }
        (other.childFragmentManager.findFragmentById(R.id.nav_host_fragment) as FamilyFragment).binding!!.addMemberButton.performClick()
        waitUntil("the contact picker") { (other.childFragmentManager.findFragmentById(R.id.nav_host_fragment) as? HostFragment)?.childFragmentManager?.findFragmentById(R.id.nav_host_fragment) is ContactPickerFragment }
        val host = other.childFragmentManager.findFragmentById(R.id.nav_host_fragment) as HostFragment
        // The toolbar belongs to the host's own view, not to the picker inside it.
        val toolbar = host.requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.fv_host_toolbar)
        assertEquals("Добавить участника", toolbar.title.toString())
        assertTrue(toolbar.navigationIcon != null)
        val form = (host.childFragmentManager.findFragmentById(R.id.nav_host_fragment) as ContactPickerFragment).binding!!
        form.phoneInput.setText(member)
        form.nameInput.setText("Анна")
        form.addButton.performClick()
        waitUntil("the code screen") { host.childFragmentManager.findFragmentById(R.id.nav_host_fragment) is VerifyCodeFragment }
        // The host's header is hidden while the code screen shows. It must be visible again back
        // on the picker.
        assertEquals(View.GONE, host.requireView().findViewById<View>(R.id.fv_host_header).visibility)
        return host
    }

    @Test
    fun memberIsAddedWithTheCodeSentToTheNumber() {
        val host = picker("9001234611", "9007654331")
        val code = host.childFragmentManager.findFragmentById(R.id.nav_host_fragment) as VerifyCodeFragment
        // The code is the one sent to the member's number, not to the signed-in user's.
        code.binding.codeInput.setVcText(server.lastSmsCode("9007654331")!!)
        waitUntil("back at the picker with the message") {
            host.childFragmentManager.findFragmentById(R.id.nav_host_fragment) is ContactPickerFragment &&
                ShadowDialog.getLatestDialog()?.isShowing == true
        }
        // The dialog's message confirms that the number was added to the family.
        assertEquals("Номер добавлен в семью", (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)?.text?.toString())
        assertTrue(server.log().any { it.startsWith("POST /v3/user/family/confirm-code") && it.endsWith("200") })
        assertEquals(View.VISIBLE, host.requireView().findViewById<View>(R.id.fv_host_header).visibility)
        ShadowDialog.getLatestDialog().dismiss()
        // The parent manager is kept before Back, because the host is removed by it and its own
        // manager can no longer be reached.
        val menu = host.parentFragmentManager
        host.requireActivity().onBackPressedDispatcher.onBackPressed() // the system Back, as the toolbar's arrow
        // The wait needs both the count text "1 участник из 5" and exactly one row in the members
        // list.
        waitUntil("the family screen with the member") {
            (menu.findFragmentById(R.id.nav_host_fragment) as? FamilyFragment)?.binding?.let { it.membersCountText.text.toString() == "1 участник из 5" && it.membersList.adapter?.itemCount == 1 } == true
        }
        // The family screen has its arrow, and the system back returns to the menu.
        val family = menu.findFragmentById(R.id.nav_host_fragment) as FamilyFragment
        // The family screen shows a back arrow, and the next Back must return to the main menu.
        assertTrue(family.binding!!.toolbar.navigationIcon != null)
        family.requireActivity().onBackPressedDispatcher.onBackPressed()
        waitUntil("the menu") { menu.findFragmentById(R.id.nav_host_fragment) is MainMenuFragment }
    }

    /** A wrong code is marked on the field and the screen stays. */
    @Test
    fun wrongCodeIsMarked() {
        val host = picker("9001234612", "9007654332")
        val code = host.childFragmentManager.findFragmentById(R.id.nav_host_fragment) as VerifyCodeFragment
        // One more than the real code, wrapped to 4 digits: a real 0042 becomes 0043, and 9999
        // becomes 0000, so the entered code always differs from the real one.
        code.binding.codeInput.setVcText(String.format("%04d", (server.lastSmsCode("9007654332")!!.toInt() + 1) % 10000))
        waitUntil("the refused code") { server.log().any { it.startsWith("POST /v3/user/family/confirm-code") } }
        // The refused code turns the field's stroke red.
        waitUntil("the field's mark") { code.binding.codeInput.vcWrapperStrokeColor == code.requireContext().getColor(R.color.red) }
        // After the refusal, the code screen still stays on top.
        assertTrue(host.childFragmentManager.findFragmentById(R.id.nav_host_fragment) is VerifyCodeFragment)
    }
}
