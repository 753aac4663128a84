/*
 * Holds a service's price amount, its unit and the unit's display text, which Gson fills from the
 * JSON keys. It is parceled on its own and also inline inside Service, so its write order must
 * match its read order.
 */
package lc.deck.tattelecom.data.entity.additional_service_v2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ServicePrice(

	@SerializedName("price")
	val price: Number?,

	@SerializedName("unit")
	val unit: String?,

	@SerializedName("unit_text")
	val unitText: String?,
): Parcelable {
	private constructor(parcel: Parcel) : this(
		price = parcel.readSerializable() as Number?,
		unit = parcel.readString(),
		unitText = parcel.readString()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {

		// writeSerializable also encodes a null price, so no presence flag is written.
		parcel.writeSerializable(price)
		parcel.writeString(unit)
		parcel.writeString(unitText)
	}

	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<ServicePrice> {
		override fun createFromParcel(parcel: Parcel): ServicePrice {
			return ServicePrice(parcel)
		}

		override fun newArray(size: Int): Array<ServicePrice?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ServicePrice> = Creator()
	}
}
