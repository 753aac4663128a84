/*
 * Describes one camera parsed by Gson, where id, name and favorite have no SerializedName and so
 * map to JSON keys of the same names, and copies it to and from a Parcel. Seven strings are
 * written in declaration order, then favorite as a flag plus value, and createFromParcel reads
 * them back in exactly that order.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as fo6

public data class Camera (

	val id : String? = null,
	@fo6("archive_id")
	val archiveId: String? = null,
	val name : String? = null,
	@fo6("custom_name")
	val cameraName : String? = null,
	@fo6("snapshot_source")
	val snapshotSource : String? = null,
	@fo6("snapshot_type")
	val snapshotType : String? = null,
	@fo6("type")
	val type : String? = null,
	var favorite : Int? = null
) : Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(id)
		dest.writeString(archiveId)
		dest.writeString(name)
		dest.writeString(cameraName)
		dest.writeString(snapshotSource)
		dest.writeString(snapshotType)
		dest.writeString(type)
		// favorite is a var, so Kotlin cannot smart-cast it after a null check; the local copy
		// lets the check and the write use one value.
		val favorite = this.favorite
		if (favorite == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(favorite)
		}
	}

	companion object CREATOR : Parcelable.Creator<Camera> {
		const val ID_BANNER = "camera_banner"

		override fun createFromParcel(parcel: Parcel): Camera {
			return Camera(
				id = parcel.readString(),
				archiveId = parcel.readString(),
				name = parcel.readString(),
				cameraName = parcel.readString(),
				snapshotSource = parcel.readString(),
				snapshotType = parcel.readString(),
				type = parcel.readString(),
				favorite = if (parcel.readInt() == 0) null else parcel.readInt()
			)
		}

		override fun newArray(size: Int): Array<Camera?> {
			return arrayOfNulls(size)
		}
	}
}
