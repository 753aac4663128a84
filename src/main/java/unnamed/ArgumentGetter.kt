/*
 * Serves as a property reader for a Fragment: given the fragment as thisRef, it looks up one key
 * in the fragment's arguments Bundle, chosen by argIndex, checks the stored value's runtime type,
 * and returns it. The work runs in two passes over the same argIndex. The first when fetches and
 * type-checks, and the second when casts to the declared nullable or non-null type, so an absent
 * argument passes the first pass and can still fail the second. Several indices share a key, such
 * as toolbarTitle at 1, 4 and 8, and the instance holds no state beyond argIndex.
 */
package unnamed

import androidx.fragment.app.Fragment

/**
 * Reads one fragment argument, selected by [argIndex], and checks that it has the expected type.
 */
class ArgumentGetter(
    val argIndex: Byte
) : Function1<Any?, Any?> {
    /**
     * thisRef must be a Fragment; a null or non-Fragment thisRef makes the cast in the chosen
     * branch throw. Nothing is cached, so each call reads the fragment's current arguments.
     */
    override fun invoke(thisRef: Any?): Any? {
        // Chooses the key and expected type by argIndex; indices 0 to 28 have explicit branches,
        // and every other byte value, including negatives, falls to the else branch.
        val value: Any? = when (argIndex) {
            0.toByte() -> {
                // When the fragment has no arguments Bundle, or the key is missing, the safe call
                // yields null, and the null check lets it through to the second pass.
                val value = (thisRef as Fragment).arguments?.get("moduleFlag")
                if (value == null || value is String) value else {
                    // On a wrong type, such as an Int stored under moduleFlag, the mismatch is
                    // reported through CaptureKeys; if that call returns, invoke returns null
                    // without reaching the casting pass.
                    CaptureKeys.throwTypeMismatch("Property moduleFlag has different class type")
                    return null
                }
            }
            1.toByte() -> {
                val value = (thisRef as Fragment).arguments?.get("toolbarTitle")
                if (value == null || value is String) value else {
                    CaptureKeys.throwTypeMismatch("Property toolbarTitle has different class type")
                    return null
                }
            }
            2.toByte() -> {
                val value = (thisRef as Fragment).arguments?.get("account_number")
                if (value == null || value is String) value else {
                    CaptureKeys.throwTypeMismatch("Property account_number has different class type")
                    return null
                }
            }
            3.toByte() -> {
                // The key mobile phone is read by indices 3, 24 and 28, but only index 3 is cast
                // to non-null String later, so a missing value fails only for index 3.
                val value = (thisRef as Fragment).arguments?.get("mobile phone")
                if (value == null || value is String) value else {
                    CaptureKeys.throwTypeMismatch("Property mobile phone has different class type")
                    return null
                }
            }
            4.toByte() -> {
                val value = (thisRef as Fragment).arguments?.get("toolbarTitle")
                if (value == null || value is String) value else {
                    CaptureKeys.throwTypeMismatch("Property toolbarTitle has different class type")
                    return null
                }
            }
            5.toByte() -> {
                val value = (thisRef as Fragment).arguments?.get("contractStatus")
                if (value == null || value is String) value else {
                    CaptureKeys.throwTypeMismatch("Property contractStatus has different class type")
                    return null
                }
            }
            6.toByte() -> {
                val value = (thisRef as Fragment).arguments?.get("accountNumber")
                if (value == null || value is String) value else {
                    CaptureKeys.throwTypeMismatch("Property accountNumber has different class type")
                    return null
                }
            }
            7.toByte() -> {
                val value = (thisRef as Fragment).arguments?.get("isPrivate")
                // The Boolean branches for indices 7, 14 and 19 accept only a stored Boolean; a
                // string such as "true" is reported as a mismatch, not converted.
                if (value == null || value is Boolean) value else {
                    CaptureKeys.throwTypeMismatch("Property isPrivate has different class type")
                    return null
                }
            }
            8.toByte() -> {
                val value = (thisRef as Fragment).arguments?.get("toolbarTitle")
                if (value == null || value is String) value else {
                    CaptureKeys.throwTypeMismatch("Property toolbarTitle has different class type")
                    return null
                }
            }
            9.toByte() -> {
                val value = (thisRef as Fragment).arguments?.get("argCamsType")
                if (value == null || value is String) value else {
                    CaptureKeys.throwTypeMismatch("Property argCamsType has different class type")
                    return null
                }
            }
            10.toByte() -> {
                val value = (thisRef as Fragment).arguments?.get("sale title")
                if (value == null || value is String) value else {
                    CaptureKeys.throwTypeMismatch("Property sale title has different class type")
                    return null
                }
            }
            11.toByte() -> {
                val value = (thisRef as Fragment).arguments?.get("arg_barcode")
                if (value == null || value is String) value else {
                    CaptureKeys.throwTypeMismatch("Property arg_barcode has different class type")
                    return null
                }
            }
            12.toByte() -> {
                val value = (thisRef as Fragment).arguments?.get("max day")
                // A stored Int comes back boxed from the Bundle and still matches is Int; a Long
                // or a String under max day is reported as a mismatch.
                if (value == null || value is Int) value else {
                    CaptureKeys.throwTypeMismatch("Property max day has different class type")
                    return null
                }
            }
            13.toByte() -> {
                val value = (thisRef as Fragment).arguments?.get("min day")
                if (value == null || value is Int) value else {
                    CaptureKeys.throwTypeMismatch("Property min day has different class type")
                    return null
                }
            }
            14.toByte() -> {
                val value = (thisRef as Fragment).arguments?.get("with day")
                if (value == null || value is Boolean) value else {
                    CaptureKeys.throwTypeMismatch("Property with day has different class type")
                    return null
                }
            }
            15.toByte() -> {
                val value = (thisRef as Fragment).arguments?.get("type")
                if (value == null || value is String) value else {
                    CaptureKeys.throwTypeMismatch("Property type has different class type")
                    return null
                }
            }
            16.toByte() -> {
                val value = (thisRef as Fragment).arguments?.get("list")
                // The check sees only that the value is some List, because element types are
                // erased at runtime; a list of any element type passes and is returned as List<*>.
                if (value == null || value is List<*>) value else {
                    CaptureKeys.throwTypeMismatch("Property list has different class type")
                    return null
                }
            }
            17.toByte() -> {
                val value = (thisRef as Fragment).arguments?.get("selected_position")
                if (value == null || value is Int) value else {
                    CaptureKeys.throwTypeMismatch("Property selected_position has different class type")
                    return null
                }
            }
            18.toByte() -> {
                // Defaults to true when the argument is absent
                val value = (thisRef as Fragment).arguments?.get("argIsFirstSelect") ?: true
                // The elvis default replaces an absent key or a missing Bundle with true, so value
                // is never null here. That is why this branch drops the null check, and why the
                // non-null Boolean cast for index 18 cannot fail when the argument is absent. A
                // stored false is kept as false.
                if (value is Boolean) value else {
                    CaptureKeys.throwTypeMismatch("Property argIsFirstSelect has different class type")
                    return null
                }
            }
            19.toByte() -> {
                val value = (thisRef as Fragment).arguments?.get("is order sim card")
                if (value == null || value is Boolean) value else {
                    CaptureKeys.throwTypeMismatch("Property is order sim card has different class type")
                    return null
                }
            }
            20.toByte() -> {
                val value = (thisRef as Fragment).arguments?.get("arg_selected_number")
                if (value == null || value is String) value else {
                    CaptureKeys.throwTypeMismatch("Property arg_selected_number has different class type")
                    return null
                }
            }
            21.toByte() -> {
                val value = (thisRef as Fragment).arguments?.get("arg edited number")
                if (value == null || value is String) value else {
                    CaptureKeys.throwTypeMismatch("Property arg edited number has different class type")
                    return null
                }
            }
            22.toByte() -> {
                val value = (thisRef as Fragment).arguments?.get("arg edited name")
                if (value == null || value is String) value else {
                    CaptureKeys.throwTypeMismatch("Property arg edited name has different class type")
                    return null
                }
            }
            23.toByte() -> {
                val value = (thisRef as Fragment).arguments?.get("product name")
                if (value == null || value is String) value else {
                    CaptureKeys.throwTypeMismatch("Property product name has different class type")
                    return null
                }
            }
            24.toByte() -> {
                val value = (thisRef as Fragment).arguments?.get("mobile phone")
                if (value == null || value is String) value else {
                    CaptureKeys.throwTypeMismatch("Property mobile phone has different class type")
                    return null
                }
            }
            25.toByte() -> {
                val value = (thisRef as Fragment).arguments?.get("address")
                if (value == null || value is String) value else {
                    CaptureKeys.throwTypeMismatch("Property address has different class type")
                    return null
                }
            }
            26.toByte() -> {
                val value = (thisRef as Fragment).arguments?.get("account_number")
                if (value == null || value is String) value else {
                    CaptureKeys.throwTypeMismatch("Property account_number has different class type")
                    return null
                }
            }
            27.toByte() -> {
                val value = (thisRef as Fragment).arguments?.get("product name")
                if (value == null || value is String) value else {
                    CaptureKeys.throwTypeMismatch("Property product name has different class type")
                    return null
                }
            }
            28.toByte() -> {
                val value = (thisRef as Fragment).arguments?.get("mobile phone")
                if (value == null || value is String) value else {
                    CaptureKeys.throwTypeMismatch("Property mobile phone has different class type")
                    return null
                }
            }
            else -> {
                // Any argIndex outside 0 to 28, for example 29 or -1, reads address as an optional
                // String, the same as index 25.
                val value = (thisRef as Fragment).arguments?.get("address")
                if (value == null || value is String) value else {
                    CaptureKeys.throwTypeMismatch("Property address has different class type")
                    return null
                }
            }
        }
        // Dispatches on argIndex again to cast the checked value; each branch here must use the
        // type checked above, since a key checked as String but cast to another type would throw.
        return when (argIndex) {
            // Nullable casts always succeed after the first pass and return null for a missing
            // argument.
            0.toByte() -> value as String?
            1.toByte() -> value as String?
            2.toByte() -> value as String
            3.toByte() -> value as String
            4.toByte() -> value as String?
            5.toByte() -> value as String?
            6.toByte() -> value as String?
            7.toByte() -> value as Boolean?
            8.toByte() -> value as String?
            9.toByte() -> value as String
            10.toByte() -> value as String?
            11.toByte() -> value as String?
            12.toByte() -> value as Int
            13.toByte() -> value as Int
            // Index 14 requires with day to be present; a missing value throws here rather than
            // reading as false.
            14.toByte() -> value as Boolean
            15.toByte() -> value as String
            16.toByte() -> value as List<*>?
            17.toByte() -> value as Int?
            18.toByte() -> value as Boolean
            19.toByte() -> value as Boolean?
            20.toByte() -> value as String?
            21.toByte() -> value as String?
            22.toByte() -> value as String?
            23.toByte() -> value as String?
            24.toByte() -> value as String?
            25.toByte() -> value as String?
            26.toByte() -> value as String?
            27.toByte() -> value as String?
            28.toByte() -> value as String?
            else -> value as String?
        }
    }
}
