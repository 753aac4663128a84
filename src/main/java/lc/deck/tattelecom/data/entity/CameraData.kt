/*
 * Holds a camera entry with an id, a name and an optional tariff, and writes it into a Parcel
 * field by field, nesting the TariffInfo record behind a presence flag.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as fo6

data class CameraData (
	@fo6("id")
	val id: Number? = null,
	@fo6("name")
	val name: String? = null,
	@fo6("tariff")
	val tariff: TariffInfo? = null
)  : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// The id goes through Java serialization, so its runtime Number subclass is restored and
		// cast back on read; a null id is accepted.
		parcel.writeSerializable(id)
		parcel.writeString(name)
		if (tariff == null){
			parcel.writeInt(0)
		}
		else{
			parcel.writeInt(1)
			tariff.writeToParcel(parcel, flags)
		}
	}


	companion object CREATOR : Parcelable.Creator<CameraData> {
		override fun createFromParcel(parcel: Parcel): CameraData {
			return CameraData(
				parcel.readSerializable() as Number?,
				parcel.readString(),
				if (parcel.readInt() == 0) null else TariffInfo.createFromParcel(parcel))
		}

		override fun newArray(size: Int): Array<CameraData?> {
			return arrayOfNulls(size)
		}
	}

}
