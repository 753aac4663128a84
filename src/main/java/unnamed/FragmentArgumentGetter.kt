/*
 * Reads one typed value from a Fragment's arguments Bundle, with the constructor's selector fixing
 * both the key and the expected runtime type. Each branch fetches the key, checks the value's
 * class, and returns the value as Any?, so the caller must cast it. On a type mismatch, each
 * branch passes a message naming the key to MultiPurposeHandler.throwNullPointer and returns null
 * only if that call returns.
 */
package unnamed

import androidx.fragment.app.Fragment
import lc.deck.tattelecom.data.entity.AttachBody

/**
 * The selector is fixed at construction, so one instance always answers for the same key. Several
 * selectors share a key with a different expected type. For example, 5, 6 and 12 all read
 * MASKED_PHONE_NUMBER_KEY, while 10 and 16 read SEC_UNTIL_RESEND as Long and 18 reads it as Int.
 */
class FragmentArgumentGetter(
    val selector: Byte
) : Function1<Fragment, Any?> {
    /**
     * A fragment with no arguments Bundle makes every get below see null, which each branch then
     * handles exactly like a missing key.
     */
    override fun invoke(this_: Fragment): Any? {
        // The byte is widened to its signed Int value, so selectors 0 to 18 have their own branch
        // and any other byte, negative ones included, falls to the else branch.
        when (selector.toInt()) {
            0 -> {
                // The elvis default covers both a missing key and a missing Bundle, so an absent
                // flag reads as true. An explicit false is kept because it is a Boolean, not null.
                val value = this_.arguments?.get("argIsFirstSelect") ?: true
                return if (value is Boolean) {
                    value
                } else {
                    // If throwNullPointer returns instead of throwing, the branch yields null, so
                    // callers cannot tell a mistyped value from an absent one.
                    MultiPurposeHandler.throwNullPointer("Property argIsFirstSelect has different class type")
                    null
                }
            }
            1 -> {
                val value = this_.arguments?.get("account number")
                // The is String? test already admits null, so an absent account number returns
                // null instead of reaching the error path.
                return if (value is String? || value == null) {
                    value
                } else {
                    MultiPurposeHandler.throwNullPointer("Property account number has different class type")
                    null
                }
            }
            2 -> {
                val value = this_.arguments?.get("service_id")
                // Integers come back boxed with no numeric conversion; a Long or String stored
                // under service_id counts as a mismatch.
                return if (value is Int? || value == null) {
                    value
                } else {
                    MultiPurposeHandler.throwNullPointer("Property service_id has different class type")
                    null
                }
            }
            3 -> {
                val value = this_.arguments?.get("type")
                return if (value is Int? || value == null) {
                    value
                } else {
                    MultiPurposeHandler.throwNullPointer("Property type has different class type")
                    null
                }
            }
            4 -> {
                val value = this_.arguments?.get("CODE_KEY")
                if (value is String || value == null) {
                    return value as String
                } else {
                    MultiPurposeHandler.throwNullPointer("Property CODE_KEY has different class type")
                    return null
                }
            }
            5 -> {
                val value = this_.arguments?.get("MASKED_PHONE_NUMBER_KEY")
                return if (value is String? || value == null) {
                    value
                } else {
                    MultiPurposeHandler.throwNullPointer("Property MASKED_PHONE_NUMBER_KEY has different class type")
                    null
                }
            }
            6 -> {
                val value = this_.arguments?.get("MASKED_PHONE_NUMBER_KEY")
                if (value is String || value == null) {
                    return value as String
                } else {
                    MultiPurposeHandler.throwNullPointer("Property MASKED_PHONE_NUMBER_KEY has different class type")
                    return null
                }
            }
            7 -> {
                val value = this_.arguments?.get("PHONE_NUMBER_KEY")
                if (value is String || value == null) {
                    return value as String
                } else {
                    MultiPurposeHandler.throwNullPointer("Property PHONE_NUMBER_KEY has different class type")
                    return null
                }
            }
            8 -> {
                val value = this_.arguments?.get("PHONE_NUMBER_KEY")
                if (value is String || value == null) {
                    return value as String
                } else {
                    MultiPurposeHandler.throwNullPointer("Property PHONE_NUMBER_KEY has different class type")
                    return null
                }
            }
            9 -> {
                val value = this_.arguments?.get("PHONE_NUMBER_KEY_RAW")
                return if (value is String? || value == null) {
                    value
                } else {
                    MultiPurposeHandler.throwNullPointer("Property PHONE_NUMBER_KEY_RAW has different class type")
                    null
                }
            }
            10 -> {
                val value = this_.arguments?.get("SEC_UNTIL_RESEND")
                // The value must be stored as Long; an Int under the same key fails here, while
                // selector 18 reads that key expecting Int.
                return if (value is Long? || value == null) {
                    value
                } else {
                    MultiPurposeHandler.throwNullPointer("Property SEC_UNTIL_RESEND has different class type")
                    null
                }
            }
            11 -> {
                val value = this_.arguments?.get("FROM_CHANGE_NUMBER_ARG")
                return if (value is Boolean? || value == null) {
                    value
                } else {
                    MultiPurposeHandler.throwNullPointer("Property FROM_CHANGE_NUMBER_ARG has different class type")
                    null
                }
            }
            12 -> {
                val value = this_.arguments?.get("MASKED_PHONE_NUMBER_KEY")
                if (value is String || value == null) {
                    return value as String
                } else {
                    MultiPurposeHandler.throwNullPointer("Property MASKED_PHONE_NUMBER_KEY has different class type")
                    return null
                }
            }
            13 -> {
                val value = this_.arguments?.get("NAME_KEY")
                return if (value is String? || value == null) {
                    value
                } else {
                    MultiPurposeHandler.throwNullPointer("Property NAME_KEY has different class type")
                    null
                }
            }
            14 -> {
                val value = this_.arguments?.get("ATTACH_ARG")
                // Only the runtime class is checked, so any AttachBody subtype passes.
                return if (value is AttachBody? || value == null) {
                    value
                } else {
                    MultiPurposeHandler.throwNullPointer("Property ATTACH_ARG has different class type")
                    null
                }
            }
            15 -> {
                val value = this_.arguments?.get("ACCOUNTS_KEY")
                // Generic arguments are erased at runtime, so only List itself is checked. The
                // elements are treated as String without being inspected, so a wrong element type
                // shows up only where an element is later used.
                if (value is List<*> || value == null) {
                    @Suppress("UNCHECKED_CAST")
                    return value as List<String>
                } else {
                    MultiPurposeHandler.throwNullPointer("Property ACCOUNTS_KEY has different class type")
                    return null
                }
            }
            16 -> {
                val value = this_.arguments?.get("SEC_UNTIL_RESEND")
                return if (value is Long? || value == null) {
                    value
                } else {
                    MultiPurposeHandler.throwNullPointer("Property SEC_UNTIL_RESEND has different class type")
                    null
                }
            }
            17 -> {
                val value = this_.arguments?.get("FROM_ATTACH_ARG")
                return if (value is Boolean? || value == null) {
                    value
                } else {
                    MultiPurposeHandler.throwNullPointer("Property FROM_ATTACH_ARG has different class type")
                    null
                }
            }
            18 -> {
                val value = this_.arguments?.get("SEC_UNTIL_RESEND")
                return if (value is Int? || value == null) {
                    value
                } else {
                    MultiPurposeHandler.throwNullPointer("Property SEC_UNTIL_RESEND has different class type")
                    null
                }
            }
            else -> {
                // Any selector outside 0 to 18 lands here and behaves exactly like selector 18.
                val value = this_.arguments?.get("SEC_UNTIL_RESEND")
                return if (value is Int? || value == null) {
                    value
                } else {
                    MultiPurposeHandler.throwNullPointer("Property SEC_UNTIL_RESEND has different class type")
                    null
                }
            }
        }
    }
}
