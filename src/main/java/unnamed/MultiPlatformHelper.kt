/*
 * Gathers several unrelated Android helpers behind one class whose instances differ only by a byte
 * code. Window metrics are computed by walking a context's wrapper chain to an Activity or input
 * method service, then picking an SDK-specific bounds calculator or measuring the default display.
 * The companion object builds the product list dialog with its argument bundle, drives SMS consent
 * and SMS retriever setup from Play services availability, hands out one shared Glide instance,
 * and checks location settings. Instance suspend methods read the Firebase installation id and
 * token, delete the messaging token, and fetch a location, falling back to one live update when no
 * cached fix exists.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.Rect
import android.inputmethodservice.InputMethodService
import android.location.Location
import android.location.LocationManager
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.os.Build
import android.os.Bundle
import android.os.WorkSource
import android.util.Log
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.common.api.Status
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import android.os.Looper
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import com.google.android.gms.location.LocationSettingsRequest
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.security.MessageDigest
import kotlinx.coroutines.suspendCancellableCoroutine
import com.bumptech.glide.Glide
import androidx.camera.core.ExperimentalSessionConfig
import androidx.camera.core.SessionConfig
import androidx.camera.core.impl.CameraInfoInternal
import androidx.camera.core.featuregroup.impl.ResolvedFeatureGroup
import com.google.android.gms.tasks.Tasks
import com.google.firebase.installations.FirebaseInstallationsApi
import com.bumptech.glide.load.Option
import androidx.core.os.bundleOf
import io.reactivex.functions.Action
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.google.firebase.messaging.FirebaseMessaging
import lc.deck.tattelecom.data.entity.GPType
import lc.deck.tattelecom.data.entity.HMSType
import lc.deck.tattelecom.data.entity.ServiceType
import lc.deck.tattelecom.data.entity.Unknown

/**
 * The companion reuses instances of this class as building blocks: VARIANT_1 is the bounds
 * calculator below API 24, VARIANT_2 is the lock guarding the shared Glide instance, and TaskUtils
 * uses VARIANT_4 as a coroutine context key.
 */
class MultiPlatformHelper(@JvmField val actionCode: Byte) : Action, ActivityBoundsCalculator, MetricsCalculator, CoroutineContext.Key<Job>, Option.CacheKeyUpdater<Any?> {

    /**
     * The argument is ignored; the code is always 13.
     */
    constructor(r: Any?) : this(13)

    fun configure(nu: Any?, ql: Any?) {}
    fun onEvent(i: Int) {}
    fun shutdown() {}
    override fun run() {}
    fun release() {}
    fun onResult(o: Any?) {}
    fun isEnabled(): Boolean = true

    fun getCacheFile(nu: Any?): File? = null

    @Throws(IOException::class)
    fun setDataSource(extractor: MediaExtractor, o: Any?) {
        // A null or non-ByteBuffer argument makes the cast throw before the extractor is touched.
        extractor.setDataSource(ByteBufferDataSource(o as ByteBuffer))
    }
    fun setRetrieverSource(retriever: MediaMetadataRetriever, o: Any?) {
        retriever.setDataSource(ByteBufferDataSource(o as ByteBuffer))
    }

    /**
     * After recycle the bitmap's pixels are released, so it must not be drawn or read again.
     */
    fun recycleBitmap(bitmap: Bitmap) { bitmap.recycle() }
    override fun update(bs: ByteArray, o: Any, digest: MessageDigest) {}
    /**
     * Copies i1 bytes starting at offset i into a new array of exactly i1 bytes; for example, bs
     * of length 10 with i = 2 and i1 = 3 yields bs[2..4]. A range past the end of bs makes
     * System.arraycopy throw.
     */
    fun copyBytes(bs: ByteArray, i: Int, i1: Int): ByteArray {
        val bs1 = ByteArray(i1)
        System.arraycopy(bs, i, bs1, 0, i1)
        return bs1
    }

    /**
     * Both methods call Bitmap.createBitmap identically, so a width or height of zero or less
     * throws IllegalArgumentException.
     */
    fun createBitmap(i: Int, i1: Int, config: Bitmap.Config?): Bitmap? = Bitmap.createBitmap(i, i1, config)
    fun createBlankBitmap(i: Int, i1: Int, config: Bitmap.Config?): Bitmap? = Bitmap.createBitmap(i, i1, config)

    /**
     * Returns the window bounds together with whatever wr reads from the context. An Activity gets
     * SDK-specific bounds; an input method service or Application gets the full real size of the
     * default display; any other context reaches CoroutineErrors.illegalArgument and, if that
     * returns, null.
     */
    override fun computeWindowMetrics(wrapper: ContextWrapper, wr: DimensionProvider): WindowMetricsInfo? {
        var context: Context = wrapper
        // Unwrap down to an Activity or InputMethodService; if the chain ends elsewhere, fall back to the wrapper
        while (true) {
            // When a base context that is not a wrapper is reached, the walk restarts from the
            // original wrapper. An Application, for example, unwraps to its non-wrapper base and
            // is then restored, so it passes the check below.
            if (context !is ContextWrapper) {
                context = wrapper
                break
            }
            if (context is Activity || context is InputMethodService) break
            val base = context.baseContext ?: break
            context = base
        }

        if (context is Activity) {
            val sdk = Build.VERSION.SDK_INT
            // At SDK 29 this picks Api29WindowBounds; below 24 it picks VARIANT_1, an instance of
            // this class, so getCurrentWindowBounds below supplies the bounds.
            val helper: ActivityBoundsCalculator = if (sdk >= 30) {
                WindowBoundsProvider.INSTANCE
            } else if (sdk >= 29) {
                Api29WindowBounds.INSTANCE
            } else if (sdk >= 28) {
                Api28WindowBounds.INSTANCE
            } else if (sdk >= 24) {
                Api24WindowBounds.INSTANCE
            } else {
                VARIANT_1
            }
            val rect = helper.getCurrentWindowBounds(context)
            return WindowMetricsInfo(rect, wr.readDimension(context))
        }
        if (context !is InputMethodService && context !is Application) {
            CoroutineErrors.illegalArgument("Must provide a UiContext or Application Context")
            return null
        }
        // The window service and dimensions come from the original wrapper, not the unwrapped
        // context. A real display size of 1080×2400 gives Rect(0, 0, 1080, 2400).
        val windowManager = wrapper.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val size = Point()
        display.getRealSize(size)
        return WindowMetricsInfo(Rect(0, 0, size.x, size.y), wr.readDimension(wrapper))
    }

    /**
     * Uses the real display size, which includes system decorations, anchored at 0,0. If either
     * dimension comes back as 0, for example 1080×0, it uses getRectSize instead.
     */
    override fun getCurrentWindowBounds(activity: Activity): Rect {
        val display = activity.windowManager.defaultDisplay
        val point = Point()
        display.getRealSize(point)

        val rect = Rect()
        if (point.x != 0 && point.y != 0) {
            rect.right = point.x
            rect.bottom = point.y
            return rect
        }
        display.getRectSize(rect)
        return rect
    }

    override fun toString(): String = when (actionCode) {
        18.toByte() -> "EmptyAction"
        else -> super.toString()
    }

    companion object {
        @JvmField val VARIANT_1 = MultiPlatformHelper(1)
        @JvmField val VARIANT_2 = MultiPlatformHelper(2)
        @JvmField val VARIANT_3 = MultiPlatformHelper(3)
        @JvmField val VARIANT_4 = MultiPlatformHelper(4)
        @JvmField val VARIANT_5 = MultiPlatformHelper(5)
        @JvmField val VARIANT_6 = MultiPlatformHelper(6)
        @JvmField val VARIANT_7 = MultiPlatformHelper(7)
        @JvmField val VARIANT_8 = MultiPlatformHelper(8)

        /**
         * The two callbacks go to the fragment's constructor, not into the bundle. The five values
         * are stored under these exact string keys, so the fragment must read them back with the
         * same keys. A null program id or toolbar title is stored as a null entry.
         */
        @JvmStatic
        fun newInstance(
            productList: ArrayList<*>,
            cashbackProgramId: Int?,
            accountNumber: String?,
            isReselection: Boolean,
            toolbarTitle: String?,
            onItemSelect: Function1<Any?, Any?>,
            onDestroyedAction: Function1<Any?, Any?>
        ): ProductListDialogFragment {
            return ProductListDialogFragment(onItemSelect, onDestroyedAction).apply {
                arguments = bundleOf(
                    Pair("arg product list", productList),
                    Pair("arg cashback program id", cashbackProgramId),
                    Pair("arg account number", accountNumber),
                    Pair("is reselection", isReselection),
                    Pair("toolbarTitle", toolbarTitle)
                )
            }
        }

        /**
         * The feature group of a camera session: the library's resolver (required features must all
         * be supported, unsupported preferred features are dropped); null without any feature.
         */
        @OptIn(ExperimentalSessionConfig::class)
        @JvmStatic
        fun resolveFeatureGroup(vf: SessionConfig, rl: CameraInfoInternal): ResolvedFeatureGroup? =
            with(ResolvedFeatureGroup) { vf.resolveFeatureGroup(rl) }

        /**
         * Only handles the result when Play services are available or the state is unknown. The
         * status extra is cast without a check, so a bundle missing it throws. Status code 0 means
         * success; only then is the consent intent handed to the consumer, and anything the
         * consumer throws is logged rather than propagated.
         */
        @JvmStatic
        fun handleConsentResult(
            activity: FragmentActivity,
            bundle: Bundle,
            consumer: ValueConsumer?
        ) {
            when (getServiceType(activity)) {
                GPType.INSTANCE, Unknown.INSTANCE -> {
                    val status = bundle.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS") as Status
                    if (status.statusCode == 0) {
                        val intent = bundle.getParcelable<Intent>("com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT")

                        if (intent != null && consumer != null) {
                            try {
                                consumer.accept(intent)
                            } catch (e: Exception) {
                                Log.e("MultiPlatformHelper", "consent intent", e)
                            }
                        }
                    }
                }
                HMSType.INSTANCE -> {}
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Double-checked locking: the first read skips the lock once the instance exists. The
         * second read inside the lock stops two racing threads from both storing. The application
         * context keeps the instance from holding on to an activity.
         */
        @JvmStatic
        fun getInstance(context: Context): Glide {
            sharedInstance?.let { return it }
            synchronized(VARIANT_2) {
                sharedInstance?.let { return it }

                val appContext = context.applicationContext
                val newInstance = Glide.get(appContext)

                sharedInstance = newInstance
                return newInstance
            }
        }
        /**
         * Volatile so that an instance stored inside the lock is seen by the lock-free first read.
         */
        @Volatile @JvmField var sharedInstance: Glide? = null

        @JvmStatic
        fun getServiceType(context: Context): ServiceType {
            // Result 0 means Play services are usable; every other code, such as missing, outdated
            // or disabled, maps to Unknown, so HMSType is never returned here.
            val resultCode = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context)
            return if (resultCode == 0) GPType.INSTANCE else Unknown.INSTANCE
        }

        @JvmStatic
        fun getServiceConfig(activity: FragmentActivity): Pair<ServiceType, IntentFilter>? = createSmsReceiverFilter(activity)

        /**
         * Starts the SMS retriever as a side effect and returns the broadcast filter the caller
         * registers to receive the retrieved message. The retriever task's result is not observed.
         * Since getServiceType yields only GPType or Unknown, the result is never null in
         * practice.
         */
        @JvmStatic
        fun createSmsReceiverFilter(activity: FragmentActivity): Pair<ServiceType, IntentFilter>? {
            return when (getServiceType(activity)) {
                GPType.INSTANCE -> {
                    SmsRetriever.getClient(activity).startSmsRetriever()
                    Pair(GPType.INSTANCE, IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"))
                }
                HMSType.INSTANCE -> null
                Unknown.INSTANCE -> {
                    SmsRetriever.getClient(activity).startSmsRetriever()
                    Pair(Unknown.INSTANCE, IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"))
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        /**
         * Priority 104 is low-power accuracy. The interval is 5000 ms, the minimum interval is
         * min(1000, 5000) = 1000 ms, and the maximum delay is max(0, 5000) = 5000 ms. The call
         * resumes true on success and otherwise resumes with the task's exception, so it never
         * returns false.
         */
        @JvmStatic
        suspend fun checkLocationSettings(context: Context): Boolean = suspendCancellableCoroutine<Boolean> { cont ->
            val buildLocationRequestWithDelay = LocationRequest.Builder(104, 5000L)
                .setMinUpdateIntervalMillis(Math.min(1000L, 5000L)).setMaxUpdateDelayMillis(Math.max(0L, 5000L)).build()
            val build = ArrayList(listOf(buildLocationRequestWithDelay))
            val client = LocationServices.getSettingsClient(context)
            val settingsRequest = LocationSettingsRequest.Builder().addAllLocationRequests(build).build()
            val task = client.checkLocationSettings(settingsRequest)

            task.addOnSuccessListener { cont.resume(true) }
            task.addOnFailureListener { cont.resumeWithException(it) }
        }
    }

    /**
     * The id and the token fail independently, and each falls back to an empty string, so the
     * result may carry an id with an empty token. Tasks.await blocks the thread and throws on the
     * main thread; that exception is caught here like any other failure.
     */
    suspend fun getInstallationId(ug: FirebaseInstallationsApi): InstallationIdResult {
        val token = try {
            Tasks.await(ug.getToken(false)).token
        } catch (e: Exception) {
            Log.w("FirebaseSessions", "Error getting authentication token.", e)
            ""
        }
        val fid = try {
            Tasks.await(ug.id) as String? ?: ""
        } catch (e: Exception) {
            Log.w("FirebaseSessions", "Error getting Firebase installation id .", e)
            ""
        }
        return InstallationIdResult(firebaseInstallationId = fid, token = token)
    }

    /**
     * The config argument is not read. A failed deletion surfaces from Tasks.await as an exception
     * to the caller.
     */
    suspend fun warmUp(config: WarmUpSource) {
        // On logout the push token of the signed-out account is dropped off the main thread, so the
        // next sign-in registers a fresh one.
        withContext(Dispatchers.IO) { Tasks.await(FirebaseMessaging.getInstance().deleteToken()) }
    }

    // --- Location Service Logic ---

    suspend fun fetchLastLocation(a: Context): Any? {
        val m = a.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Below API 28, location counts as off only when both the network and the GPS providers
        // are disabled.
        val locationOff = if (Build.VERSION.SDK_INT >= 28) {
            !LocationManagerCompat.isLocationEnabled(m)
        } else {
            !m.isProviderEnabled("network") && !m.isProviderEnabled("gps")
        }
        if (locationOff) {
            throw IllegalStateException("Location is not available")
        }
        // 0 is PackageManager.PERMISSION_GRANTED.
        val fineGranted = ContextCompat.checkSelfPermission(a, "android.permission.ACCESS_FINE_LOCATION") == 0
        val coarseGranted = ContextCompat.checkSelfPermission(a, "android.permission.ACCESS_COARSE_LOCATION") == 0

        // Either fine or coarse permission must be granted; both missing throws
        // SecurityException.
        if (!fineGranted && !coarseGranted) {
            throw SecurityException("Location permissions are denied")
        }

        val locationClient = LocationServices.getFusedLocationProviderClient(a)
        // The cached last location can be null when there has been no recent fix; that case falls
        // through to a live request.
        val task = locationClient.lastLocation

        val loc = suspendCancellableCoroutine<Any?> { cont ->
            task.addOnSuccessListener { cont.resume(it) }
            task.addOnFailureListener { cont.resumeWithException(it) }
        } as Location?

        if (loc != null) {
            // Coordinates are passed as Double.toString text, so 55.7963 becomes "55.7963".
            return LocationCoordinates(loc.latitude.toString(), loc.longitude.toString())
        }

        // The flow is cold, so updates start only when first() collects. Priority 100 asks for
        // high accuracy at a 1 s interval, and results without a location are skipped. After the
        // first emission, first() cancels the flow, and awaitClose removes the callback.
        val flow = callbackFlow<Any?> {
            val callback = object : LocationCallback() {
                override fun onLocationResult(result: LocationResult) {
                    val last = result.lastLocation ?: return
                    trySend(LocationCoordinates(last.latitude.toString(), last.longitude.toString()))
                }
            }
            val request = LocationRequest.Builder(100, 1000L).build()
            locationClient.requestLocationUpdates(request, callback, Looper.getMainLooper())
            awaitClose { locationClient.removeLocationUpdates(callback) }
        }
        return flow.first()
    }
}
