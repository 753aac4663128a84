/*
 * Wraps a single optional UserData under the JSON key "data". It is parcelled as an int presence
 * flag, followed by UserData's own serialized form when the flag is set.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AdditionalUserInfo(
	@SerializedName("data")
	val data : UserData?
) : Parcelable {
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) null else UserData.CREATOR.createFromParcel(parcel)
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// presence flag, then the data itself
		if (data == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			data.writeToParcel(parcel, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<AdditionalUserInfo> {
		override fun createFromParcel(parcel: Parcel): AdditionalUserInfo {
			return AdditionalUserInfo(parcel)
		}

		override fun newArray(size: Int): Array<AdditionalUserInfo?> {
			return arrayOfNulls(size)
		}
	}
}
