/*
 * Reads one value from a Fragment's arguments Bundle, chosen by argIndex, and checks its runtime
 * type before returning it. Each branch uses a fixed key and expected type; most return null when
 * the value or the whole Bundle is absent. A value of the wrong type is passed to
 * CaptureKeys.throwTypeMismatch, and null is returned if that call returns. Three keys default to
 * true, and indices 16 and 17 require a value. Some keys are read by two indices (0 and 7, 1 and
 * 8, 2 and 9), so those pairs give the same result.
 */
package unnamed

import android.content.ClipData
import androidx.fragment.app.Fragment
import lc.deck.tattelecom.data.entity.ErrorResponse
import lc.deck.tattelecom.data.entity.TariffTemp

// Reads one typed fragment argument; argIndex selects which key is read.
class BundleArgumentGetter(val argIndex: Byte) : (Any?) -> Any? {
	/**
	 * The target must be a Fragment, or the cast in the chosen branch throws. A null arguments
	 * Bundle makes the safe-call give null, so it is handled like a missing key.
	 */
	override operator fun invoke(target: Any?): Any? {
		// Any argIndex outside 0 to 28, including negative Byte values, falls through to the final
		// branch and reads argIsFirstSelect.
		when (argIndex.toInt()) {
			0 -> {
				val value = (target as Fragment).arguments?.get("product name")
				// Branches of this shape pass null through unchanged and reject only present
				// values of another type. For example, an Int stored under "product name" is
				// reported and gives null, not a string form of the number.
				if (value != null && value !is String) {
					CaptureKeys.throwTypeMismatch("Property product name has different class type")
					return null
				}
				return value as String?
			}
			1 -> {
				val value = (target as Fragment).arguments?.get("mobile phone")
				if (value != null && value !is String) {
					CaptureKeys.throwTypeMismatch("Property mobile phone has different class type")
					return null
				}
				return value as String?
			}
			2 -> {
				val value = (target as Fragment).arguments?.get("address")
				if (value != null && value !is String) {
					CaptureKeys.throwTypeMismatch("Property address has different class type")
					return null
				}
				return value as String?
			}
			3 -> {
				val value = (target as Fragment).arguments?.get("argOpenFlag")
				if (value != null && value !is String) {
					CaptureKeys.throwTypeMismatch("Property argOpenFlag has different class type")
					return null
				}
				return value as String?
			}
			4 -> {
				val value = (target as Fragment).arguments?.get("account_number")
				if (value != null && value !is String) {
					CaptureKeys.throwTypeMismatch("Property account_number has different class type")
					return null
				}
				return value as String?
			}
			5 -> {
				val value = (target as Fragment).arguments?.get("pay tag")
				// The check needs a boxed Integer, so a Long stored under this key fails it and is
				// reported.
				if (value != null && value !is Int) {
					CaptureKeys.throwTypeMismatch("Property pay tag has different class type")
					return null
				}
				return value as Int?
			}
			6 -> {
				val value = (target as Fragment).arguments?.get("is from product")
				if (value != null && value !is Boolean) {
					CaptureKeys.throwTypeMismatch("Property is from product has different class type")
					return null
				}
				return value as Boolean?
			}
			7 -> {
				val value = (target as Fragment).arguments?.get("product name")
				if (value != null && value !is String) {
					CaptureKeys.throwTypeMismatch("Property product name has different class type")
					return null
				}
				return value as String?
			}
			8 -> {
				val value = (target as Fragment).arguments?.get("mobile phone")
				if (value != null && value !is String) {
					CaptureKeys.throwTypeMismatch("Property mobile phone has different class type")
					return null
				}
				return value as String?
			}
			9 -> {
				val value = (target as Fragment).arguments?.get("address")
				if (value != null && value !is String) {
					CaptureKeys.throwTypeMismatch("Property address has different class type")
					return null
				}
				return value as String?
			}
			10 -> {
				// The key ends with a space, and Bundle lookup matches keys exactly, so the value
				// must have been stored under the same spaced string.
				val value = (target as Fragment).arguments?.get("pay tag name ")
				if (value != null && value !is String) {
					CaptureKeys.throwTypeMismatch("Property pay tag name  has different class type")
					return null
				}
				return value as String?
			}
			11 -> {
				val value = (target as Fragment).arguments?.get("is my")
				if (value != null && value !is Boolean) {
					CaptureKeys.throwTypeMismatch("Property is my has different class type")
					return null
				}
				return value as Boolean?
			}
			12 -> {
				// Defaults to true when the argument is absent
				val value = (target as Fragment).arguments?.get("isSupportAvailable") ?: true
				// An explicit false is returned as false; only absence becomes true. A non-Boolean
				// value such as the String "true" is reported, and null is returned.
				if (value is Boolean) {
					return value
				}
				CaptureKeys.throwTypeMismatch("Property isSupportAvailable has different class type")
				return null
			}
			13 -> {
				// Defaults to true when the argument is absent
				val value = (target as Fragment).arguments?.get("isSupportButtonVisible") ?: true
				// Same rule as the isSupportAvailable branch: absent gives true, a stored Boolean
				// is returned as is, and anything else is reported.
				if (value is Boolean) {
					return value
				}
				CaptureKeys.throwTypeMismatch("Property isSupportButtonVisible has different class type")
				return null
			}
			14 -> {
				val value = (target as Fragment).arguments?.get("toolbarTitle")
				if (value != null && value !is String) {
					CaptureKeys.throwTypeMismatch("Property toolbarTitle has different class type")
					return null
				}
				return value as String?
			}
			15 -> {
				val value = (target as Fragment).arguments?.get("argErrorResponse")
				// This is a runtime class check, so a subclass of ErrorResponse also passes.
				if (value != null && value !is ErrorResponse) {
					CaptureKeys.throwTypeMismatch("Property argErrorResponse has different class type")
					return null
				}
				return value as ErrorResponse?
			}
			16 -> {
				val value = (target as Fragment).arguments?.get("story")
				// Only the List type is checked here; its elements are not checked, and the cast
				// to List<*> accepts any element type.
				if (value != null && value !is List<*>) {
					CaptureKeys.throwTypeMismatch("Property story has different class type")
					return null
				} else if (value != null) {
					return value as List<*>
				}
				// Unlike most branches this value is required. Absence, including a missing
				// bundle, is reported through CoroutineErrors instead of giving null.
				CoroutineErrors.throwNullPointer("null cannot be cast to non-null type kotlin.collections.List<lc.deck.tattelecom.data.entity.StoriesResponse>")
				// Reached only if the CoroutineErrors call returns, so callers must expect null
				// even though this argument is required.
				return null
			}
			17 -> {
				val value = (target as Fragment).arguments?.get("story index")
				if (value != null && value !is Int) {
					CaptureKeys.throwTypeMismatch("Property story index has different class type")
					return null
				} else if (value != null) {
					return value as Int
				}
				// As with the story branch, a missing Bundle also lands here, because the
				// safe-call gives null.
				CoroutineErrors.throwNullPointer("null cannot be cast to non-null type kotlin.Int")
				return null
			}
			18 -> {
				val value = (target as Fragment).arguments?.get("title")
				if (value != null && value !is String) {
					CaptureKeys.throwTypeMismatch("Property title has different class type")
					return null
				}
				return value as String?
			}
			19 -> {
				val value = (target as Fragment).arguments?.get("message")
				if (value != null && value !is String) {
					CaptureKeys.throwTypeMismatch("Property message has different class type")
					return null
				}
				return value as String?
			}
			20 -> {
				val value = (target as Fragment).arguments?.get("buttonText")
				if (value != null && value !is String) {
					CaptureKeys.throwTypeMismatch("Property buttonText has different class type")
					return null
				}
				return value as String?
			}
			21 -> {
				val value = (target as Fragment).arguments?.get("imageResType")
				if (value != null && value !is Int) {
					CaptureKeys.throwTypeMismatch("Property imageResType has different class type")
					return null
				}
				return value as Int?
			}
			22 -> {
				val value = (target as Fragment).arguments?.get("moduleFlag")
				if (value != null && value !is String) {
					CaptureKeys.throwTypeMismatch("Property moduleFlag has different class type")
					return null
				}
				return value as String?
			}
			23 -> {
				val value = (target as Fragment).arguments?.get("accountNumber")
				if (value != null && value !is String) {
					CaptureKeys.throwTypeMismatch("Property accountNumber has different class type")
					return null
				}
				return value as String?
			}
			24 -> {
				val value = (target as Fragment).arguments?.get("review_flag_key")
				// A value of any other class under review_flag_key, such as a String with the same
				// text, fails this check.
				if (value != null && value !is ReviewSource) {
					CaptureKeys.throwTypeMismatch("Property review_flag_key has different class type")
					return null
				}
				return value as ReviewSource?
			}
			25 -> {
				val value = (target as Fragment).arguments?.get("image_data")
				// ClipData is an Android framework type, so this branch depends only on what the
				// caller put in the Bundle under image_data.
				if (value != null && value !is ClipData) {
					CaptureKeys.throwTypeMismatch("Property image_data has different class type")
					return null
				}
				return value as ClipData?
			}
			26 -> {
				val value = (target as Fragment).arguments?.get("account number")
				if (value != null && value !is String) {
					CaptureKeys.throwTypeMismatch("Property account number has different class type")
					return null
				}
				return value as String?
			}
			27 -> {
				val value = (target as Fragment).arguments?.get("tariff_temp")
				if (value != null && value !is TariffTemp) {
					CaptureKeys.throwTypeMismatch("Property tariff_temp has different class type")
					return null
				}
				return value as TariffTemp?
			}
			28 -> {
				val value = (target as Fragment).arguments?.get("service_id")
				// Same Int rule as the pay tag branch: a boxed Long or a numeric String is
				// reported, not converted.
				if (value != null && value !is Int) {
					CaptureKeys.throwTypeMismatch("Property service_id has different class type")
					return null
				}
				return value as Int?
			}
			else -> {
				// Defaults to true when the argument is absent
				val value = (target as Fragment).arguments?.get("argIsFirstSelect") ?: true
				// Like the other defaulted branches, a stored non-Boolean is reported and gives
				// null, while a missing Bundle gives true.
				if (value is Boolean) {
					return value
				}
				CaptureKeys.throwTypeMismatch("Property argIsFirstSelect has different class type")
				return null
			}
		}
	}
}
