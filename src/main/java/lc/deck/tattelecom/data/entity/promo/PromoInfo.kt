/*
 * Holds a promo title and an optional product list, filled from JSON by the annotated names and
 * passed between Android components as a Parcelable. The parcel constructor must read in the exact
 * order writeToParcel writes: title, list flag, then list. CREATOR is what the platform calls to
 * rebuild an instance.
 */
package lc.deck.tattelecom.data.entity.promo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import lc.deck.tattelecom.data.entity.Product

data class PromoInfo(
    @SerializedName("title")
    val title: String?,
    @SerializedName("account_list")
    val accountList: List<Product>?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        // Presence flag, then size, then each product's own parcel data
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            // Pre-sizes the list to the written count; a count of zero gives an empty, non-null
            // list.
            val list = ArrayList<Product>(size)
            for (i in 0 until size) {
                list.add(Product.CREATOR.createFromParcel(parcel))
            }
            list
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        val accountList = this.accountList
        // A null list writes only the 0 flag and no size, so the reader must not read a size after
        // a 0.
        if (accountList == null) {
            parcel.writeInt(0)
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(accountList.size)
        for (product in accountList) {
            product.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PromoInfo> {
        override fun createFromParcel(parcel: Parcel): PromoInfo {
            return PromoInfo(parcel)
        }

        override fun newArray(size: Int): Array<PromoInfo?> {
            return arrayOfNulls(size)
        }
    }
}
