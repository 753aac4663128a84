/*
 * Wraps a list of AdditionalServiceInfo entries and an optional Button as a Gson-mapped response
 * that can travel through a Parcel. Each field is written behind an int flag so that null survives
 * the round trip. Each list entry is handled by AdditionalServiceInfo's own parcel code.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class AdditionalServiceInfoResponse(
	@SerializedName("additionalInfo")
	val additionalInfo : ArrayList<AdditionalServiceInfo>? = ArrayList(),
	@SerializedName("button")
	val button : Button? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() == 0) {
			null
		} else {
			// For example, flag 1 followed by size 2 reads two entries in a row. An empty but
			// present list is flag 1 with size 0, which stays distinct from null.
			val size = parcel.readInt()
			ArrayList<AdditionalServiceInfo>(size).apply {
				repeat(size) { add(AdditionalServiceInfo.CREATOR.createFromParcel(parcel)) }
			}
		},
		if (parcel.readInt() == 0) null else Button.CREATOR.createFromParcel(parcel)
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// each value is preceded by a presence flag
		if (additionalInfo == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(additionalInfo.size)
			additionalInfo.forEach { it.writeToParcel(parcel, flags) }
		}
		if (button == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			button.writeToParcel(parcel, flags)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<AdditionalServiceInfoResponse> {
		override fun createFromParcel(parcel: Parcel): AdditionalServiceInfoResponse {
			return AdditionalServiceInfoResponse(parcel)
		}

		override fun newArray(size: Int): Array<AdditionalServiceInfoResponse?> {
			return arrayOfNulls(size)
		}
	}
}
