/*
 * Holds one office service parsed from JSON by Gson through the aliased SerializedName keys, plus
 * two mutable selection fields, and lets Android pass it between components as a Parcel.
 * writeToParcel and CREATOR.createFromParcel must handle the same fields in the same order, with
 * an int 0/1 presence flag written before each nullable number or boolean.
 */
package lc.deck.tattelecom.data.entity.map

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as fo6

data class OfficeService(
    @fo6("name")
    val name: String? = null,
    @fo6("id")
    val id: Int? = null,
    @fo6("main")
    val main: Boolean? = false,
    var isSelected: Boolean = false,
    var selectedCount: Int? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // A 0 alone marks null; otherwise 1 is followed by the value, so id 7 becomes the ints 1,
        // 7.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        if (main == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // main takes two ints when present: true is written as 1, 1 and false as 1, 0.
            parcel.writeInt(if (main == true) 1 else 0)
        }
        parcel.writeInt(if (isSelected) 1 else 0)
        val selectedCount = this.selectedCount
        if (selectedCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(selectedCount)
        }
    }

    companion object CREATOR : Parcelable.Creator<OfficeService> {
        override fun createFromParcel(parcel: Parcel): OfficeService {
            // Each if reads its flag int before deciding whether to read a value int, so any field
            // added here must be written at the same position in writeToParcel.
            return OfficeService(
                parcel.readString(),
                id = if (0 == parcel.readInt()) null else parcel.readInt(),
                main = if (0 == parcel.readInt()) null else 0 != parcel.readInt(),
                isSelected = 0 != parcel.readInt(),
                selectedCount = if (0 == parcel.readInt()) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<OfficeService?> {
            return arrayOfNulls(size)
        }
    }
}
