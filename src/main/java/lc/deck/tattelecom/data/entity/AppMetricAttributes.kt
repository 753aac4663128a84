/*
 * Pairs a user phone and a user id, mapped from JSON, and moves them through a Parcel as two
 * strings in a fixed order.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AppMetricAttributes(
	@SerializedName("user_phone")
	val userPhone : String? = null,
	@SerializedName("user_id")
	val userId : String? = null
) : Parcelable {
	/**
	 * The phone is read first and the id second, mirroring writeToParcel. Either may be null, and
	 * readString returns it as null.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(userPhone)
		parcel.writeString(userId)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<AppMetricAttributes> {
		override fun createFromParcel(parcel: Parcel): AppMetricAttributes {
			return AppMetricAttributes(parcel)
		}

		override fun newArray(size: Int): Array<AppMetricAttributes?> {
			return arrayOfNulls(size)
		}
	}
}
