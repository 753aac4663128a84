/*
 * Holds a details filter made of two optional dates, an optional single-month mode and an optional
 * category, and parcels it. Each nested object is preceded by a 0/1 presence flag and then written
 * inline by its own writeToParcel. The constructor reads that flag and, when it is nonzero, calls
 * the matching creator on the same Parcel.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import java.util.Date

data class DetailsFilter(
    val dateStart : Date? ,
    val dateEnd : Date? ,
    val singleMonthMode: SingleMonthMode?,
    val category : CategoriesItems?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as Date?,
        parcel.readSerializable() as Date?,
        parcel.readInt().takeIf{it != 0}?.let { parcelableCreator<SingleMonthMode>().createFromParcel(parcel) },
        parcel.readInt().takeIf{it != 0}?.let { CategoriesItems.CREATOR.createFromParcel(parcel) } ,
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(dateStart)
        parcel.writeSerializable(dateEnd)
        // Writing only the flag when the value is null keeps the stream aligned: the reader sees 0
        // and reads nothing more for this field before moving on to category.
        singleMonthMode.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        category.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
    }
    companion object CREATOR : Parcelable.Creator<DetailsFilter> {
        override fun createFromParcel(parcel: Parcel): DetailsFilter {
            return DetailsFilter(parcel)
        }

        override fun newArray(size: Int): Array<DetailsFilter?> {
            return arrayOfNulls(size)
        }
    }
}
