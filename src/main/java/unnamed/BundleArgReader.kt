/*
 * Runs one of several small jobs, chosen by the kind byte fixed at construction. Kind 0 packs an
 * Int into a Color2, kind 1 logs a surface setup error, and every other kind reads one named value
 * from a Fragment's arguments bundle and checks its class. The class keeps no state between calls,
 * so an instance can be reused for as many calls as needed. The companion holds ready instances
 * for kinds 0 and 1. Kinds 2 to 28 each map to a fixed key, and any other byte value falls to the
 * filter_arg reader.
 */
package unnamed

import android.content.ClipData
import android.util.Log
import androidx.fragment.app.Fragment
import java.util.ArrayList
import java.util.concurrent.CancellationException
import lc.deck.tattelecom.data.entity.AdditionalSimCard
import lc.deck.tattelecom.data.entity.DateGap
import lc.deck.tattelecom.data.entity.DetailsFilter
import lc.deck.tattelecom.data.entity.Product
import lc.deck.tattelecom.data.entity.finance.AutoPayTemplate
import lc.deck.tattelecom.data.entity.promo.PromoInfo

/**
 * Implementing Function1 lets an instance be passed wherever a one-argument function is expected,
 * with kind deciding the branch on every call.
 */
class BundleArgReader(
    @JvmField val kind: Byte
) : Function1<Any?, Any?> {
    /**
     * The expected input depends on kind: an Int or false for kind 0, a nullable Throwable for
     * kind 1, and a Fragment for all others. Any other input fails the cast with
     * ClassCastException. Results come back as Any?, so callers cast them to the type they expect.
     */
    override fun invoke(p1: Any?): Any? {
        // The Byte is widened to Int so it can match the literal cases; values 29 to 127 and all
        // negative bytes reach the else branch.
        when (kind.toInt()) {
            0 -> {
                // Only the Boolean false selects the unspecified value; true is not an Int, so it
                // fails the cast on the next line.
                if (p1 == false) return Color2(Color2.UNSPECIFIED)
                // For 5 the packed value is 5L shl 32, which is 21474836480, and the low 32 bits
                // are zero. For -1, toLong sign-extends, but the shift pushes the extra sign bits
                // out and leaves 0xFFFFFFFF00000000.
                val ser = p1 as Int
                // the int goes into the high 32 bits of the packed value
                return Color2(ser.toLong() shl 32)
            }
            1 -> {
                // A null error means nothing to report. Cancellation exceptions are never logged,
                // and the isLoggable check lets the log level set for the CXCP tag switch the
                // message off.
                val ser = p1 as Throwable?
                if (ser != null && ser !is CancellationException && Log.isLoggable("CXCP", Log.ERROR)) {
                    Log.e("CXCP", "Surface setup error!", ser)
                }
                // Unit is returned on every path, so the result still fits the Any? return type of
                // Function1.
                return Unit
            }
            2 -> {
                val ser = p1 as Fragment
                // arguments is the Fragment's nullable Bundle. If the bundle is null or has no
                // such key, tag is null, and the nullable cast below passes that null on to the
                // caller.
                val tag = ser.arguments?.get("is empty")
                // A value of the wrong class is passed to CaptureKeys.throwTypeMismatch with a
                // message naming the key. If that call returns, the reader yields null and does
                // not cast.
                if (tag != null && tag !is Boolean) {
                    CaptureKeys.throwTypeMismatch("Property is empty has different class type")
                    return null
                }
                return tag as Boolean?
            }
            3 -> {
                val ser = p1 as Fragment
                val tag = ser.arguments?.get("mode_id")
                if (tag != null && tag !is Int) {
                    CaptureKeys.throwTypeMismatch("Property mode_id has different class type")
                    return null
                }
                // This cast is non-null, unlike the one for kind 2. A missing mode_id gives a null
                // tag, and the cast then throws, so a Fragment read with kind 3 needs this
                // argument set.
                return tag as Int
            }
            4 -> {
                val ser = p1 as Fragment
                val tag = ser.arguments?.get("arg_service_type")
                if (tag != null && tag !is Int) {
                    CaptureKeys.throwTypeMismatch("Property arg_service_type has different class type")
                    return null
                }
                return tag as Int?
            }
            5 -> {
                val ser = p1 as Fragment
                val tag = ser.arguments?.get("additional_sims")
                // Only the outer ArrayList class is checked. Generic element types are erased at
                // run time, so an element of the wrong type only fails later, when it is read as
                // AdditionalSimCard. A missing key throws at the non-null cast.
                if (tag != null && tag !is ArrayList<*>) {
                    CaptureKeys.throwTypeMismatch("Property additional_sims has different class type")
                    return null
                }
                @Suppress("UNCHECKED_CAST")
                return tag as ArrayList<AdditionalSimCard>
            }
            6 -> {
                val ser = p1 as Fragment
                val tag = ser.arguments?.get("promo code")
                if (tag != null && tag !is String) {
                    CaptureKeys.throwTypeMismatch("Property promo code has different class type")
                    return null
                }
                return tag as String?
            }
            7 -> {
                val ser = p1 as Fragment
                val tag = ser.arguments?.get("promo info")
                if (tag != null && tag !is PromoInfo) {
                    CaptureKeys.throwTypeMismatch("Property promo info has different class type")
                    return null
                }
                return tag as PromoInfo?
            }
            8 -> {
                val ser = p1 as Fragment
                // Kinds 8, 11 and 12 read the moduleFlag key the same way, and kinds 13, 18 and 20
                // all read account number. A change to one of these keys must be repeated in each
                // branch that uses it.
                val tag = ser.arguments?.get("moduleFlag")
                if (tag != null && tag !is String) {
                    CaptureKeys.throwTypeMismatch("Property moduleFlag has different class type")
                    return null
                }
                return tag as String?
            }
            9 -> {
                val ser = p1 as Fragment
                val tag = ser.arguments?.get("autopay")
                if (tag != null && tag !is AutoPayTemplate) {
                    CaptureKeys.throwTypeMismatch("Property autopay has different class type")
                    return null
                }
                return tag as AutoPayTemplate?
            }
            10 -> {
                val ser = p1 as Fragment
                val tag = ser.arguments?.get("resubmit")
                if (tag != null && tag !is Boolean) {
                    CaptureKeys.throwTypeMismatch("Property resubmit has different class type")
                    return null
                }
                return tag as Boolean?
            }
            11 -> {
                val ser = p1 as Fragment
                val tag = ser.arguments?.get("moduleFlag")
                if (tag != null && tag !is String) {
                    CaptureKeys.throwTypeMismatch("Property moduleFlag has different class type")
                    return null
                }
                return tag as String?
            }
            12 -> {
                val ser = p1 as Fragment
                val tag = ser.arguments?.get("moduleFlag")
                if (tag != null && tag !is String) {
                    CaptureKeys.throwTypeMismatch("Property moduleFlag has different class type")
                    return null
                }
                return tag as String?
            }
            13 -> {
                val ser = p1 as Fragment
                val tag = ser.arguments?.get("account number")
                if (tag != null && tag !is String) {
                    CaptureKeys.throwTypeMismatch("Property account number has different class type")
                    return null
                }
                return tag as String?
            }
            14 -> {
                val ser = p1 as Fragment
                val tag = ser.arguments?.get("templates")
                // Any List passes this check, whatever it holds; the AutoPayTemplate? element type
                // is assumed and not verified.
                if (tag != null && tag !is List<*>) {
                    CaptureKeys.throwTypeMismatch("Property templates has different class type")
                    return null
                }
                @Suppress("UNCHECKED_CAST")
                return tag as List<AutoPayTemplate?>
            }
            15 -> {
                val ser = p1 as Fragment
                val tag = ser.arguments?.get("arg dates")
                if (tag != null && tag !is DateGap) {
                    CaptureKeys.throwTypeMismatch("Property arg dates has different class type")
                    return null
                }
                return tag as DateGap?
            }
            16 -> {
                val ser = p1 as Fragment
                val tag = ser.arguments?.get("picker type")
                if (tag != null && tag !is Int) {
                    CaptureKeys.throwTypeMismatch("Property picker type has different class type")
                    return null
                }
                // The cast is non-null, as for mode_id, so a missing picker type throws here.
                return tag as Int
            }
            17 -> {
                val ser = p1 as Fragment
                val tag = ser.arguments?.get("possibleDateGap")
                if (tag != null && tag !is DateGap) {
                    CaptureKeys.throwTypeMismatch("Property possibleDateGap has different class type")
                    return null
                }
                return tag as DateGap?
            }
            18 -> {
                val ser = p1 as Fragment
                val tag = ser.arguments?.get("account number")
                if (tag != null && tag !is String) {
                    CaptureKeys.throwTypeMismatch("Property account number has different class type")
                    return null
                }
                return tag as String?
            }
            19 -> {
                val ser = p1 as Fragment
                val tag = ser.arguments?.get("cashback program id")
                if (tag != null && tag !is Int) {
                    CaptureKeys.throwTypeMismatch("Property cashback program id has different class type")
                    return null
                }
                return tag as Int?
            }
            20 -> {
                val ser = p1 as Fragment
                val tag = ser.arguments?.get("account number")
                if (tag != null && tag !is String) {
                    CaptureKeys.throwTypeMismatch("Property account number has different class type")
                    return null
                }
                return tag as String?
            }
            21 -> {
                val ser = p1 as Fragment
                val tag = ser.arguments?.get("current email")
                if (tag != null && tag !is String) {
                    CaptureKeys.throwTypeMismatch("Property current email has different class type")
                    return null
                }
                return tag as String?
            }
            22 -> {
                val ser = p1 as Fragment
                val tag = ser.arguments?.get("product_arg")
                if (tag != null && tag !is Product) {
                    CaptureKeys.throwTypeMismatch("Property product_arg has different class type")
                    return null
                }
                return tag as Product?
            }
            23 -> {
                val ser = p1 as Fragment
                val tag = ser.arguments?.get("image_data")
                if (tag != null && tag !is ClipData) {
                    CaptureKeys.throwTypeMismatch("Property image_data has different class type")
                    return null
                }
                return tag as ClipData?
            }
            24 -> {
                val ser = p1 as Fragment
                val tag = ser.arguments?.get("account_number")
                if (tag != null && tag !is String) {
                    CaptureKeys.throwTypeMismatch("Property account_number has different class type")
                    return null
                }
                // Kinds 24, 25 and 26 cast to a non-null String, so a missing account_number or
                // mobile phone throws here and no null comes back.
                return tag as String
            }
            25 -> {
                val ser = p1 as Fragment
                val tag = ser.arguments?.get("account_number")
                if (tag != null && tag !is String) {
                    CaptureKeys.throwTypeMismatch("Property account_number has different class type")
                    return null
                }
                return tag as String
            }
            26 -> {
                val ser = p1 as Fragment
                val tag = ser.arguments?.get("mobile phone")
                if (tag != null && tag !is String) {
                    CaptureKeys.throwTypeMismatch("Property mobile phone has different class type")
                    return null
                }
                return tag as String
            }
            27 -> {
                val ser = p1 as Fragment
                val tag = ser.arguments?.get("selected filters")
                // As with templates, only the List class is checked; the Int? element type is
                // assumed.
                if (tag != null && tag !is List<*>) {
                    CaptureKeys.throwTypeMismatch("Property selected filters has different class type")
                    return null
                }
                @Suppress("UNCHECKED_CAST")
                return tag as List<Int?>
            }
            28 -> {
                val ser = p1 as Fragment
                val tag = ser.arguments?.get("data_id_arg")
                if (tag != null && tag !is String) {
                    CaptureKeys.throwTypeMismatch("Property data_id_arg has different class type")
                    return null
                }
                return tag as String?
            }
            else -> {
                // Every kind not matched above, including any negative byte, reads filter_arg.
                val ser = p1 as Fragment
                val tag = ser.arguments?.get("filter_arg")
                if (tag != null && tag !is DetailsFilter) {
                    CaptureKeys.throwTypeMismatch("Property filter_arg has different class type")
                    return null
                }
                return tag as DetailsFilter?
            }
        }
    }

    companion object {
        /**
         * Kind 0 uses no Fragment or other outside state, so this one shared instance can serve
         * repeated calls.
         */
        @JvmField val CONVERTER: BundleArgReader = BundleArgReader(kind = 0)
        /**
         * This shared kind 1 instance takes a nullable Throwable and always returns Unit, so it
         * can be used as an error callback.
         */
        @JvmField val ERROR_REPORTER: BundleArgReader = BundleArgReader(kind = 1)
    }
}
