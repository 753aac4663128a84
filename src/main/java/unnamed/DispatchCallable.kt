/*
 * Runs one of many small tasks, chosen by a kind byte and applied to an untyped payload, behind
 * the single `invoke` entry point of `Callable0`. Each branch casts the payload to the one type it
 * expects. It then returns a value, or `Unit` when the branch exists only for its side effects.
 * The branches cover several areas: picking a camera frame-rate range, building a camera quirk set
 * from build properties and lens metadata, wiring list adapters to action objects, fetching values
 * from providers, opening SQLite helpers, lazily creating a shared widget preferences store,
 * sending an HTTP/2 ping, and opening a default error screen. The only state shared across calls
 * is the static store in `WidgetManagerState`, which branch 21 guards with a lock. Everything else
 * depends only on the two constructor values, and a payload whose type does not match its kind
 * fails with `ClassCastException` at the first cast.
 */
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import android.util.Log
import android.util.Range
import android.util.Size
import androidx.camera.camera2.compat.quirk.AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk
import androidx.camera.camera2.compat.quirk.AeFpsRangeLegacyQuirk
import androidx.camera.camera2.compat.quirk.AfRegionFlipHorizontallyQuirk
import androidx.camera.camera2.compat.quirk.AspectRatioLegacyApi21Quirk
import androidx.camera.camera2.compat.quirk.CamcorderProfileResolutionQuirk
import androidx.camera.camera2.compat.quirk.CameraNoResponseWhenEnablingFlashQuirk
import androidx.camera.camera2.compat.quirk.CaptureSessionStuckQuirk
import androidx.camera.camera2.compat.quirk.CloseCaptureSessionOnVideoQuirk
import androidx.camera.camera2.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk
import androidx.camera.camera2.compat.quirk.FinalizeSessionOnCloseQuirk
import androidx.camera.camera2.compat.quirk.FlashTooSlowQuirk
import androidx.camera.camera2.compat.quirk.ImageCaptureFailWithAutoFlashQuirk
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedWhenVideoCaptureIsBoundQuirk
import androidx.camera.camera2.compat.quirk.ImageCaptureFlashNotFireQuirk
import androidx.camera.camera2.compat.quirk.ImageCaptureWashedOutImageQuirk
import androidx.camera.camera2.compat.quirk.ImageCaptureWithFlashUnderexposureQuirk
import androidx.camera.camera2.compat.quirk.JpegCaptureDownsizingQuirk
import androidx.camera.camera2.compat.quirk.JpegHalCorruptImageQuirk
import androidx.camera.camera2.compat.quirk.PreviewDelayWhenVideoCaptureIsBoundQuirk
import androidx.camera.camera2.compat.quirk.PreviewOrientationIncorrectQuirk
import androidx.camera.camera2.compat.quirk.PreviewStretchWhenVideoCaptureIsBoundQuirk
import androidx.camera.camera2.compat.quirk.QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk
import androidx.camera.camera2.compat.quirk.TemporalNoiseQuirk
import androidx.camera.camera2.compat.quirk.TextureViewIsClosedQuirk
import androidx.camera.camera2.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk
import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk
import androidx.camera.camera2.compat.quirk.YuvImageOnePixelShiftQuirk
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import lc.deck.tattelecom.data.DataBase_Impl
import lc.deck.tattelecom.data.entity.ErrorResponse
import lc.deck.tattelecom.ui.AppActivity
import java.io.File
import java.io.IOException
import java.util.Locale
import java.util.Objects
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import java.util.concurrent.atomic.AtomicReference

/**
 * Pairs a payload with a kind byte so that a single class can stand in for many different deferred
 * calls. The kind is a signed byte, so any value from -128 to 127 can be stored, but only 0
 * through 28 have their own branch, and every other value, negative ones included, reaches the
 * final `else`. The payload is nullable, yet each branch casts it with `as` to a non-null type, so
 * a null payload throws `NullPointerException` in every branch.
 */
class DispatchCallable(  val payload: Any?,   val kind: Byte
) : Callable0 {

    constructor(payload: Any?, extra: Any?, kind: Byte) : this(payload, kind)

    /**
     * The result type is `Any?` because each branch returns something different: a `Range`, a
     * list, an adapter, a helper, a store, an `Int`, `null` or `Unit`. Callers must know which
     * type goes with the kind they built.
     */
    override fun invoke(): Any? {
        // Converts the byte to `Int` before matching, so, for example, `kind = 5` picks branch 5
        // and `kind = -1` falls to `else`.
        return when (kind.toInt()) {
            0 -> {
                // Branch 0 picks, from the camera's advertised auto-exposure target FPS ranges,
                // the range whose upper bound is 30 and whose lower bound is smallest. It returns
                // `null` when the key is absent, the array is empty, or no range reaches 30.
                val cameraCharacteristics = payload as CameraMetadataSource
                // The payload is cast twice: first to `CameraMetadataSource`, then to
                // `CameraMetadataReader` for the lookup. The object must therefore implement both
                // types. The unchecked cast to `Array<Range<Int>>?` accepts a null lookup result.
                val fpsRanges = (cameraCharacteristics as CameraMetadataReader)
                    .getCharacteristic(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES) as Array<Range<Int>>?

                var bestRange: Range<Int>? = null
                if (fpsRanges != null && fpsRanges.isNotEmpty()) {
                    for (range in fpsRanges) {
                        // Each bound is scaled on its own, so one bound can be divided while the
                        // other is not. For example, (15000, 30000) becomes (15, 30), while (15,
                        // 30000) also becomes (15, 30).
                        var upper = range.upper
                        var lower = range.lower
                        // Some devices report the bounds multiplied by 1000
                        if (upper >= 1000) {
                            // Integer division truncates. A bound of 1000 becomes 1, and 29999
                            // becomes 29, so a range like that never counts as reaching 30.
                            upper /= 1000
                        }
                        if (lower >= 1000) {
                            lower /= 1000
                        }
                        val newRange = Range(lower, upper)
                        // Only an exact upper bound of 30 qualifies after scaling. Worked case:
                        // the inputs (15000, 30000), (7, 30) and (30, 30) normalize to (15, 30),
                        // (7, 30) and (30, 30). The loop then keeps (7, 30) because its lower
                        // bound is smallest.
                        if (newRange.upper == 30) {
                            // The strict `<` keeps the first range found when two qualifying
                            // ranges share the same lower bound.
                            if (bestRange == null || newRange.lower < bestRange.lower) {
                                bestRange = newRange
                            }
                        }
                    }
                }
                bestRange
            }
            1 -> {
                // Branch 1 records analytics for a user action and then navigates. The three event
                // strings are queued first, `send()` flushes them, and only then does
                // `openUpdate()` move the activity on. Changing that order could change whether
                // the events are sent before the screen changes.
                val activity = payload as AppActivity
                activity.analytics().trackEvents(
                    listOf(
                        "\u041f\u0440\u043e\u0441\u043c\u043e\u0442\u0440 \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f \u043e\u0431 \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0438",
                        "\u0420\u0435\u043a\u043e\u043c\u0435\u043d\u0434\u0430\u0442\u0435\u043b\u044c\u043d\u043e\u0435 \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u0435",
                        "\u041d\u0430\u0436\u0430\u0442\u0438\u0435 \u043d\u0430 \u043a\u043d\u043e\u043f\u043a\u0443 \"\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435\""
                    )
                )
                activity.analytics().send()
                activity.openUpdate()
                // `Unit` is returned explicitly so that this branch of the `when` has a value like
                // the others.
                Unit
            }
            2 -> {
                // Branches 2, 3, 4, 11, 13, 17, 23, 26 and 28 all build an adapter around an
                // actions object that wraps the payload. Each passes along a byte that this class
                // does not read itself. Branches 3 and 4 both use `ItemActions`, with bytes 1 and
                // 2, so the byte is what tells those two wrappers apart.
                val userError = payload as EntryListFragment
                EntryListAdapter(EntryListActions(userError, 0.toByte()))
            }
            3 -> {
                val gcmError = payload as ItemGridFragment
                ItemGridAdapter(ItemActions(gcmError, 1.toByte()))
            }
            4 -> {
                val error = payload as ItemPagerFragment
                // Unlike the other adapter branches, this adapter gets a second argument, a
                // `DefaultItemAction` built with byte 6, next to the payload-backed actions
                // object.
                ItemPagerAdapter(ItemActions(error, 2.toByte()), DefaultItemAction(6.toByte()))
            }
            5 -> {
                // Branch 5 hands the payload to the static `PendingValue.resolve` and returns
                // whatever that call returns.
                PendingValue.resolve(payload as PendingValue)
            }
            6 -> {
                val cameraProfileSizes = payload as CamcorderProfileResolutionQuirk
                // Branch 6 asks `cameraProfileSizes.a` for sizes with the fixed argument 34. A
                // null answer turns into an empty list, so callers always receive a list.
                val sizes: Array<Size>? = cameraProfileSizes.a.a(34)
                val supportedResolutions = if (sizes != null) sizes.asList() else emptyList()
                // The list is only turned into a string when debug logging is enabled for the
                // "CXCP" tag, which avoids the string work in other cases.
                if (CameraLogger.isDebugEnabled("CXCP")) {
                    Log.d("CXCP", "supportedResolutions = $supportedResolutions")
                }
                supportedResolutions
            }
            7 -> {
                (payload as CameraDevicesModule).devicesProvider.get() as CameraDevices
            }
            8 -> {
                // Branch 8 builds the camera quirk set. It first reads the current quirk
                // preferences, then checks each quirk in a fixed order, and finally wraps the
                // enabled ones in a `QuirkSet`. Each check computes a device flag from the build
                // fields and the lens facing, and passes it to `shouldEnable` with the quirk's
                // class. The quirk is added only when that call returns true.
                val info = payload as QuirkDetector
                val quirkSettings = try {
                    val observable = QuirkSettingsRegistry.instance.observable
                    // Reads the current state held in the observable's `AtomicReference`. When the
                    // state is an `ObservedError`, a `FailedFuture` is built instead of an
                    // immediate value, so `get()` on the next line goes through that object rather
                    // than returning the error as preferences.
                    val state = (observable.state as AtomicReference<*>).get()
                    val future: Future<*> =
                        if (state is ObservedError) FailedFuture(null, 1.toByte()) else FutureValues.immediate(state)
                    future.get() as QuirkPreferences
                } catch (e: InterruptedException) {
                    throw AssertionError(
                        "Unexpected error in QuirkSettings StateObservable",
                        e
                    )
                } catch (e: ExecutionException) {
                    throw AssertionError(
                        "Unexpected error in QuirkSettings StateObservable",
                        e
                    )
                }
                // The list is created before the metadata check so that the null-metadata path can
                // still return an empty `QuirkSet`.
                val quirkList = ArrayList<Any>()
                val cameraInfo = info.metadata
                if (cameraInfo != null) {
                    // The result of `isLegacyHardware` is the flag passed for
                    // `AeFpsRangeLegacyQuirk`. That quirk is also the only one in this branch
                    // built with the camera metadata.
                    val cameraProperties = CameraMetadataSource.isLegacyHardware(cameraInfo)
                    if (quirkSettings.shouldEnable(AeFpsRangeLegacyQuirk::class.java, cameraProperties)) {
                        quirkList.add(AeFpsRangeLegacyQuirk(cameraInfo))
                    }
                    // The flag becomes true only when three things hold: the manufacturer or brand
                    // matches the hard-coded name case-insensitively, the SDK is below `TIRAMISU`,
                    // and the lens faces front. A null lens facing leaves it false.
                    var hasSamsungCamera = false
                    val isSamsungDevice = Build.MANUFACTURER.equals("Samsung", true) ||
                            Build.BRAND.equals("Samsung", true)
                    if (isSamsungDevice) {
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                            val lensFacing =
                                (cameraInfo as CameraMetadataReader).getCharacteristic(CameraCharacteristics.LENS_FACING)
                            if (null != lensFacing && lensFacing == CameraCharacteristics.LENS_FACING_FRONT) {
                                hasSamsungCamera = true
                            }
                        }
                    }
                    if (quirkSettings.shouldEnable(
                            AfRegionFlipHorizontallyQuirk::class.java,
                            hasSamsungCamera
                        )
                    ) {
                        quirkList.add(AfRegionFlipHorizontallyQuirk())
                    }
                    CameraMetadataSource.isLegacyHardware(cameraInfo)
                    // This quirk is checked with a fixed `false` flag, so whether it is added
                    // rests only on what `shouldEnable` returns.
                    if (quirkSettings.shouldEnable(AspectRatioLegacyApi21Quirk::class.java, false)) {
                        quirkList.add(AspectRatioLegacyApi21Quirk())
                    }
                    if (quirkSettings.shouldEnable(
                            CamcorderProfileResolutionQuirk::class.java,
                            CameraMetadataSource.isLegacyHardware(cameraInfo)
                        )
                    ) {
                        // This quirk is built with `info.streamConfig`. The same class's instance
                        // field `a` is what branch 6 reads its sizes from.
                        quirkList.add(CamcorderProfileResolutionQuirk(info.streamConfig))
                    }
                    // The uppercased model is looked up in the quirk's `a` with `contains`, so the
                    // match is exact. The lens facing is read only on a hit, and the flag is true
                    // only for a back-facing lens.
                    val isCameraNoResponseWhenEnablingFlashDevice =
                        if (CameraNoResponseWhenEnablingFlashQuirk.a.contains(
                                Build.MODEL.uppercase(
                                    Locale.ROOT
                                )
                            )
                        ) {
                            val lensFacing = (cameraInfo as CameraMetadataReader).getCharacteristic(
                                CameraCharacteristics.LENS_FACING
                            )
                            null != lensFacing && lensFacing == CameraCharacteristics.LENS_FACING_BACK
                        } else {
                            false
                        }
                    if (quirkSettings.shouldEnable(
                            CameraNoResponseWhenEnablingFlashQuirk::class.java,
                            isCameraNoResponseWhenEnablingFlashDevice
                        )
                    ) {
                        quirkList.add(CameraNoResponseWhenEnablingFlashQuirk())
                    }
                    // Three quirks here get constant flags: `CaptureSessionStuckQuirk` gets false,
                    // while `CloseCaptureSessionOnVideoQuirk` and `FinalizeSessionOnCloseQuirk`
                    // get true. Their presence depends only on `shouldEnable`.
                    if (quirkSettings.shouldEnable(CaptureSessionStuckQuirk::class.java, false)) {
                        quirkList.add(CaptureSessionStuckQuirk())
                    }
                    if (quirkSettings.shouldEnable(
                            CloseCaptureSessionOnVideoQuirk::class.java,
                            true
                        )
                    ) {
                        quirkList.add(CloseCaptureSessionOnVideoQuirk())
                    }
                    val configureSurfaceToSecondarySessionFailQuirkEnabled =
                        CameraMetadataSource.isLegacyHardware(cameraInfo)
                    if (quirkSettings.shouldEnable(
                            ConfigureSurfaceToSecondarySessionFailQuirk::class.java,
                            configureSurfaceToSecondarySessionFailQuirkEnabled
                        )
                    ) {
                        quirkList.add(ConfigureSurfaceToSecondarySessionFailQuirk())
                    }
                    if (quirkSettings.shouldEnable(FinalizeSessionOnCloseQuirk::class.java, true)) {
                        quirkList.add(FinalizeSessionOnCloseQuirk())
                    }

                    // The first matching model decides the result
                    var isFlashTooSlowQuirkDevice = false
                    for (deviceModel in FlashTooSlowQuirk.a) {
                        // The uppercased model is tested against each entry with
                        // `TextMatcher.matches` rather than by equality. If the first entry that
                        // matches is on a device whose lens does not face back, the flag is set to
                        // false and the loop still stops.
                        if (TextMatcher.matches(Build.MODEL.uppercase(Locale.ROOT), deviceModel as String, false)) {
                            val lensFacing = (cameraInfo as CameraMetadataReader).getCharacteristic(
                                CameraCharacteristics.LENS_FACING
                            )
                            isFlashTooSlowQuirkDevice =
                                null != lensFacing && lensFacing == CameraCharacteristics.LENS_FACING_BACK
                            break
                        }
                    }
                    if (quirkSettings.shouldEnable(
                            FlashTooSlowQuirk::class.java,
                            isFlashTooSlowQuirkDevice
                        )
                    ) {
                        quirkList.add(FlashTooSlowQuirk())
                    }
                    // The lowercased model must appear in the quirk's `a`, and the lens must face
                    // front. Note the case: some checks in this branch lowercase the model and
                    // others uppercase it, so each lookup depends on how its own entries are
                    // written.
                    val isImageCaptureFailWithAutoFlashQuirkDevice =
                        if (ImageCaptureFailWithAutoFlashQuirk.a
                                .contains(Build.MODEL.lowercase(Locale.ROOT))
                        ) {
                            val lensFacing = (cameraInfo as CameraMetadataReader).getCharacteristic(
                                CameraCharacteristics.LENS_FACING
                            )
                            null != lensFacing && lensFacing == CameraCharacteristics.LENS_FACING_FRONT
                        } else {
                            false
                        }
                    if (quirkSettings.shouldEnable(
                            ImageCaptureFailWithAutoFlashQuirk::class.java,
                            isImageCaptureFailWithAutoFlashQuirkDevice
                        )
                    ) {
                        quirkList.add(ImageCaptureFailWithAutoFlashQuirk())
                    }
                    // The `&&` short-circuits, so the lens facing is read only when the lowercased
                    // model is found in `b`.
                    val hasNoFlashUnitFrontCamera =
                        ImageCaptureFlashNotFireQuirk.b
                            .contains(Build.MODEL.lowercase(Locale.ROOT))
                                && run {
                            val lensFacing = (cameraInfo as CameraMetadataReader)
                                .getCharacteristic(CameraCharacteristics.LENS_FACING)
                            null != lensFacing && lensFacing == CameraCharacteristics.LENS_FACING_FRONT
                        }
                    // The flag is set either by a front lens on a model listed in `b`, or by the
                    // model being listed in `a`, whatever the lens.
                    val isImageCaptureFlashNotFireQuirkDevice =
                        hasNoFlashUnitFrontCamera ||
                                ImageCaptureFlashNotFireQuirk.a.contains(
                                    Build.MODEL.lowercase(
                                        Locale.ROOT
                                    )
                                )
                    if (quirkSettings.shouldEnable(
                            ImageCaptureFlashNotFireQuirk::class.java,
                            isImageCaptureFlashNotFireQuirkDevice
                        )
                    ) {
                        quirkList.add(ImageCaptureFlashNotFireQuirk())
                    }
                    // Same pattern as the checks above, with the uppercased model and a
                    // back-facing lens required.
                    val isImageCaptureWashedOutImageQuirkDevice =
                        if (ImageCaptureWashedOutImageQuirk.a
                                .contains(
                                    Build.MODEL.uppercase(
                                        Locale.ROOT
                                    )
                                )
                        ) {
                            val lensFacing = (cameraInfo as CameraMetadataReader).getCharacteristic(
                                CameraCharacteristics.LENS_FACING
                            )
                            null != lensFacing && lensFacing == CameraCharacteristics.LENS_FACING_BACK
                        } else {
                            false
                        }
                    if (quirkSettings.shouldEnable(
                            ImageCaptureWashedOutImageQuirk::class.java,
                            isImageCaptureWashedOutImageQuirkDevice
                        )
                    ) {
                        quirkList.add(ImageCaptureWashedOutImageQuirk())
                    }

                    // Lowercased model lookup with a back-facing lens required.
                    val isImageCaptureWithFlashUnderexposureQuirkDevice =
                        if (ImageCaptureWithFlashUnderexposureQuirk.a
                                .contains(Build.MODEL.lowercase(Locale.ROOT))
                        ) {
                            val lensFacing = (cameraInfo as CameraMetadataReader).getCharacteristic(
                                CameraCharacteristics.LENS_FACING
                            )
                            null != lensFacing && lensFacing == CameraCharacteristics.LENS_FACING_BACK
                        } else {
                            false
                        }
                    if (quirkSettings.shouldEnable(
                            ImageCaptureWithFlashUnderexposureQuirk::class.java,
                            isImageCaptureWithFlashUnderexposureQuirkDevice
                        )
                    ) {
                        quirkList.add(ImageCaptureWithFlashUnderexposureQuirk())
                    }
                    // This check keys on `Build.DEVICE` rather than `Build.MODEL`, lowercased, and
                    // ignores the lens facing.
                    if (quirkSettings.shouldEnable(
                            JpegHalCorruptImageQuirk::class.java,
                            JpegHalCorruptImageQuirk.a
                                .contains(
                                    Build.DEVICE.lowercase(Locale.ROOT)
                                )
                        )
                    ) {
                        quirkList.add(JpegHalCorruptImageQuirk())
                    }

                    // The instance added below is the existing object read from
                    // `JpegCaptureDownsizingQuirk.a`, not a new construction. It is read before
                    // the flag is computed, whether or not it ends up being added.
                    val jpegCaptureDownsizingQuirk = JpegCaptureDownsizingQuirk.a

                    // Lowercased model lookup in `b`, with a front-facing lens required.
                    val needsDownsizeQuirkDevice =
                        if (JpegCaptureDownsizingQuirk.b.contains(
                                Build.MODEL.lowercase(
                                    Locale.ROOT
                                )
                            )
                        ) {
                            val lensFacing = (cameraInfo as CameraMetadataReader).getCharacteristic(
                                CameraCharacteristics.LENS_FACING
                            )
                            null != lensFacing && lensFacing == CameraCharacteristics.LENS_FACING_FRONT
                        } else {
                            false
                        }
                    if (quirkSettings.shouldEnable(
                            JpegCaptureDownsizingQuirk::class.java,
                            needsDownsizeQuirkDevice
                        )
                    ) {
                        quirkList.add(jpegCaptureDownsizingQuirk)
                    }

                    if (quirkSettings.shouldEnable(
                            PreviewOrientationIncorrectQuirk::class.java,
                            CameraMetadataSource.isLegacyHardware(cameraInfo)
                        )
                    ) {
                        quirkList.add(PreviewOrientationIncorrectQuirk())
                    }
                    // True on API 23 and below, independent of the model and the lens.
                    val textureViewIsClosedQuirkDevice =
                        Build.VERSION.SDK_INT <= 23

                    if (quirkSettings.shouldEnable(
                            TextureViewIsClosedQuirk::class.java,
                            textureViewIsClosedQuirkDevice
                        )
                    ) {
                        quirkList.add(TextureViewIsClosedQuirk())
                    }
                    // The first matching model decides the result
                    var isTorchFlashRequiredFor3aUpdateQuirkDevice = false
                    for (deviceModel in TorchFlashRequiredFor3aUpdateQuirk.a) {
                        // Here the uppercased model is compared with `==`, so only exact entries
                        // match. This differs from the `TextMatcher.matches` test in the earlier
                        // loop. A front-facing lens is required.
                        if (Build.MODEL.uppercase(Locale.ROOT) == deviceModel) {
                            val lensFacing = (cameraInfo as CameraMetadataReader).getCharacteristic(
                                CameraCharacteristics.LENS_FACING
                            )
                            isTorchFlashRequiredFor3aUpdateQuirkDevice =
                                null != lensFacing && lensFacing == CameraCharacteristics.LENS_FACING_FRONT
                            break
                        }
                    }
                    if (quirkSettings.shouldEnable(
                            TorchFlashRequiredFor3aUpdateQuirk::class.java,
                            isTorchFlashRequiredFor3aUpdateQuirkDevice
                        )
                    ) {
                        quirkList.add(TorchFlashRequiredFor3aUpdateQuirk())
                    }
                    // Each term pairs a case-insensitive manufacturer-or-brand test with an exact,
                    // case-insensitive model test. The whole expression is true if any single pair
                    // holds. The resulting flag is passed for `YuvImageOnePixelShiftQuirk`.
                    val setHasTemporalNoiseQuirk =
                        ((Build.MANUFACTURER.equals("Motorola", true) ||
                                Build.BRAND.equals("Motorola", true))
                                && (Build.MODEL.equals("MotoG3", true)))
                                || ((Build.MANUFACTURER.equals("Samsung", true) ||
                                Build.BRAND.equals("Samsung", true))
                                && (Build.MODEL.equals("SM-G532F", true)))
                                || ((Build.MANUFACTURER.equals("Samsung", true) ||
                                Build.BRAND.equals("Samsung", true))
                                && (Build.MODEL.equals("SM-J700F", true)))
                                || ((Build.MANUFACTURER.equals("Samsung", true) ||
                                Build.BRAND.equals("Samsung", true))
                                && (Build.MODEL.equals("SM-A920F", true)))
                                || ((Build.MANUFACTURER.equals("Samsung", true) ||
                                Build.BRAND.equals("Samsung", true))
                                && (Build.MODEL.equals("SM-J415F", true)))
                                || ((Build.MANUFACTURER.equals("Xiaomi", true) ||
                                Build.BRAND.equals("Xiaomi", true))
                                && (Build.MODEL.equals("Mi A1", true)))
                    if (quirkSettings.shouldEnable(
                            YuvImageOnePixelShiftQuirk::class.java,
                            setHasTemporalNoiseQuirk
                        )
                    ) {
                        quirkList.add(YuvImageOnePixelShiftQuirk())
                    }
                    // Because `&&` binds tighter than `||`, each manufacturer test applies only to
                    // the model next to it. For example, a device whose model equals "A37F" but
                    // whose manufacturer and brand do not match the paired name leaves that term
                    // false.
                    val setHasStretchedVideoQuirk = (Build.MANUFACTURER.equals(
                        "Huawei",
                        true
                    ) || Build.BRAND.equals("Huawei", true))
                            && (Build.MODEL.equals("HUAWEI ALE-L04", true))
                            || ((Build.MANUFACTURER.equals("Samsung", true) || Build.BRAND.equals(
                        "Samsung",
                        true
                    )) && (Build.MODEL.equals("sm-j320f", true)))
                            || ((Build.MANUFACTURER.equals("Samsung", true) || Build.BRAND.equals(
                        "Samsung",
                        true
                    )) && (Build.MODEL.equals("sm-j700f", true)))
                            || ((Build.MANUFACTURER.equals("Samsung", true) || Build.BRAND.equals(
                        "Samsung",
                        true
                    )) && (Build.MODEL.equals("sm-j111f", true)))
                            || ((Build.MANUFACTURER.equals("Oppo", true) || Build.BRAND.equals(
                        "Oppo",
                        true
                    )) && (Build.MODEL.equals("A37F", true)))
                            || ((Build.MANUFACTURER.equals("Samsung", true) || Build.BRAND.equals(
                        "Samsung",
                        true
                    )) && (Build.MODEL.equals("sm-j510fn", true)))
                    if (quirkSettings.shouldEnable(
                            PreviewStretchWhenVideoCaptureIsBoundQuirk::class.java,
                            setHasStretchedVideoQuirk
                        )
                    ) {
                        quirkList.add(PreviewStretchWhenVideoCaptureIsBoundQuirk())
                    }
                    // Matches on manufacturer or brand alone, with no model or lens test.
                    val setHasVideoCaptureBindingIssue =
                        (Build.MANUFACTURER.equals("Huawei", true) ||
                                Build.BRAND.equals("Huawei", true))
                    if (quirkSettings.shouldEnable(
                            PreviewDelayWhenVideoCaptureIsBoundQuirk::class.java,
                            setHasVideoCaptureBindingIssue
                        )
                    ) {
                        quirkList.add(PreviewDelayWhenVideoCaptureIsBoundQuirk())
                    }
                    // Requires both the hard-coded manufacturer or brand and a true result from
                    // `isLegacyHardware`.
                    val setSamsungOptimizedCaptureQuirkEnabled =
                        ((Build.MANUFACTURER.equals("Samsung", true) ||
                                Build.BRAND.equals("Samsung", true))
                                && CameraMetadataSource.isLegacyHardware(cameraInfo))
                    if (quirkSettings.shouldEnable(
                            QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk::class.java,
                            setSamsungOptimizedCaptureQuirkEnabled
                        )
                    ) {
                        quirkList.add(QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk())
                    }
                    val modelName = Build.MODEL

                    // The flag is true if any of the following holds: one of the four
                    // `VideoBindingDevices` checks, one fixed model on exactly API `Q`, a model
                    // paired with its manufacturer, one of two device names paired with a
                    // manufacturer, a `TextMatcher.matches` prefix-style model test, or
                    // `DeviceProfile.hasVideoCaptureIssue()`. Operator precedence keeps the API
                    // `Q` condition tied only to its own model test.
                    val setHasPreviewRepeatingStartFailQuirk = VideoBindingDevices.isListedPhone() ||
                            VideoBindingDevices.isListedTablet()
                            || VideoBindingDevices.isListedModel() || VideoBindingDevices.isListedBoard() || "pixel 4 xl".equals(
                        modelName,
                        true
                    ) && Build.VERSION.SDK_INT == Build.VERSION_CODES.Q ||

                            ((Build.MANUFACTURER.equals("Motorola", true) || Build.BRAND.equals(
                                "Motorola",
                                true
                            )) && (modelName.equals("moto e13", true))) || ((Build.MANUFACTURER.equals(
                        "Samsung",
                        true
                    ) || Build.BRAND.equals("Samsung", true)) && (Build.DEVICE.equals(
                        "gta8",
                        true
                    ) || Build.DEVICE.equals("gta8wifi", true))) || ((Build.MANUFACTURER.equals(
                        "Samsung",
                        true
                    ) || Build.BRAND.equals("Samsung", true)) && (TextMatcher.matches(modelName, "SM-A536", false))) || (DeviceProfile.hasVideoCaptureIssue())
                    if (quirkSettings.shouldEnable(
                            ImageCaptureFailedWhenVideoCaptureIsBoundQuirk::class.java,
                            setHasPreviewRepeatingStartFailQuirk
                        )
                    ) {
                        quirkList.add(ImageCaptureFailedWhenVideoCaptureIsBoundQuirk())
                    }

                    // Exact, case-insensitive model match plus a front-facing lens. The lens
                    // facing is read only when the model matches.
                    val setHasTemporalNoiseQuirk2 =
                        "Pixel 8".equals(modelName, true)
                                && run {
                            val lensFacing = (cameraInfo as CameraMetadataReader).getCharacteristic(
                                CameraCharacteristics.LENS_FACING
                            )
                            null != lensFacing && lensFacing == CameraCharacteristics.LENS_FACING_FRONT
                        }
                    if (quirkSettings.shouldEnable(
                            TemporalNoiseQuirk::class.java,
                            setHasTemporalNoiseQuirk2
                        )
                    ) {
                        quirkList.add(TemporalNoiseQuirk())
                    }

                    // True when the lowercased model is listed, when
                    // `DeviceProfile.hasVideoCaptureIssue()` returns true (the same call used for
                    // the flag above), or when one manufacturer and model pair matches.
                    val setHasEglBlockQuirk =
                        ImageCaptureFailedForVideoSnapshotQuirk.a
                            .contains(modelName.lowercase(Locale.ROOT)) || DeviceProfile.hasVideoCaptureIssue()
                            ||
                            ((Build.MANUFACTURER.equals(
                                "Huawei",
                                true
                            ) || Build.BRAND.equals("Huawei", true))
                                    && (modelName.equals("FIG-LX1", true)))
                    if (quirkSettings.shouldEnable(
                            ImageCaptureFailedForVideoSnapshotQuirk::class.java,
                            setHasEglBlockQuirk
                        )
                    ) {
                        quirkList.add(ImageCaptureFailedForVideoSnapshotQuirk())
                    }

                    // Combines the manufacturer-or-brand test with `TextMatcher.sameText` on
                    // `Build.DEVICE` against a fixed name.
                    val setHasUnstopstabilizationQuirk =
                        (Build.MANUFACTURER.equals("Samsung", true) || Build.BRAND.equals(
                            "Samsung",
                            true
                        )) &&
                                TextMatcher.sameText(
                                    Build.DEVICE,
                                    "m55xq"
                                )
                    if (quirkSettings.shouldEnable(
                            AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk::class.java,
                            setHasUnstopstabilizationQuirk
                        )
                    ) {
                        quirkList.add(AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk())
                    }
                    val isUltraWideFlashCaptureUnderexposureQuirkDevice =
                        (UltraWideFlashCaptureUnderexposureQuirk.a as Iterable<*>).any {
                            TextMatcher.matches(Build.MODEL.lowercase(Locale.ROOT), it as String, false)
                        } && run {
                            val lensFacing = (cameraInfo as CameraMetadataReader).getCharacteristic(
                                CameraCharacteristics.LENS_FACING
                            )
                            null != lensFacing && lensFacing == CameraCharacteristics.LENS_FACING_BACK
                        }
                    if (quirkSettings.shouldEnable(
                            UltraWideFlashCaptureUnderexposureQuirk::class.java,
                            isUltraWideFlashCaptureUnderexposureQuirkDevice
                        )
                    ) {
                        quirkList.add(UltraWideFlashCaptureUnderexposureQuirk())
                    }
                    // Quirks are stored in the order they were checked above. The summary from
                    // `QuirkSet.describe` is passed to `CameraLogger.log` under the "CameraQuirks"
                    // tag.
                    val quirks = QuirkSet(quirkList)
                    CameraLogger.log(
                        "CameraQuirks",
                        "camera2 CameraQuirks = " + QuirkSet.describe(quirks)
                    )
                    quirks
                } else {
                    // When the metadata is null, no quirk is checked. The error is logged only if
                    // error logging is enabled, and an empty `QuirkSet` is still returned, so
                    // callers never get null here.
                    if (CameraLogger.isErrorEnabled()) {
                        Log.e(
                            "CXCP",
                            "Failed to enable quirks: camera metadata injection failed"
                        )
                    }
                    QuirkSet(quirkList)
                }
            }
            9 -> {
                (payload as ServiceModule).serviceProvider.get() as AppService

            }
            10 -> {
                (payload as ServiceModuleHolder).moduleProvider.get() as ServiceModule
            }
            11 -> {
                RecordListAdapter(RecordActions(payload as RecordListFragment, 4.toByte()))
            }
            12 -> {
                (payload as DatabaseDriver).open(":memory:")
            }
            13 -> {
                CardListAdapter(CardActions(payload as CardListFragment, 1.toByte()))
            }
            14 -> {
                // Branch 14 builds a DAO directly around the generated database implementation
                // passed as the payload.
                AppDataDao(payload as DataBase_Impl)
            }
            15 -> {
                (payload as RefreshableFragment).screenModel().refreshRequests.post(true)
                Unit
            }
            16 -> {
                val fragment: Fragment = payload as CategoryFragment
                // `requireArguments()` throws `IllegalStateException` when the fragment has no
                // arguments. `getInt` returns 0 when the "category" key is missing.
                fragment.requireArguments().getInt("category")

            }
            17 -> {
                OptionListAdapter(OptionActions(payload as OptionListFragment, 2.toByte()))
            }
            18 -> {
                (payload as LatchHolder).latch.await()
                Unit
            }
            19 -> {
                val config = payload as SQLiteHelperConfig
                val context: Context = config.context

                // The no-backup path is used only when a name is present and
                // `useNoBackupDirectory` is set. A null name always takes the `else` path and is
                // passed through unchanged.
                val helper: SQLiteOpenHelper = if (config.name != null && config.useNoBackupDirectory) {
                    // `Objects.requireNonNull` turns a null `noBackupFilesDir` into a
                    // `NullPointerException` here instead of a failure inside `File`. The helper
                    // then receives an absolute path rather than a bare name.
                    val name = File(Objects.requireNonNull(context.noBackupFilesDir), config.name!!)
                    DatabaseOpenHelper(
                        context,
                        name.absolutePath,
                        DatabaseRef(19.toByte()),
                        config.callback,
                        config.allowDataLoss
                    )
                } else {
                    DatabaseOpenHelper(
                        context,
                        config.name,
                        DatabaseRef(19.toByte()),
                        config.callback,
                        config.allowDataLoss
                    )
                }
                // Write-ahead logging is applied right after construction and before the helper is
                // returned, so callers get a helper that is already configured.
                helper.setWriteAheadLoggingEnabled(
                    config.writeAheadLoggingEnabled
                )
                helper
            }
            20 -> {
                (payload as ReloadableView).reload(
                    null,
                    null
                )
                Unit
            }
            21 -> {
                val context = payload as WidgetManagerState
                // Double-checked creation under `WidgetManagerState.lock`. Only the first call
                // with an empty `store` deletes the file and resolves a new store, and later calls
                // return the cached instance. Reading and writing `store` inside the lock keeps
                // two threads from both creating it.
                synchronized(WidgetManagerState.lock) {
                    var instance = WidgetManagerState.store
                    if (instance == null) {
                        val applicationContext = context.context
                        // Removes the store file left by an earlier format
                        val file = DataStoreFiles.fileOf(
                            applicationContext, "GlanceAppWidgetManager.preferences_pb",
                        )
                        if (file.exists()) {
                            file.delete()
                        }
                        // Resolves the store through the delegate, using the first entry of
                        // `WidgetStoreProperties.properties` and the payload's context. The result
                        // is saved in the static field before it is returned.
                        instance = WidgetManagerState.storeDelegate.resolve(
                            WidgetStoreProperties.properties[0],
                            context.context
                        ) as PreferencesStore
                        WidgetManagerState.store = instance
                    }
                    instance
                }
            }
            22 -> {
                val screenSize = payload as SizeClassHolder
                // Maps ordinals 0 to 4 to the same integers. Any other ordinal calls
                // `BranchErrors.noMatch()` and then yields `null` if that call returns.
                when (screenSize.sizeClass().ordinal) {
                    0 -> 0
                    1 -> 1
                    2 -> 2
                    3 -> 3
                    4 -> 4
                    else -> {
                        BranchErrors.noMatch()
                        null
                    }
                }
            }
            23 -> {
                val settingsDialog = payload as CardListAdapter
                // Branches 23 and 26 both wrap their payload in `SharedActions`, with bytes 20 and
                // 21. Branch 23 takes a `CardListAdapter` as payload, which is the adapter type
                // that branch 13 creates.
                CardItemBinder(SharedActions(settingsDialog, 20.toByte()))
            }
            24 -> {
                val bridge = payload as HostFragment
                // Branch 24 returns the actions object itself rather than an adapter.
                HostActions(bridge, 3.toByte())
            }
            25 -> {
                // Returns the payload unchanged after a cast to `List<*>`. A non-list payload
                // throws `ClassCastException`, and the cast does not check element types.
                payload as List<*>
            }
            26 -> {
                val destination = payload as DetailFragment
                DetailAdapter(SharedActions(destination, 21.toByte()))
            }
            27 -> {
                val serverHandler = payload as Http2Session
                try {
                    // Sends a ping on the session's writer with fixed arguments. An `IOException`
                    // from the write closes the session instead of escaping to the caller.
                    serverHandler.writer.ping(2, 0, false)
                } catch (e: IOException) {
                    val errorCode: Http2ErrorCode = Http2ErrorCode.PROTOCOL_ERROR
                    // `PROTOCOL_ERROR` is passed as both error codes, together with the caught
                    // exception.
                    serverHandler.close(errorCode, errorCode, e)
                }
                Unit
            }
            28 -> {
                val effect = payload as LinkListFragment
                LinkListAdapter(LinkActions(effect, 4.toByte()))
            }
            else -> {
                // Reached for every kind outside 0 to 28. It builds the default screen error,
                // takes the screen type from it, and reads the current toolbar title from the
                // fragment's binding.
                val sideEffect = (payload as ErrorHostFragment)
                val errorResponse = ErrorResponse.defaultScreenError()
                val screenType: ErrorResponse.ScreenTypes = errorResponse.screenType
                val vm = sideEffect.binding
                val title = vm.toolbar.title.toString()
                // The bundle carries the title, the error response and a support flag that is
                // always false. Whatever screen is opened reads these three keys.
                sideEffect.openScreen(
                    screenType,
                    bundleOf(
                        "toolbarTitle" to title,
                        "argErrorResponse" to errorResponse,
                        "isSupportAvailable" to false
                    )
                )
                Unit
            }
        }
    }
}
