/*
 * Carries the fields of an add-service payload, mapped from JSON keys by Gson, and passes them
 * between Android components as a Parcel. The five strings travel through writeString and
 * readString, and the confirmation code travels as a serialized Number, all in one fixed order.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AddService(
	@SerializedName("action")
	val action : String? = null,
	@SerializedName("mobile_phone")
	val mobilePhone: String? = null,
	@SerializedName("account_number")
	val accountNumber: String? = null,
	@SerializedName("surname")
	val surname: String? = null,
	@SerializedName("account_user_label")
	val accountUserLabel: String? = null,
	@SerializedName("confirm_code")
	val confirmCode: Number? = null
): Parcelable {
	/**
	 * Reads must follow the write order in writeToParcel exactly. A swapped pair of strings would
	 * still load without error, but each value would land in the wrong field.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readSerializable() as Number?
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(action)
		parcel.writeString(mobilePhone)
		parcel.writeString(accountNumber)
		parcel.writeString(surname)
		parcel.writeString(accountUserLabel)
		parcel.writeSerializable(confirmCode)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<AddService> {
		override fun createFromParcel(parcel: Parcel): AddService {
			return AddService(parcel)
		}

		override fun newArray(size: Int): Array<AddService?> {
			return arrayOfNulls(size)
		}
	}
}
