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
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.LocationRequest
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.security.MessageDigest
import kotlinx.coroutines.suspendCancellableCoroutine
import lc.deck.tattelecom.data.entity.GPType
import lc.deck.tattelecom.data.entity.HMSType
import lc.deck.tattelecom.data.entity.ServiceType
import lc.deck.tattelecom.data.entity.Unknown

/**
 * The byte passed in is kept as actionCode; toString gives a name only for code 18.
 */
class MultiPlatformHelper(@JvmField val actionCode: Byte) : UiHelperApi, ArrayPoolApi, DigestApi, WindowBoundsApi,
    MetadataApi, FileCacheApi, SizeApi, ConfigApi, ExecutorApi, ActionApi, ShutdownApi, LogApi {

    /**
     * The DefaultMarker constructor always uses code 13.
     */
    constructor(r: DefaultMarker) : this(13)

    override fun configure(nu: EffectBase, ql: SolverVariables) {}
    override fun onEvent(i: Int) {}
    override fun shutdown() {}
    override fun run() {}
    override fun release() {}
    override fun onResult(o: Any?) {}
    override fun isEnabled(): Boolean = true

    override fun getCacheFile(nu: EffectBase): File? = null

    @Throws(IOException::class)
    override fun setDataSource(extractor: MediaExtractor, o: Any?) {
        // The source object must be a ByteBuffer, or the cast throws ClassCastException before the
        // extractor is touched.
        extractor.setDataSource(ByteBufferDataSource(o as ByteBuffer))
    }
    /**
     * Same contract as setDataSource: a non-ByteBuffer source fails the cast.
     */
    override fun setRetrieverSource(retriever: MediaMetadataRetriever, o: Any?) {
        retriever.setDataSource(ByteBufferDataSource(o as ByteBuffer))
    }

    override fun recycleBitmap(bitmap: Bitmap) { bitmap.recycle() }
    override fun updateDigest(bs: ByteArray, o: Any?, digest: MessageDigest?) {}
    /**
     * Copies i1 bytes starting at offset i, e.g. size 10, i=2, i1=3 gives bytes 2..4; i + i1 past
     * the end throws IndexOutOfBoundsException.
     */
    override fun copyBytes(bs: ByteArray, i: Int, i1: Int): ByteArray {
        val bs1 = ByteArray(i1)
        System.arraycopy(bs, i, bs1, 0, i1)
        return bs1
    }

    override fun createBitmap(i: Int, i1: Int, config: Bitmap.Config?): Bitmap? = Bitmap.createBitmap(i, i1, config)
    override fun createBlankBitmap(i: Int, i1: Int, config: Bitmap.Config?): Bitmap? = Bitmap.createBitmap(i, i1, config)

    override fun createUiBounds(wrapper: ContextWrapper, wr: DimensionProvider): UiBounds? {
        var context: Context = wrapper
        // Unwrap down to an Activity or InputMethodService; if the chain ends elsewhere, fall back to the wrapper
        while (true) {
            if (context !is ContextWrapper) {
                // A non-wrapper at the end of the chain resets to the original wrapper, so an
                // Application passed directly resolves to itself.
                context = wrapper
                break
            }
            if (context is Activity || context is InputMethodService) break
            // A null base context stops the walk at the current wrapper.
            val base = context.baseContext ?: break
            context = base
        }

        if (context is Activity) {
            val sdk = Build.VERSION.SDK_INT
            // Picks a bounds implementation by SDK level; below 24 it uses VARIANT_1, whose bounds
            // come from getWindowBounds in this class.
            val helper: UiHelperApi = if (sdk >= 30) {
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
            val rect = helper.getWindowBounds(context)
            return UiBounds(BoundsHolder(rect), wr.readDimension(context))
        }
        // This tests the resolved context, so a plain wrapper around an Application does not pass.
        if (context !is InputMethodService && context !is Application) {
            CoroutineErrors.illegalArgument("Must provide a UiContext or Application Context")
            return null
        }
        // Non-activity contexts get the full real display size with its origin at 0,0.
        val windowManager = wrapper.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val size = Point()
        display.getRealSize(size)
        return UiBounds(Rect(0, 0, size.x, size.y), wr.readDimension(wrapper))
    }

    override fun getWindowBounds(activity: Activity): Rect {
        val display = activity.windowManager.defaultDisplay
        val point = Point()
        display.getRealSize(point)

        val rect = Rect()
        // If the real size has a zero dimension, getRectSize is used instead. Otherwise a size of
        // 1080x2400 gives Rect(0, 0, 1080, 2400).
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
        /**
         * Shared instances by code. VARIANT_2 is the lock for getInstance, and VARIANT_4 is the
         * coroutine-context key in TaskUtils.
         */
        @JvmField val VARIANT_1 = MultiPlatformHelper(1)
        @JvmField val VARIANT_2 = MultiPlatformHelper(2)
        @JvmField val VARIANT_3 = MultiPlatformHelper(3)
        @JvmField val VARIANT_4 = MultiPlatformHelper(4)
        @JvmField val VARIANT_5 = MultiPlatformHelper(5)
        @JvmField val VARIANT_6 = MultiPlatformHelper(6)
        @JvmField val VARIANT_7 = MultiPlatformHelper(7)
        @JvmField val VARIANT_8 = MultiPlatformHelper(8)

        @JvmStatic
        fun newInstance(
            productList: ArrayList<*>,
            cashbackProgramId: Int?,
            accountNumber: String?,
            isReselection: Boolean,
            toolbarTitle: String?,
            onItemSelect: ItemCallback,
            onDestroyedAction: ItemCallback
        ): ProductListDialogFragment {
            return ProductListDialogFragment(onItemSelect, onDestroyedAction).apply {
                arguments = BundleFactory.build(
                    ValuePair("arg product list", productList),
                    ValuePair("arg cashback program id", cashbackProgramId),
                    ValuePair("arg account number", accountNumber),
                    ValuePair("is reselection", isReselection),
                    ValuePair("toolbarTitle", toolbarTitle)
                )
            }
        }

        @JvmStatic
        fun resolveFeatureGroup(vf: ConnectionHost, rl: Overlay): TypedDelegate? {
            val resolver = ChatStyleHolder(rl, 17)
            val preferred = vf.preferredFeatures
            CameraLogger.debug(
                "ResolvedFeatureGroup",
                "resolveFeatureGroup: sessionConfig = $vf, lensFacing = ${rl.lensFacing()}"
            )
            val required = vf.requiredFeatures

            // No required and no preferred features means nothing to resolve, so the result is
            // null.
            if (required.isEmpty() && preferred.isEmpty()) return null
            val useCases = vf.useCases
            if (required.isEmpty() && preferred.isEmpty()) {
                CoroutineErrors.illegalArgument("Must have at least one required or preferred feature")
                return null
            }

            // An undefined use case takes priority over every feature check and ends in the
            // IllegalArgumentException below.
            val undefinedType = useCases.firstOrNull { type ->
                UseCaseUtils.kindOf(type) == UseCaseKind.UNDEFINED
            }

            val resolution = if (undefinedType != null) {
                UndefinedUseCase(undefinedType)
            } else {
                // The first required feature that fails the check decides the result.
                val missing = required.firstNotNullOfOrNull { f ->
                    ChatStyleHolder.checkFeature(f, useCases)
                }

                if (missing != null) {
                    missing
                } else {
                    // Preferred features that fail the check are dropped and logged, not treated
                    // as errors.
                    val filteredPreferred = preferred.filter { f ->
                        val reason = ChatStyleHolder.checkFeature(f, useCases)
                        if (reason != null) {
                            CameraLogger.debug(
                                "DefaultFeatureGroupResolver",
                                "resolveFeatureGroup: filtered out preferred feature due to $reason"
                            )
                        }
                        reason == null
                    }
                    CameraLogger.debug(
                        "DefaultFeatureGroupResolver",
                        "resolveFeatureGroup: filteredPreferredFeatures = $filteredPreferred"
                    )
                    resolver.resolve(vf, filteredPreferred, 0, FeatureGroupDefaults.INSTANCE)
                }
            }

            // Only SupportedFeature yields a group. Unsupported or missing use cases yield null
            // after reporting, and an undefined use case throws.
            return when (resolution) {
                is SupportedFeature -> {
                    val group = resolution.group
                    CameraLogger.debug("ResolvedFeatureGroup", "resolvedFeatureGroup = $group")
                    group
                }
                is UnsupportedFeature -> {
                    CoroutineErrors.illegalArgument("Feature group is not supported")
                    null
                }
                is UndefinedUseCase -> {
                    throw IllegalArgumentException("${resolution.useCase} is not supported")
                }
                is MissingUseCase -> {
                    CacheConfig.throwRequirement(" must be added for ", resolution.dependent, resolution.requirement)
                    null
                }
                else -> {
                    ErrorReporter.noMatchingBranch()
                    null
                }
            }
        }

        @JvmStatic
        fun handleConsentResult(
            activity: FragmentActivity,
            bundle: Bundle,
            consumer: ValueConsumer?
        ) {
            // Only GPType and Unknown read the consent extras; HMSType is a no-op.
            when (getServiceType(activity)) {
                GPType, Unknown -> {
                    val status = bundle.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS") as Status
                    // Status code 0 is success; any other status drops the consent intent.
                    if (status.statusCode == 0) {
                        val intent = bundle.getParcelable<Intent>("com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT")

                        if (intent != null && consumer != null) {
                            // Exceptions from the consumer are reported and not propagated.
                            try {
                                consumer.accept(intent)
                            } catch (e: Exception) {
                                ErrorLog.report()
                            }
                        }
                    }
                }
                HMSType -> {}
                else -> ErrorReporter.noMatchingBranch()
            }
        }

        @JvmStatic
        fun getInstance(context: Context): PlatformInstance {
            // Double-checked: the unlocked read skips the lock once the instance exists, and the
            // locked re-read stops two threads from both creating one.
            sharedInstance?.let { return it }
            synchronized(VARIANT_2) {
                sharedInstance?.let { return it }

                val appContext = context.applicationContext
                val newInstance = CameraHolder(context, 15).createInstance()

                sharedInstance = newInstance
                return newInstance
            }
        }
        @JvmField var sharedInstance: PlatformInstance? = null

        @JvmStatic
        fun getServiceType(context: Context): ServiceType {
            val resultCode = PlayServicesAvailability.instance.checkAvailability(context, PlayServicesSpec.minVersion)
            // A result code of 0 means Play services are available. This method returns only
            // GPType or Unknown.
            return if (resultCode == 0) GPType else Unknown
        }

        @JvmStatic
        fun createSmsReceiverFilter(activity: FragmentActivity): ValuePair? {
            val blockRequest = SmsRetrieverClient.smsClientKey
            val blockResponse = SmsRetrieverClient.smsClientBuilder

            return when (getServiceType(activity)) {
                GPType -> {
                    // The retriever is started before the filter is returned, so the caller
                    // registers for SMS_RETRIEVED afterwards.
                    SmsRetrieverClient(
                        activity,
                        activity,
                        ChatPreferenceProperty("SmsRetriever.API", blockResponse, blockRequest),
                        GmsConfig.NO_OPTIONS,
                        ClientOptions.DEFAULT
                    ).startRetriever()
                    ValuePair(GPType, IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"))
                }
                HMSType -> null
                Unknown -> {
                    SmsRetrieverClient(
                        activity,
                        activity,
                        ChatPreferenceProperty("SmsRetriever.API", blockResponse, blockRequest),
                        GmsConfig.NO_OPTIONS,
                        ClientOptions.DEFAULT
                    ).startRetriever()
                    ValuePair(Unknown, IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"))
                }
                else -> {
                    ErrorReporter.noMatchingBranch()
                    null
                }
            }
        }

        @JvmStatic
        suspend fun requestSingleLocation(context: Context): Any? = suspendCancellableCoroutine<Any?> { cont ->
            PriorityValidator.checkPriority(104)
            // Interval 5000 ms, fastest min(1000, 5000) = 1000 ms, max delay max(0, 5000) = 5000
            // ms.
            val buildLocationRequestWithDelay = LocationRequest(
                104, 5000L, Math.min(1000L, 5000L), Math.max(0L, 5000L),
                Long.MAX_VALUE, Long.MAX_VALUE, Int.MAX_VALUE, 0.0f,
                true, -1L, 0, 0, false, WorkSource(null), null
            )
            val build = ArrayList(listOf(buildLocationRequestWithDelay))
            val client = SmsRetrieverClient(
                context,
                null,
                SmsRetrieverClient.locationApi,
                GmsConfig.NO_OPTIONS,
                ClientOptions.DEFAULT
            )
            val settingsRequest = RequestSpec(build, false, false)
            val call = ApiCallBuilder.builder()
            call.execute = SettingsCall(settingsRequest, 13)
            call.methodKey = '\u097a'
            val task = client.doRead(0, call.build())

            // The continuation is resumed by the success listener or by the failure listener,
            // whichever the task fires.
            task.addOnSuccessListener(ExecutorsHolder.DEFAULT, ListenerAdapter(ContinuationResumer(cont, 0), 26))
            task.addOnFailureListener(SettingsFailureListener(cont))
        }
    }

    suspend fun getInstallationId(ug: InstallationsApi): InstallationIdResult {
        // A token failure is logged and becomes ""; the id is still requested afterwards.
        val token = try {
            (TaskAwait.awaitResult((ug as InstallationsClient).getTokenTask()) as TokenResult).token
        } catch (e: Exception) {
            Log.w("FirebaseSessions", "Error getting authentication token.", e)
            ""
        }
        val fid = try {
            // A failed or null id becomes "", so the result never carries null.
            TaskAwait.awaitResult((ug as InstallationsClient).getIdTask()) as String? ?: ""
        } catch (e: Exception) {
            Log.w("FirebaseSessions", "Error getting Firebase installation id .", e)
            ""
        }
        return InstallationIdResult(firebaseInstallationId = fid, token = token)
    }

    suspend fun warmUp(config: PlatformConfig) {
        CoroutineLauncher.runOn(IoDispatcher.INSTANCE, SuspendBlock(2, null, 1))
    }

    // --- Location Service Logic ---

    suspend fun fetchLastLocation(a: Context): Any? {
        val m = a.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Before API 28, location counts as off only when both the network and gps providers are
        // disabled.
        val locationOff = if (Build.VERSION.SDK_INT >= 28) {
            !LocationCompat.isLocationEnabled(m)
        } else {
            !m.isProviderEnabled("network") && !m.isProviderEnabled("gps")
        }
        if (locationOff) {
            CoroutineErrors.illegalState("Location is not available")
            return null
        }
        val fineGranted = PermissionCheck.checkSelfPermission(a, "android.permission.ACCESS_FINE_LOCATION") == 0
        val coarseGranted = PermissionCheck.checkSelfPermission(a, "android.permission.ACCESS_COARSE_LOCATION") == 0

        // Both fine and coarse permission must be granted; either one missing throws
        // SecurityException.
        if (!fineGranted || !coarseGranted) {
            throw SecurityException("Location permissions are denied")
        }

        val locationClient = SmsRetrieverClient(
            a,
            null,
            SmsRetrieverClient.locationApi,
            GmsConfig.NO_OPTIONS,
            ClientOptions.DEFAULT
        )
        val call = ApiCallBuilder.builder()
        call.execute = LastLocationCall.INSTANCE
        call.methodKey = '\u096e'
        val task = locationClient.doRead(0, call.build())

        val loc = suspendCancellableCoroutine<Any?> { cont ->
            task.addOnSuccessListener(ExecutorsHolder.DEFAULT, ListenerAdapter(ContinuationResumer(cont, 1), 26))
            task.addOnFailureListener(LocationFailureListener(cont))
        } as Location?

        if (loc != null) {
            // Coordinates are returned as decimal strings.
            return LocationCoordinates(loc.latitude.toString(), loc.longitude.toString())
        }

        // With no last known location, this waits for the first value from the location flow.
        val flow = FlowBuilders.create(LocationFlowBlock(a, null, 12))
        return FlowTerminal.awaitFirst(flow)
    }
}
