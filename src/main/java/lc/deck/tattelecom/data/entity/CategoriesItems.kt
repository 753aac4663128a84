/*
 * Pairs an optional StatisticItem with an optional category id and passes them through a Parcel.
 * Each field is preceded by a 0/1 flag, so a null searchCategory writes only 0 and the reader
 * never calls StatisticItem.CREATOR.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable

data class CategoriesItems(
    val searchCategory: StatisticItem?,
    val categoryId: Int?
) : Parcelable {

    override fun describeContents(): Int =
        0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (searchCategory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            searchCategory.writeToParcel(parcel, flags)
        }
        if (categoryId == null) {
            parcel.writeInt(0)
            // Nothing is written after this 0 flag, and the reader likewise reads no id when it
            // sees 0.
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(categoryId)
    }

    class Creator : Parcelable.Creator<CategoriesItems> {
        /**
         * Named arguments are still evaluated top to bottom, which matches the write order.
         */
        override fun createFromParcel(parcel: Parcel): CategoriesItems = CategoriesItems(
            searchCategory = if (parcel.readInt() != 0) StatisticItem.CREATOR.createFromParcel(parcel) else null,
            categoryId = if (parcel.readInt() != 0) parcel.readInt() else null
        )

        override fun newArray(size: Int): Array<CategoriesItems?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoriesItems> = Creator()
    }
}
