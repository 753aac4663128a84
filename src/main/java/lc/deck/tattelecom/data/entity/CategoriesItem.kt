/*
 * Carries one category entry decoded by Gson under its snake_case keys, and writes it to a Parcel
 * and reads it back. writeToParcel and Creator.createFromParcel must handle the fields in the same
 * order: title, id, icon, payment, color, details. The nullable Ints and the list each start with
 * a 0/1 presence flag, so a null id writes only 0, while an id of 5 writes 1 then 5.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as fo6

data class CategoriesItem(

    @fo6("category_title")
    val categoryTitle: String? = null,

    @fo6("category_id")
    val categoryId: Int? = null,

    @fo6("category_icon")
    val categoryIcon: Int? = null,

    @fo6("payment")
    val payment: Number? = null,

    @fo6("category_color")
    val categoryColor: String? = null,

    @fo6("details")
    val details: List<DetailsItem>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryTitle)
        // The flag lets the reader tell null from a stored value, and the reader's readInt() == 0
        // check consumes it first.
        if (categoryId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(categoryId)
        }
        if (categoryIcon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(categoryIcon)
        }
        // Number is Serializable, so any subclass or null survives the round trip, and the reader
        // casts the result back to Number?.
        parcel.writeSerializable(payment)
        parcel.writeString(categoryColor)
        if (details == null) {
            parcel.writeInt(0)
            return
        }
        // Presence flag, then size, then each item
        parcel.writeInt(1)
        parcel.writeInt(details.size)
        for (item in details) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<CategoriesItem> {
        /**
         * Arguments are evaluated in declaration order, and that order keeps these reads aligned
         * with the writes above.
         */
        override fun createFromParcel(parcel: Parcel): CategoriesItem = CategoriesItem(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readSerializable() as Number?,
            parcel.readString(),
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                ArrayList<DetailsItem>(size).apply {
                    repeat(size) { add(DetailsItem.CREATOR.createFromParcel(parcel)) }
                }
            } else null
        )

        override fun newArray(size: Int): Array<CategoriesItem?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoriesItem> = Creator()
    }
}
