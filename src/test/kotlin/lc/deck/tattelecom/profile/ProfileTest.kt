/*
 * Covers the profile screen reached from the Other tab's menu: changing the e-mail, picking a
 * gallery picture that is cropped and uploaded as the avatar and then deleted, and listing the
 * service credentials behind the menu's biometric gate. openOther and openProfile form the shared
 * path. Each test signs in with its own number, opens the Other tab through TabTest.openTab, and
 * reads the current screen from the menu host's navigation container. Native graphics mode lets
 * the bitmaps really be drawn, encoded and cropped.
 */
package lc.deck.tattelecom.profile

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.hardware.biometrics.BiometricManager
import android.net.Uri
import androidx.fragment.app.Fragment
import lc.deck.tattelecom.R
import lc.deck.tattelecom.payments.TabTest
import lc.deck.tattelecom.ui.AppActivity
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.annotation.GraphicsMode
import unnamed.BiometricSettingsFragment
import unnamed.ChangeEmailFragment
import unnamed.CredentialAdapter
import unnamed.ImagePickerFragment
import unnamed.MainMenuFragment
import unnamed.MenuContainerFragment
import unnamed.PhotoPreviewFragment
import unnamed.PhotoSourceDialog
import unnamed.SuccessfulOperationFragment
import java.io.File

/** The profile (Other tab -> profile): the user's data, the e-mail change, the avatar picked, cropped, uploaded and deleted. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileTest : TabTest() {
    /**
     * This is the screen the host's nav_host_fragment holds right now. It changes with each
     * navigation, so callers read it again rather than keep an old value.
     */
    private fun screen(host: MenuContainerFragment): Fragment? = host.childFragmentManager.findFragmentById(R.id.nav_host_fragment)

    /** Opens the Other tab and returns its host once the menu is shown. */
    private fun openOther(activity: AppActivity): MenuContainerFragment {
        // The tag must match the one the tab's host is added under, or openTab's wait never
        // succeeds.
        val host = openTab(activity, R.id.other, "OtherFragment") as MenuContainerFragment
        waitUntil("the menu") { screen(host) is MainMenuFragment }
        return host
    }

    /**
     * Returns the host together with the profile so that tests can follow later screens in the
     * same container.
     */
    private fun openProfile(phone: String): Pair<MenuContainerFragment, ImagePickerFragment> {
        val host = openOther(signIn(phone))
        (screen(host) as MainMenuFragment).binding.promoItem.performClick()
        waitUntil("the profile screen") { screen(host) is ImagePickerFragment }
        val profile = screen(host) as ImagePickerFragment
        // A non-empty phone field is taken as the sign that the profile has loaded before any tap.
        waitUntil("the profile") { profile.binding.phoneText.text.isNotEmpty() }
        return host to profile
    }

    @Test
    fun emailIsChanged() {
        val (host, profile) = openProfile("9001234580")
        profile.binding.emailText.performClick()
        waitUntil("the e-mail screen") { screen(host) is ChangeEmailFragment }
        val email = screen(host) as ChangeEmailFragment
        email.binding!!.searchInput.setText("new.mail@example.ru")
        // The save button is awaited before the click because its enabled state follows the input.
        waitUntil("the save button") { email.binding!!.actionButton.isEnabled }
        email.binding!!.actionButton.performClick()
        // The request is checked on its own, since the success screen alone does not show that the
        // server answered 200.
        waitUntil("the e-mail saved") { server.log().any { it.startsWith("POST /v3/user/change-email -> 200") } }
        waitUntil("the success screen") { screen(host) is SuccessfulOperationFragment }
        (screen(host) as SuccessfulOperationFragment).binding.primaryButton.performClick()
        // Back on the profile, which loads again with the new address.
        waitUntil("the profile again") { (screen(host) as? ImagePickerFragment)?.binding?.emailText?.text?.toString() == "new.mail@example.ru" }
    }

    @Test
    fun avatarIsCroppedUploadedAndDeleted() {
        // Robolectric has no GL: the cropper is given the maximum texture size that a device's GPU reports.
        Class.forName("com.canhub.cropper.BitmapUtils").getDeclaredField("mMaxTextureSize").apply { isAccessible = true }.setInt(null, 4096)
        val (host, profile) = openProfile("9001234581")
        // The action button opens the source choice as a child dialog of the profile, which is why
        // the profile's child fragment manager is searched.
        profile.binding.actionButton.performClick()
        waitUntil("the photo source choice") { profile.childFragmentManager.fragments.any { it is PhotoSourceDialog } }
        val choice = profile.childFragmentManager.fragments.first { it is PhotoSourceDialog } as PhotoSourceDialog
        choice.requireView().findViewById<android.view.View>(R.id.sk_source_gallery).performClick()
        val picture = File(RuntimeEnvironment.getApplication().cacheDir, "picked.png")
        // A 64 by 64 picture in one colour, written to the cache as a PNG, gives the cropper a
        // real file to read.
        val bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        picture.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The gallery chooser answers as the system would (request code 1, RESULT_OK, the picture's uri).
        profile.onActivityResult(1, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        waitUntil("the crop screen") { screen(host) is PhotoPreviewFragment }
        val preview = screen(host) as PhotoPreviewFragment
        // Save is pressed only once the crop view yields a cropped bitmap.
        waitUntil("the picture in the crop frame") { preview.cropView.getCroppedImage() != null }
        preview.requireView().findViewById<android.view.View>(R.id.sk_preview_save).performClick()
        waitUntil("the upload") { server.log().any { it.startsWith("POST /v3/user/change-photo-form -> 200") } }
        // The photo path is read from the repository's flow, not from the view, so the wait ends
        // when the reloaded profile carries a photo.
        waitUntil("the profile with its photo") {
            (screen(host) as? ImagePickerFragment)?.viewModel?.profileRepository?.profileFlow?.value?.photoPath != null
        }
        // The screen is read again rather than reusing profile, since the host may hold a new
        // instance after the crop screen is left.
        val again = screen(host) as ImagePickerFragment
        // This time the avatar opens the choice, and the delete entry is taken from it.
        again.binding.avatarImage.performClick()
        waitUntil("the photo source choice") { again.childFragmentManager.fragments.any { it is PhotoSourceDialog } }
        val choice2 = again.childFragmentManager.fragments.first { it is PhotoSourceDialog } as PhotoSourceDialog
        choice2.requireView().findViewById<android.view.View>(R.id.sk_source_delete).performClick()
        // Deletion shows in the log as change-photo, a separate path from the change-photo-form
        // upload above.
        waitUntil("the photo deleted") { server.log().any { it.startsWith("POST /v3/user/change-photo -> 200") } }
    }

    @Test
    fun serviceCredentialsAreListed() {
        // A device without biometrics: the menu's gate lets the user through at once.
        Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
        val host = openOther(signIn("9001234590"))
        (screen(host) as MainMenuFragment).binding.secondaryItem.performClick()
        // The secondary menu item leads here once the biometric gate lets the user through.
        waitUntil("the credentials screen") { screen(host) is BiometricSettingsFragment }
        val credentials = screen(host) as BiometricSettingsFragment
        // One card per home service (the mobile number has none).
        waitUntil("the credentials") { (credentials.adapter.value as CredentialAdapter).itemCount == 3 }
    }
}
