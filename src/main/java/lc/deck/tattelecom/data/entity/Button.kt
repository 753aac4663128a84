/*
 * Holds a button description parsed by Gson from the JSON keys type, url, link and disabled, and
 * flattens it into an Android Parcel. writeToParcel and createFromParcel must handle the same
 * fields in the same order, and each nullable non-string field is preceded by an int presence
 * flag.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as fo6

public data class Button (

	@fo6("type")
	val type : String? = null,
	@fo6("url")
	val url : String? = null,
	@fo6("link")
	val link : Link? = null,
	@fo6("disabled")
	val disabled : Boolean? = null
) : Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(type)
		dest.writeString(url)
		if (link == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			link.writeToParcel(dest, flags)
		}
		// A null Boolean is written as 0; true becomes 1 then 1, and false becomes 1 then 0.
		if (disabled == null) {
			dest.writeInt(0)
		}else {
			dest.writeInt(1)
			dest.writeInt(if (disabled) 1 else 0)
		}
	}

	companion object CREATOR : Parcelable.Creator<Button> {
		override fun createFromParcel(parcel: Parcel): Button {
			// Each flag of 0 gives null without reading a further value, which keeps later fields
			// aligned.
			return Button(
				type = parcel.readString(),
				url = parcel.readString(),
				link = if (parcel.readInt() == 0) null else Link.CREATOR.createFromParcel(parcel),
				disabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0
			)
		}

		override fun newArray(size: Int): Array<Button?> {
			return arrayOfNulls(size)
		}
	}
}
