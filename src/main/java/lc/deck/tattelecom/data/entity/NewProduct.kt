/*
 * Holds a titled group of Product items that Gson fills from the "title" and "data" keys, and lets
 * the group pass through an Android Parcel. The Parcel constructor reads in the order
 * writeToParcel writes: title, item count, then each Product's fields back to back.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as fo6

data class NewProduct(
    @fo6("title")
    val title: String? = null,

    @fo6("data")
    var data: List<Product> = listOf()

) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.run {
            val objectsSize = readInt()
            // The count tells how many Product records follow, so three items become three
            // createFromParcel calls. An empty list is written as 0 and reads back as an empty
            // list.
            List(objectsSize) {
                Product.CREATOR.createFromParcel(this)
            }.toMutableList()
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(data.size)
        // Each Product is written with no marker of its own, so the reader must call
        // Product.CREATOR directly rather than readParcelable.
        data.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<NewProduct> {
        override fun createFromParcel(parcel: Parcel): NewProduct {
            return NewProduct(parcel)
        }

        override fun newArray(size: Int): Array<NewProduct?> {
            return arrayOfNulls(size)
        }
    }
}
