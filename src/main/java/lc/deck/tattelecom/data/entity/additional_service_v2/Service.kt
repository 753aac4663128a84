/*
 * Describes one service with its price, connection state and dates, which Gson fills from the JSON
 * keys and which Android passes on as a Parcelable. Parceling walks the eleven fields in
 * declaration order. The nested ServicePrice is written inline by its own writeToParcel and read
 * back through ServicePrice.CREATOR, so the field orders of both classes must stay in step.
 * Nullable booleans take two ints: a presence flag, then 1 or 0 for the value.
 */
package lc.deck.tattelecom.data.entity.additional_service_v2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

data class Service(

	@SerializedName("id")
	val id: Number?,

	@SerializedName("name")
	val name: String?,

	@SerializedName("description")
	val description: String?,

	@SerializedName("value")
	val value: Number?,

	@SerializedName("price")
	val price: ServicePrice?,

	@SerializedName("button_text")
	val buttonText: String?,

	@SerializedName("is_connected")
	val isConnected: Boolean?,

	@SerializedName("activation_date")
	val activationDate: Date?,

	@SerializedName("deactivation_date")
	val deactivationDate: Date?,

	@SerializedName("is_wait_connected")
	val isWaitConnected: Boolean?,

	@SerializedName("link")
	val link: String?,
): Parcelable {

	private constructor(parcel: Parcel) : this(
		id = parcel.readSerializable() as Number?,
		name = parcel.readString(),
		description = parcel.readString(),
		value = parcel.readSerializable() as Number?,
		price = if (parcel.readInt() == 0) null else ServicePrice.CREATOR.createFromParcel(parcel),
		buttonText = parcel.readString(),
		isConnected = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
		activationDate = parcel.readSerializable() as Date?,
		deactivationDate = parcel.readSerializable() as Date?,
		isWaitConnected = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
		link = parcel.readString()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeSerializable(id)
		parcel.writeString(name)
		parcel.writeString(description)
		parcel.writeSerializable(value)
		// Nullable values are preceded by a 0/1 presence flag
		if (price == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// If the layout of ServicePrice changes, every field after price shifts, because the
			// price is written inline with the same flags.
			price.writeToParcel(parcel, flags)
		}
		parcel.writeString(buttonText)
		if (isConnected == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (isConnected) 1 else 0)
		}
		parcel.writeSerializable(activationDate)
		parcel.writeSerializable(deactivationDate)
		if (isWaitConnected == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (isWaitConnected) 1 else 0)
		}
		parcel.writeString(link)
	}

	override fun describeContents(): Int {
		return 0
	}

	class Creator : Parcelable.Creator<Service> {
		override fun createFromParcel(parcel: Parcel): Service {
			return Service(parcel)
		}

		override fun newArray(size: Int): Array<Service?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Service> = Creator()
	}
}
