/*
 * Decodes image bytes from a ByteSource into a BitmapDrawable while holding a Limiter permit.
 * decode reads the one opened source three times. The first two reads go through peeks: a
 * bounds-only pass and an EXIF read. The last is the full decode, which consumes and closes the
 * source. Between these passes the bounds, orientation and request choose the bitmap config, a
 * power-of-two sample size and a density-ratio scale. A rotated or mirrored result is redrawn into
 * a new bitmap, and the returned LoadedBitmap records whether sampling or scaling was used. Errors
 * recorded by the PeekingSource are rethrown after each pass.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import kotlin.math.roundToInt
import kotlinx.coroutines.runInterruptible

class BitmapLoader(
    val source: ByteSource,
    val request: BitmapRequest,
    val limiter: Limiter,
) : ImageLoader {

    /**
     * The permit is released in finally, so a decode that throws or is cancelled never keeps it.
     */
    override suspend fun loadBitmap(): LoadedBitmap? {
        // Only a limited number of decodes may run at the same time.
        limiter.acquire()
        try {
            // runInterruptible turns coroutine cancellation into a thread interrupt, which can
            // stop the blocking stream reads inside decode.
            return runInterruptible { decode(this) }
        } finally {
            limiter.release()
        }
    }

    companion object {
        /**
         * Returns null only when the full decode yields no bitmap and ErrorChecks.illegalState
         * returns; read errors from the source are thrown instead.
         */
        @JvmStatic
        fun decode(loader: BitmapLoader): LoadedBitmap? {
            val boundsOptions = BitmapFactory.Options()
            val request = loader.request
            val source = loader.source
            val bufferedSource = source.openSource()

            val peekingSource = PeekingSource(bufferedSource)

            val readableSource = ReadableSource(peekingSource)

            // Decode the image to fill in options.outWidth, options.outHeight, and outMimeType.
            boundsOptions.inJustDecodeBounds = true //Creates null bitmap

            // Reading through a peek leaves the bytes unconsumed, so the later full decode still
            // starts at the first byte.
            BitmapFactory.decodeStream(SourceInputStream(readableSource.peek(), 1), null, boundsOptions)

            // A read failure captured by peekingSource closes the source and is rethrown here, so
            // it is not mistaken for an unreadable image.
            peekingSource.exception?.let { readableSource.close(); throw it }

            // Must be cleared before the final decode, otherwise that call would again return only
            // the bounds.
            boundsOptions.inJustDecodeBounds = false

            // Read the EXIF orientation for the formats that support it.
            val outMimeType = boundsOptions.outMimeType
            val boundsOrientation = if (outMimeType != null && SupportedTypes.mimeTypes.contains(outMimeType)) {
                val exif = ExifReader(ExifInputStream(SourceInputStream(readableSource.peek(), 1)))
                val orientationTag = exif.readAttributeInt(1, "Orientation")
                // EXIF values 2, 4, 5 and 7 are the mirrored orientations; for example 4 gives
                // flipped plus 180 degrees, which together equal a vertical mirror.
                val isFlipped = orientationTag == 2 || orientationTag == 7 || orientationTag == 4 || orientationTag == 5
                // The tag is read a second time here; 6 or 7 yields 90, 3 or 4 yields 180, 5 or 8
                // yields 270, and any other value yields 0.
                val rotationDegrees = when (exif.readAttributeInt(1, "Orientation")) {
                    3, 4 -> 180
                    5, 8 -> 270
                    6, 7 -> 90
                    else -> 0
                }
                Orientation(rotationDegrees, isFlipped)
            } else {
                Orientation.NONE
            }

            // Checked again because the EXIF read pulls more bytes through the peeking source.
            peekingSource.exception?.let { readableSource.close(); throw it }

            boundsOptions.inMutable = false
            // The preferred color space is only set on API 26 and above, and only when the request
            // names one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val colorSpace = request.colorSpace
                if (colorSpace != null) {
                    ColorMode.setPreferredColorSpace(boundsOptions, colorSpace)
                }
            }
            boundsOptions.inPremultiplied = request.premultipliedAlpha

            val context = request.context
            val size = request.size

            var outConfig = request.config
            // A rotated or mirrored image is redrawn on a Canvas later, so ARGB_8888 is used when
            // no config was requested or when Compat.isHdrSupported accepts the requested one.
            if ((boundsOrientation.isFlipped || boundsOrientation.rotationDegrees > 0) &&
                (outConfig == null || Compat.isHdrSupported(outConfig))
            ) {
                outConfig = Bitmap.Config.ARGB_8888
            }

            // This runs after the orientation step, so a rotated JPEG may still end up as RGB_565;
            // JPEG carries no alpha channel, so dropping it loses no transparency.
            if (request.allowRgb565 && outConfig == Bitmap.Config.ARGB_8888 && (boundsOptions.outMimeType == "image/jpeg")) {
                outConfig = Bitmap.Config.RGB_565
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val outConfigCodecColorMode = ColorMode.getColorMode(boundsOptions)
                val codecColorModeRgba16f = ColorMode.getRgba16FConfig()
                // When the codec's color mode equals the config from ColorMode.getRgba16FConfig,
                // that config replaces any choice except the hardware config.
                if ((outConfigCodecColorMode == codecColorModeRgba16f) && outConfig != ColorMode.getHardwareConfig()) {
                    outConfig = codecColorModeRgba16f
                }
            }

            boundsOptions.inPreferredConfig = outConfig

            var isSampled: Boolean
            val requestedSize = size

            val sourceKind = source.metadata()
            // With a density-tagged source and no target size, BitmapFactory itself scales from
            // the source density to the screen density, and no sampling is done.
            if (sourceKind is DensityMetadata && requestedSize == Size.ORIGINAL) {
                boundsOptions.inSampleSize = 1
                boundsOptions.inScaled = true
                boundsOptions.inDensity = sourceKind.density
                boundsOptions.inTargetDensity = context.resources.displayMetrics.densityDpi
                isSampled = false
            } else {
                var outWidth = boundsOptions.outWidth
                var outHeight = boundsOptions.outHeight

                // Unknown bounds give no basis for a ratio, so the image is decoded at full size
                // with no scaling.
                if (outWidth <= 0 || outHeight <= 0) {
                    boundsOptions.inSampleSize = 1
                    isSampled = false
                    boundsOptions.inScaled = false
                } else {
                    // Width and height as the image is shown after rotation.
                    if (boundsOrientation.rotationDegrees == 90 || boundsOrientation.rotationDegrees == 270) {
                        outWidth = boundsOptions.outHeight
                        outHeight = boundsOptions.outWidth
                    } else {
                        outWidth = boundsOptions.outWidth
                        outHeight = boundsOptions.outHeight
                    }
                    val scale = request.scale
                    // Size.ORIGINAL keeps the displayed size, so both ratios come out as 1.
                    val outDstWidth = if (requestedSize == Size.ORIGINAL) outWidth else Sampling.toPx(requestedSize.width, scale)
                    val outDstHeight = if (requestedSize == Size.ORIGINAL) outHeight else Sampling.toPx(requestedSize.height, scale)

                    // highestOneBit rounds each integer ratio down to a power of two: fitting
                    // 4000x3000 into 1000x1000 gives 4 for width and 2 for height (3 rounds to 2).
                    // A ratio below 1 becomes 0, which coerceAtLeast(1) turns into 1.
                    val widthSampleSize = Integer.highestOneBit(outWidth / outDstWidth)
                    val heightSampleSize = Integer.highestOneBit(outHeight / outDstHeight)

                    // FILL takes the smaller factor, so both sides stay at least as large as the
                    // target; FIT takes the larger. In the example that is 2 and 4.
                    val intSampleSize = when (scale) {
                        Scale.FILL -> minOf(widthSampleSize, heightSampleSize)
                        Scale.FIT -> maxOf(widthSampleSize, heightSampleSize)
                    }.coerceAtLeast(1)
                    boundsOptions.inSampleSize = intSampleSize

                    // This is the scale still needed after sampling: FILL with sample 2 gives
                    // 1000/2000 = 0.5 and 1000/1500 ≈ 0.667, while FIT with sample 4 gives 1.0 and
                    // ≈ 1.333.
                    val widthPercent = outDstWidth / (outWidth / intSampleSize.toDouble())
                    val heightPercent = outDstHeight / (outHeight / intSampleSize.toDouble())

                    // FILL keeps the larger factor (0.667, covering 1000x1000 with 1333x1000). FIT
                    // keeps the smaller (1.0, leaving 1000x750 unscaled).
                    var initialScale = when (scale) {
                        Scale.FILL -> maxOf(widthPercent, heightPercent)
                        Scale.FIT -> minOf(widthPercent, heightPercent)
                    }

                    if (request.noUpscale && initialScale > 1.0) {
                        initialScale = 1.0
                    }

                    // BitmapFactory scales by inTargetDensity / inDensity; fixing one side at
                    // Int.MAX_VALUE keeps that ratio precise, e.g. 0.667 becomes MAX_VALUE over
                    // about 0.667 times MAX_VALUE.
                    boundsOptions.inScaled = initialScale != 1.0
                    if (boundsOptions.inScaled) {
                        if (initialScale > 1.0) {
                            boundsOptions.inDensity = (Int.MAX_VALUE / initialScale).roundToInt()
                            boundsOptions.inTargetDensity = Int.MAX_VALUE
                        } else {
                            boundsOptions.inDensity = Int.MAX_VALUE
                            boundsOptions.inTargetDensity = (Int.MAX_VALUE * initialScale).roundToInt()
                        }
                    }
                    isSampled = false
                }
            }

            // use closes the source once this decode returns or throws; this read consumes the
            // stream from its start.
            val outBitmap = readableSource.use {
                BitmapFactory.decodeStream(SourceInputStream(it, 1), null, boundsOptions)
            }
            // The source is already closed here, so the recorded error is rethrown without another
            // close.
            peekingSource.exception?.let { throw it }
            if (outBitmap == null) {
                ErrorChecks.illegalState("BitmapFactory returned a null bitmap. " +
                        "Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) " +
                        "as it's not encoded as a valid image format.")
                return null
            }

            // Setting the screen density keeps the BitmapDrawable built below with the same
            // resources from rescaling it again.
            outBitmap.density = context.resources.displayMetrics.densityDpi
            var transformedBitmap: Bitmap = outBitmap

            if (boundsOrientation.isFlipped || boundsOrientation.rotationDegrees > 0) { // There is some orientation change
                val matrix = Matrix()
                val flipCenterX = transformedBitmap.width / 2f
                val flipCenterY = transformedBitmap.height / 2f
                // postScale then postRotate means the mirror is applied first, both about the
                // bitmap centre.
                if (boundsOrientation.isFlipped) {
                    matrix.postScale(-1f, 1f, flipCenterX, flipCenterY)
                }
                if (boundsOrientation.rotationDegrees > 0) {
                    matrix.postRotate(boundsOrientation.rotationDegrees.toFloat(), flipCenterX, flipCenterY)
                }
                val rect = RectF(
                        0f,
                        0f,
                        transformedBitmap.width.toFloat(),
                        transformedBitmap.height.toFloat(),
                )
                // mapRect gives the transformed bounds: a 400x200 bitmap rotated 90 degrees about
                // (200, 100) maps to left 100, top -100, so the translate below shifts it by
                // (-100, 100).
                matrix.mapRect(rect)

                // Translate the rect so the top left is at (0, 0).
                if (rect.left != 0f || rect.top != 0f) {
                    matrix.postTranslate(-rect.left, -rect.top)
                }
                // For 90 and 270 the output swaps width and height; a null config falls back to
                // ARGB_8888.
                val output = if (boundsOrientation.rotationDegrees == 90 || boundsOrientation.rotationDegrees == 270) {
                    Bitmap.createBitmap(transformedBitmap.height, transformedBitmap.width, transformedBitmap.config ?: Bitmap.Config.ARGB_8888)
                } else {
                    Bitmap.createBitmap(transformedBitmap.width, transformedBitmap.height, transformedBitmap.config ?: Bitmap.Config.ARGB_8888)
                }
                Canvas(output).drawBitmap(transformedBitmap, matrix, DEFAULT_PAINT)
                // The decoded bitmap is recycled once drawn, so only the transformed copy stays
                // referenced.
                transformedBitmap.recycle()
                transformedBitmap = output
            }

            // Create the output drawable.
            val drawable = BitmapDrawable(context.resources, transformedBitmap)

            // True when a sample size above 1 or density scaling was set, which includes the
            // density-metadata path.
            val isSampling = boundsOptions.inSampleSize > 1 || boundsOptions.inScaled

            return LoadedBitmap(drawable, (isSampling || isSampled))
        }
    }
}
