/*
 * Reads one argument from a fragment's arguments bundle, with the key and expected type chosen by
 * the selector byte given at construction, so one class serves 29 listed selectors plus a
 * fallback. invoke fetches the bundle once, and every branch then takes the same get, type-check
 * and cast path. The branches differ only in key, type and whether absence is allowed. Some
 * selectors share a key under different absence rules; for example, 0x04 and 0x18 both read "from
 * camera". The result is typed Any?, so callers cast it to the type their selector yields.
 */
package unnamed

import androidx.fragment.app.Fragment
import lc.deck.tattelecom.data.entity.AttachBody
import lc.deck.tattelecom.data.entity.DateGap
import lc.deck.tattelecom.data.entity.Installment
import lc.deck.tattelecom.data.entity.additional_service.AdditionalService
import lc.deck.tattelecom.data.entity.promised_payment.PromisePayment
import lc.deck.tattelecom.data.entity.tariff.Tariff

/**
 * The selector is fixed per instance, so each instance always reads the same key under the same
 * type rule.
 */
class FragmentArgumentReader(
    val selector: Byte
) : (Fragment) -> Any? {
    /**
     * For every key, missing arguments or a missing key give null, a wrong type is passed to
     * error() (IllegalStateException), and otherwise the typed value is returned. Selectors 0x04,
     * 0x05, 0x14 and 0x1a throw instead when the value is absent, but still return null on a wrong
     * type.
     */
    override operator fun invoke(p1: Fragment) : Any? {
        // arguments is read once. When the fragment has no bundle, every branch sees v as null,
        // exactly as if the key were absent, so only the required selectors throw.
        val r = p1.arguments
        // Matching is on the exact byte. 0x00 through 0x1c each have their own branch, and any
        // other byte, including negative ones, reaches the else branch.
        return when (this.selector) {
            0x00.toByte() -> {
                val v = r?.get("data_id_arg")
                // The type test runs before the cast, so a mismatch reaches error()
                // instead of silently becoming null through the safe cast below.
                if (v != null && v !is String) {
                    // error() throws IllegalStateException with the key in its message, so a wrong
                    // type never returns from invoke. For example, an Int stored under data_id_arg
                    // fails here.
                    run {
                        error("Property data_id_arg has different class type")
                    }
                    null
                } else {
                    // At this point v is either null or a String, so the safe cast only changes
                    // the static type: absent gives null, and "abc" gives "abc".
                    v as? String
                }
            }
            0x01.toByte() -> {
                val v = r?.get("arg_title")
                if (v != null && v !is String) {
                    run {
                        error("Property arg_title has different class type")
                    }
                    null
                } else {
                    v as? String
                }
            }
            0x02.toByte() -> {
                val v = r?.get("arg_message")
                if (v != null && v !is String) {
                    run {
                        error("Property arg_message has different class type")
                    }
                    null
                } else {
                    v as? String
                }
            }
            0x03.toByte() -> {
                val v = r?.get("arg_list")
                // The is-check sees only the erased List type, so a list of any element type
                // passes, and the element types are left to the caller's cast.
                if (v != null && v !is List<*>) {
                    run {
                        error("Property arg_list has different class type")
                    }
                    null
                } else {
                    v as? List<*>
                }
            }
            // Unlike most branches, absence here is an error. With no "from camera" entry, v is
            // null, the safe cast gives null and the elvis below throws NullPointerException.
            0x04.toByte() -> {
                val v = r?.get("from camera")
                if (v != null && v !is Boolean) {
                    run {
                        error("Property from camera has different class type")
                    }
                    null
                } else {
                    // A stored true returns true. A stored String "true" never gets here, because
                    // the check above throws IllegalStateException.
                    v as? Boolean ?: throw NullPointerException("null cannot be cast to non-null type kotlin.Boolean")
                }
            }
            // photo_uri is required. An absent key or a missing bundle throws NullPointerException
            // at the elvis, while a present non-String throws IllegalStateException above.
            0x05.toByte() -> {
                val v = r?.get("photo_uri")
                if (v != null && v !is String) {
                    run {
                        error("Property photo_uri has different class type")
                    }
                    null
                } else {
                    v as? String ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
                }
            }
            0x06.toByte() -> {
                val v = r?.get("installment")
                // The is-check also accepts subclasses of the expected entity type, as it does in
                // every entity branch.
                if (v != null && v !is Installment) {
                    run {
                        error("Property installment has different class type")
                    }
                    null
                } else {
                    v as? Installment
                }
            }
            0x07.toByte() -> {
                val v = r?.get("ordered_service_key")
                if (v != null && v !is AdditionalService) {
                    run {
                        error("Property ordered_service_key has different class type")
                    }
                    null
                } else {
                    v as? AdditionalService
                }
            }
            0x08.toByte() -> {
                val v = r?.get("date")
                if (v != null && v !is DateGap) {
                    run {
                        error("Property date has different class type")
                    }
                    null
                } else {
                    v as? DateGap
                }
            }
            0x09.toByte() -> {
                val v = r?.get("email")
                if (v != null && v !is String) {
                    run {
                        error("Property email has different class type")
                    }
                    null
                } else {
                    v as? String
                }
            }
            // 0x0a and 0x10 read the same key with the same type and absence rule, so they give
            // equal results for the same fragment.
            0x0a.toByte() -> {
                val v = r?.get("selected_tariff")
                if (v != null && v !is Tariff) {
                    run {
                        error("Property selected_tariff has different class type")
                    }
                    null
                } else {
                    v as? Tariff
                }
            }
            // 0x0b through 0x0d are repeated by 0x11 through 0x13, key for key, with identical
            // handling.
            0x0b.toByte() -> {
                val v = r?.get("arg_selected_number")
                if (v != null && v !is String) {
                    run {
                        error("Property arg_selected_number has different class type")
                    }
                    null
                } else {
                    v as? String
                }
            }
            0x0c.toByte() -> {
                // Keys containing spaces must match the stored key character for character. A key
                // spelled with underscores instead would read as absent and give null.
                val v = r?.get("arg edited number")
                if (v != null && v !is String) {
                    run {
                        error("Property arg edited number has different class type")
                    }
                    null
                } else {
                    v as? String
                }
            }
            0x0d.toByte() -> {
                val v = r?.get("arg edited name")
                if (v != null && v !is String) {
                    run {
                        error("Property arg edited name has different class type")
                    }
                    null
                } else {
                    v as? String
                }
            }
            0x0e.toByte() -> {
                val v = r?.get("PHONE_NUMBER_KEY")
                if (v != null && v !is String) {
                    run {
                        error("Property PHONE_NUMBER_KEY has different class type")
                    }
                    null
                } else {
                    v as? String
                }
            }
            0x0f.toByte() -> {
                val v = r?.get("ATTACH_ARG")
                if (v != null && v !is AttachBody) {
                    run {
                        error("Property ATTACH_ARG has different class type")
                    }
                    null
                } else {
                    v as? AttachBody
                }
            }
            0x10.toByte() -> {
                val v = r?.get("selected_tariff")
                if (v != null && v !is Tariff) {
                    run {
                        error("Property selected_tariff has different class type")
                    }
                    null
                } else {
                    v as? Tariff
                }
            }
            0x11.toByte() -> {
                val v = r?.get("arg_selected_number")
                if (v != null && v !is String) {
                    run {
                        error("Property arg_selected_number has different class type")
                    }
                    null
                } else {
                    v as? String
                }
            }
            0x12.toByte() -> {
                val v = r?.get("arg edited number")
                if (v != null && v !is String) {
                    run {
                        error("Property arg edited number has different class type")
                    }
                    null
                } else {
                    v as? String
                }
            }
            0x13.toByte() -> {
                val v = r?.get("arg edited name")
                if (v != null && v !is String) {
                    run {
                        error("Property arg edited name has different class type")
                    }
                    null
                } else {
                    v as? String
                }
            }
            // product_details_key must be present. Absence throws NullPointerException at the
            // elvis below instead of returning null.
            0x14.toByte() -> {
                val v = r?.get("product_details_key")
                if (v != null && v !is String) {
                    run {
                        error("Property product_details_key has different class type")
                    }
                    null
                } else {
                    v as? String ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
                }
            }
            0x15.toByte() -> {
                // As with arg_list, only the List type itself is checked, not its elements.
                val v = r?.get("arg product list")
                if (v != null && v !is List<*>) {
                    run {
                        error("Property arg product list has different class type")
                    }
                    null
                } else {
                    v as? List<*>
                }
            }
            0x16.toByte() -> {
                // Here absence yields null, so callers can tell an unset flag apart from false.
                val v = r?.get("is reselection")
                if (v != null && v !is Boolean) {
                    run {
                        error("Property is reselection has different class type")
                    }
                    null
                } else {
                    v as? Boolean
                }
            }
            0x17.toByte() -> {
                val v = r?.get("toolbarTitle")
                if (v != null && v !is String) {
                    run {
                        error("Property toolbarTitle has different class type")
                    }
                    null
                } else {
                    v as? String
                }
            }
            // This branch reads the same key as 0x04, but absence gives null instead of an
            // exception, and that rule is the only difference between the two selectors.
            0x18.toByte() -> {
                val v = r?.get("from camera")
                if (v != null && v !is Boolean) {
                    run {
                        error("Property from camera has different class type")
                    }
                    null
                } else {
                    v as? Boolean
                }
            }
            // PromisePayment is checked like the other entity types, so a different object stored
            // under this key throws IllegalStateException.
            0x19.toByte() -> {
                val v = r?.get("promise status")
                if (v != null && v !is PromisePayment) {
                    run {
                        error("Property promise status has different class type")
                    }
                    null
                } else {
                    v as? PromisePayment
                }
            }
            // The exception text below names a list of Service, yet only List<*> is verified, so
            // this branch does not check the elements of any list it returns.
            0x1a.toByte() -> {
                val v = r?.get("arg_service")
                if (v != null && v !is List<*>) {
                    run {
                        error("Property arg_service has different class type")
                    }
                    null
                } else {
                    v as? List<*> ?: throw NullPointerException("null cannot be cast to non-null type kotlin.collections.List<lc.deck.tattelecom.data.entity.additional_service_v2.Service>")
                }
            }
            0x1b.toByte() -> {
                // product_arg is read as a String and may be absent, in which case null is
                // returned.
                val v = r?.get("product_arg")
                if (v != null && v !is String) {
                    run {
                        error("Property product_arg has different class type")
                    }
                    null
                } else {
                    v as? String
                }
            }
            0x1c.toByte() -> {
                val v = r?.get("arg_phone")
                if (v != null && v !is String) {
                    run {
                        error("Property arg_phone has different class type")
                    }
                    null
                } else {
                    v as? String
                }
            }
            else -> {
                // Every unlisted selector, such as 0x1d or (-1).toByte(), lands here and reads
                // arg_service_type.
                val v = r?.get("arg_service_type")
                // Only a boxed Int passes. A Long or Short stored under this key fails the check
                // and throws IllegalStateException.
                if (v != null && v !is Int) {
                    run {
                        error("Property arg_service_type has different class type")
                    }
                    null
                } else {
                    v as? Int
                }
            }
        }
    }
}
