/*
 * Groups statistic and payment lists with a payment total, parsed by Gson and sent through a
 * Parcel. writeToParcel and the Parcel constructor must mirror each other field for field: each
 * list goes as a flag, a size and its items, then the total goes as a Serializable.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.google.gson.annotations.SerializedName as fo6

data class CostsItem(
    @fo6("statistic")
    val statistic: List<StatisticItem>? = null,

    @fo6("payments")
    val payments: List<PaymentsItem>? = null,

    @fo6("payment_total")
    val paymentTotal: Number? = 0
) : Parcelable {
    // Each list is stored as a presence flag, then its size, then its items
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null
        else List(parcel.readInt()) { StatisticItem.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null
        else List(parcel.readInt()) { parcelableCreator<PaymentsItem>().createFromParcel(parcel) },
        parcel.readSerializable() as Number?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A flag of 0 marks a null list, so an empty list (flag 1, size 0) stays distinct from
        // null when read back.
        if(statistic == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(statistic.size)
            // Each item writes itself, and the constructor undoes this with the item creator,
            // reading the same count in the same order.
            for (item in statistic)
                item.writeToParcel(parcel, flags)
        }
        if(payments == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(payments.size)
            for (item in payments)
                item.writeToParcel(parcel, flags)
        }
        // Kotlin Number is java.lang.Number, which is Serializable, so the total keeps its
        // concrete subclass and a null total reads back as null.
        parcel.writeSerializable(paymentTotal)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CostsItem> {
        override fun createFromParcel(parcel: Parcel): CostsItem {
            return CostsItem(parcel)
        }

        override fun newArray(size: Int): Array<CostsItem?> {
            return arrayOfNulls(size)
        }
    }
}
