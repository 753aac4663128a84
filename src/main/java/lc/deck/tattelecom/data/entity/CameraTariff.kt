/*
 * Wraps a total payment string and a list of CameraData entries, parcelling the list as a count
 * followed by each entry's own parcelled form.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as fo6

data class CameraTariff (
	@fo6("total_payment")
	val totalPayment: String? = "",
	@fo6("data")
	val data: List<CameraData> = listOf(),

)  : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(totalPayment)
		// list size first, then each element
		parcel.writeInt(data.size)
		for (item in data) {
			item.writeToParcel(parcel, flags)
		}
	}


	companion object CREATOR : Parcelable.Creator<CameraTariff> {
		override fun createFromParcel(parcel: Parcel): CameraTariff {
			val totalPayment = parcel.readString()
			// The count sets how many CameraData records are read; for example, a count of 2 reads
			// two records in order, and 0 yields an empty list.
			val size = parcel.readInt()
			val data = ArrayList<CameraData>(size)
			var index = 0
			while (index != size) {
				data.add(CameraData.createFromParcel(parcel))
				index++
			}
			return CameraTariff(
				totalPayment,
				data
			)
		}

		override fun newArray(size: Int): Array<CameraTariff?> {
			return arrayOfNulls(size)
		}
	}
}
