/*
 * Tests the offices map screen: opening it from the other tab's menu, four offices loaded as
 * markers, narrowing them by a service chip or by the filter dialog, one office's card, the
 * hand-off to a maps app, and the failures once the server stops. fake builds
 * java.lang.reflect.Proxy objects for the SDK's delegate interfaces. map wraps one in a real
 * GoogleMap that records markers and the marker-click listener. openOffices installs the factory
 * delegates before handing that map to onMapReady, and tapMarker then calls the recorded listener
 * as a tap would.
 */
package lc.deck.tattelecom.roaming

import android.content.Intent
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.maps.zzah
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import lc.deck.tattelecom.AppTest
import lc.deck.tattelecom.R
import com.google.android.material.chip.Chip
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import unnamed.MainMenuFragment
import unnamed.MainTabsFragment
import unnamed.MenuContainerFragment
import unnamed.OfficeFilterDialog
import unnamed.OfficeMapFragment
import java.lang.reflect.Proxy

/**
 * Offices: the other tab's map item opens the offices map; the offices and the services filter come from the server,
 * a marker's office shows its hours and contacts, and the office opens in a maps app. Robolectric has no Play
 * services, so the map the SDK would hand to onMapReady is a recording stand-in (markers, listeners) made here.
 */
class OfficesTest : AppTest() {
    /**
     * The listener the screen passed through the map delegate's setOnMarkerClickListener; it stays
     * null until onMapReady has run, so tapMarker must follow openOffices.
     */
    private var markerClicks: Any? = null

    /** A do-nothing Play services object of [type]; [on] answers the calls it knows (null: the default). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> fake(type: Class<T>, on: (java.lang.reflect.Method, Array<Any?>) -> Any? = { _, _ -> null }): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, m, a ->
            val args = a ?: emptyArray()
            // A non-null answer from on wins; only when it gives null do the defaults below apply.
            on(m, args) ?: when {
                // Proxy routes Object's equals and hashCode through this handler too. Returning
                // null for their primitive results would throw, so identity answers are given.
                m.name == "equals" -> proxy === args[0]
                m.name == "hashCode" -> System.identityHashCode(proxy)
                // A method returning IObjectWrapper gets its first argument wrapped back, or a
                // fresh object when called without arguments.
                m.returnType == IObjectWrapper::class.java -> ObjectWrapper.wrap(args.firstOrNull() ?: Any())
                // Other boolean methods answer true only for a one-argument call passing this same
                // proxy. For example, comparing a marker with itself gives true and with another
                // marker false.
                m.returnType == java.lang.Boolean.TYPE -> args.size == 1 && proxy === args[0]
                m.returnType == Integer.TYPE -> 0
                m.returnType == java.lang.Float.TYPE -> 0f
                // A method returning another interface gets a nested proxy, so chained delegate
                // calls get an object rather than null; IBinder is left to the null default.
                m.returnType.isInterface && m.returnType != android.os.IBinder::class.java -> fake(m.returnType)
                else -> null
            }
        } as T

    /**
     * Keeps its own tag per marker. A one-argument call carrying a wrapped non-Bitmap value stores
     * it, and a no-argument call returning IObjectWrapper hands it back. This is what lets the
     * tests below read each Marker's tag.
     */
    private fun marker(options: MarkerOptions): zzah {
        var tag: Any? = null
        return fake(zzah::class.java) { m, args ->
            val arg = (args.singleOrNull() as? IObjectWrapper)?.let { ObjectWrapper.unwrap<Any?>(it) }
            when {
                // Returns Unit, not null, so fake's defaults are not consulted for this call.
                arg != null && arg !is android.graphics.Bitmap -> { tag = arg; Unit }
                args.isEmpty() && m.returnType == IObjectWrapper::class.java && tag != null -> ObjectWrapper.wrap(tag)
                // The position is answered from the MarkerOptions given to addMarker, so each
                // marker reports where it was placed.
                m.returnType == LatLng::class.java -> options.position
                else -> null
            }
        }
    }

    /**
     * Each addMarker call gets a new marker proxy built from its options. setOnMarkerClickListener
     * stores the listener in markerClicks, and every other call falls through to fake's defaults.
     */
    private fun map(): GoogleMap = GoogleMap(fake(IGoogleMapDelegate::class.java) { m, args ->
        when (m.name) {
            "addMarker" -> marker(args[0] as MarkerOptions)
            "setOnMarkerClickListener" -> { markerClicks = args[0]; Unit }
            else -> null
        }
    })

    private fun tapMarker(marker: zzah) {
        // The listener's method is found by shape: one zzah parameter and a boolean result. first
        // throws if none matches.
        val click = markerClicks!!.javaClass.methods.first { it.parameterTypes.contentEquals(arrayOf(zzah::class.java)) && it.returnType == java.lang.Boolean.TYPE }
        // The listener's class need not be public, and invoking even a public method of a
        // non-public class needs access switched on.
        click.isAccessible = true
        click.invoke(markerClicks, marker)
    }

    /** Signs in, opens the offices map from the other tab's map item and hands it the (stand-in) ready map. */
    private fun openOffices(): Pair<android.app.Activity, OfficeMapFragment> {
        val activity = signIn()
        val tabs = shown(activity) as MainTabsFragment
        tabs.binding.bottomNavigation.findViewById<android.view.View>(R.id.other).performClick()
        // The tab counts as open only once its fragment exists and is not hidden; a null fragment
        // keeps the wait going.
        waitUntil("the other tab") { tabs.childFragmentManager.findFragmentByTag("OtherFragment")?.isHidden == false }
        val host = tabs.childFragmentManager.findFragmentByTag("OtherFragment") as MenuContainerFragment
        waitUntil("the menu") { host.childFragmentManager.findFragmentById(R.id.nav_host_fragment) is MainMenuFragment }
        (host.childFragmentManager.findFragmentById(R.id.nav_host_fragment) as MainMenuFragment).binding.mapItem.performClick()
        waitUntil("the offices map") { host.childFragmentManager.findFragmentById(R.id.nav_host_fragment) is OfficeMapFragment }
        val offices = host.childFragmentManager.findFragmentById(R.id.nav_host_fragment) as OfficeMapFragment
        // Play services' part: its factories and the ready map.
        CameraUpdateFactory::class.java.getDeclaredField("zza").apply { isAccessible = true }.set(null, fake(ICameraUpdateFactoryDelegate::class.java))
        BitmapDescriptorFactory.zza(fake(com.google.android.gms.internal.maps.zzi::class.java))
        // From here on, markers added by the screen and its click listener are recorded by the
        // proxies above.
        offices.onMapReady(map())
        return activity to offices
    }

    @Test
    fun officesAreShownFilteredAndOpenInAMapsApp() {
        val (activity, offices) = openOffices()
        val vm = offices.getViewModel()
        // Unfiltered, the server's offices give four markers; chip 0 opens the filter dialog and
        // chip 1 is a service.
        waitUntil("the offices' markers") { vm.markers.size == 4 }
        val chips = offices.binding.itemsList
        waitUntil("the service chips") { chips.findViewHolderForAdapterPosition(1) != null }
        chips.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Both the logged office-list request with services and the drop to three markers are
        // required, so a count from the earlier load cannot pass.
        waitUntil("the offices with that service") { server.log().any { it.contains("office-list") && it.contains("services") } && vm.markers.size == 3 }
        // Tag 1 reads back through the marker proxy's stored tag and picks the office whose card
        // is checked below.
        val central = vm.markers.map { it as Marker }.first { it.tag == 1 }
        // The Marker's zza field holds the proxy made by marker(), which the recorded listener
        // expects as its argument.
        tapMarker(Marker::class.java.getDeclaredField("zza").apply { isAccessible = true }.get(central) as zzah)
        // The card's views carry other data than their names suggest: priceText holds the office
        // name, subtitleText the address and titleText the phone.
        waitUntil("the office's card") { offices.binding.priceText.text.toString() == "Центральный офис" }
        assertEquals("ул. Центральная, 1", offices.binding.subtitleText.text.toString())
        assertEquals("+78432000001", offices.binding.titleText.text.toString())
        assertTrue(offices.binding.buttonText.text.contains("9"))
        // its services are rows of names, without the switch and buttons that other service lists fill
        val rows = offices.binding.secondaryList
        waitUntil("the office's services") { rows.childCount > 0 }
        // Each row must have none of the three controls shown. findViewById returns null for a
        // missing id, and isShown would then throw, so every row has to contain all three views.
        assertTrue((0 until rows.childCount).all { i -> listOf(R.id.service_item_switch, R.id.service_item_action_button, R.id.service_item_button).none { rows.getChildAt(i).findViewById<android.view.View>(it).isShown } })
        // The close button on the card is what starts the maps intent; the geo URI puts 0,0 before
        // the office's coordinates as the query.
        offices.binding.closeButton.performClick()
        val open = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, open.action)
        // The actual URI is the failure message, so a mismatch shows what was sent.
        assertTrue(open.data.toString(), open.data.toString().startsWith("geo:0,0?q=55.7963,49.1088"))
    }

    @Test
    fun theFilterDialogNarrowsTheOfficesToTheCheckedServices() {
        val (_, offices) = openOffices()
        val vm = offices.getViewModel()
        waitUntil("the offices' markers") { vm.markers.size == 4 }
        val chips = offices.binding.itemsList
        waitUntil("the filters chip") { chips.findViewHolderForAdapterPosition(0) != null }
        chips.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil("the filter dialog") { offices.childFragmentManager.fragments.any { it is OfficeFilterDialog } }
        val dialog = offices.childFragmentManager.fragments.first { it is OfficeFilterDialog } as OfficeFilterDialog
        // The dialog lists four services, built as chips once their load finishes.
        waitUntil("the services' chips") { dialog.binding.chipGroup.childCount == 4 }
        val equipment = (0 until 4).map { dialog.binding.chipGroup.getChildAt(it) as Chip }.first { it.text == "Оборудование" }
        // Confirm stays disabled until at least one service is checked.
        assertFalse(dialog.binding.confirmButton.isEnabled)
        equipment.performClick()
        waitUntil("the choice counted") { dialog.binding.confirmButton.isEnabled }
        // Closing with a service checked applies it, leaving a single office, the one tagged 4.
        dialog.binding.closeButton.performClick()
        waitUntil("the offices with equipment") { vm.markers.size == 1 }
        assertEquals(4, (vm.markers[0] as Marker).tag)
    }

    @Test
    fun theReopenedFilterDialogShowsTheFilterAndItsResetBringsBackAllOffices() {
        val (_, offices) = openOffices()
        val vm = offices.getViewModel()
        waitUntil("the offices' markers") { vm.markers.size == 4 }
        // Opens the dialog from chip 0 and waits for an instance other than old, since the
        // dismissed one can still be in the fragment list for a while.
        fun filterDialog(old: Any?): OfficeFilterDialog {
            offices.binding.itemsList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            waitUntil("the filter dialog") { offices.childFragmentManager.fragments.any { it is OfficeFilterDialog && it !== old } }
            val dialog = offices.childFragmentManager.fragments.first { it is OfficeFilterDialog && it !== old } as OfficeFilterDialog
            waitUntil("the services' chips") { dialog.binding.chipGroup.childCount == 4 }
            return dialog
        }
        waitUntil("the filters chip") { offices.binding.itemsList.findViewHolderForAdapterPosition(0) != null }
        // null as old accepts whichever dialog appears first.
        val first = filterDialog(null)
        (0 until 4).map { first.binding.chipGroup.getChildAt(it) as Chip }.first { it.text == "Оборудование" }.performClick()
        first.binding.closeButton.performClick()
        waitUntil("the offices with equipment") { vm.markers.size == 1 }
        val again = filterDialog(first)
        // The reopened dialog shows the applied choice, so the filter outlives the dialog that set
        // it.
        assertTrue((0 until 4).map { again.binding.chipGroup.getChildAt(it) as Chip }.first { it.text == "Оборудование" }.isChecked)
        assertTrue(again.binding.confirmButton.isEnabled)
        // With a filter applied, the confirm button clears it; after closing, all four offices
        // return.
        again.binding.confirmButton.performClick()
        again.binding.closeButton.performClick()
        waitUntil("all offices again") { vm.markers.size == 4 }
    }

    /** With the connection lost, the filter's failed load shows its toast and the map's shows the error dialog. */
    @Test
    fun failedLoadsShowTheToastAndTheErrorDialog() {
        val (_, offices) = openOffices()
        waitUntil("the offices' markers") { offices.getViewModel().markers.size == 4 }
        val chips = offices.binding.itemsList
        waitUntil("the service chips") { chips.findViewHolderForAdapterPosition(1) != null }
        // Stopped only after the markers and chips loaded, so the first loads succeed and only the
        // next ones fail.
        server.stop()
        // The filter chip's service load fails and is expected to produce a toast.
        chips.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitUntil("the filter's toast") { ShadowToast.getTextOfLatestToast() != null }
        (offices.childFragmentManager.fragments.first { it is OfficeFilterDialog } as OfficeFilterDialog).dismiss()
        // The previous latest dialog is kept so that the wait accepts only a dialog opened after
        // it.
        val before = ShadowDialog.getLatestDialog()
        chips.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitUntil("the error dialog") { ShadowDialog.getLatestDialog().let { it !== before && it?.isShowing == true } }
    }
}
