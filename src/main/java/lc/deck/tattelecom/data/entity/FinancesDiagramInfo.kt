/*
 * Carries a diagram entry's id, title and color across a Parcel. The writer and CREATOR must
 * handle fields in the same order: id, then title, then color.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable

data class FinancesDiagramInfo(
    val id:Int?,
    val title:String?,
    val color:String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag first, then the value itself
        if (id == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // For example, id 5 writes 1 and then 5, while a null id writes only the 0.
            parcel.writeInt(id)
        }
        parcel.writeString(title)
        parcel.writeString(color)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FinancesDiagramInfo> {
        override fun createFromParcel(parcel: Parcel): FinancesDiagramInfo {
            return FinancesDiagramInfo(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FinancesDiagramInfo?> {
            return arrayOfNulls(size)
        }
    }
}
