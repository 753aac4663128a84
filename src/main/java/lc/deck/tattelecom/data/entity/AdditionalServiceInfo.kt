/*
 * Models one entry of additional service info and flattens it into a Parcel. An entry has a
 * status, a title, description lines and an optional nested Button. The Button is written and read
 * through its own writeToParcel and CREATOR, so its layout sits inside this stream.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class AdditionalServiceInfo(
	@SerializedName("status")
	val status : String? = null,
	@SerializedName("title")
	val title : String? = null,
	@SerializedName("description")
	val description : ArrayList<String>? = ArrayList(),
	@SerializedName("button")
	val button : Button? = null
) : Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		parcel.readString(),
		parcel.createStringArrayList(),
		if (parcel.readInt() == 0) null else Button.CREATOR.createFromParcel(parcel)
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(status)
		parcel.writeString(title)
		parcel.writeStringList(description)
		// presence flag, then the button itself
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

	companion object CREATOR : Parcelable.Creator<AdditionalServiceInfo> {
		override fun createFromParcel(parcel: Parcel): AdditionalServiceInfo {
			return AdditionalServiceInfo(parcel)
		}

		override fun newArray(size: Int): Array<AdditionalServiceInfo?> {
			return arrayOfNulls(size)
		}
	}
}
