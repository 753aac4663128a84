package lc.deck.tattelecom.start

import android.content.pm.ServiceInfo
import android.os.Bundle
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.components.ComponentDiscoveryService
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Firebase as a device starts it from the app's merged manifest (FirebaseInitProvider, the messaging components), which
 * the test manifest lacks: the second-factor sign-in registers for push (SessionManager.registerForPush asks
 * FirebaseMessaging for the token; with no Play services here the request fails on its own thread, as it does offline).
 */
fun startFirebase() {
    val app = RuntimeEnvironment.getApplication()
    if (FirebaseApp.getApps(app).isNotEmpty()) return
    val registrars = Bundle()
    for (name in listOf("messaging.FirebaseMessagingRegistrar", "installations.FirebaseInstallationsRegistrar", "datatransport.TransportRegistrar"))
        registrars.putString("com.google.firebase.components:com.google.firebase.$name", "com.google.firebase.components.ComponentRegistrar")
    shadowOf(app.packageManager).addOrUpdateService(ServiceInfo().apply {
        packageName = app.packageName
        name = ComponentDiscoveryService::class.java.name
        applicationInfo = app.applicationInfo
        metaData = registrars
    })
    FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:0:android:0").setProjectId("stand-in")
        .setApiKey("stand-in").setGcmSenderId("0").build())
}
