/*
 * Holds an income summary made of a nullable list of statistic items, a nullable list of payment
 * items and a payment total. Gson reads it from JSON through the keys in Constants, and it passes
 * between Android components as a Parcelable. writeToParcel and the private Parcel constructor
 * must handle the fields in the same order: statistic, then payments, then the total. CREATOR
 * rebuilds an instance by reading the parcel back in that order.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.google.gson.annotations.SerializedName as JsonName

data class IncomeItem(
    @JsonName(Constants.statistic)
    val statistic: List<StatisticItem>? = null,

    @JsonName(Constants.payments)
    val payments: List<PaymentsItem>? = null,

    @JsonName(Constants.payment_total)
    val paymentTotal: Number? = 0
) : Parcelable {
    // Each list is stored as a presence flag, then its size, then the items
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null
        else MutableList(parcel.readInt()) { StatisticItem.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null
        else MutableList(parcel.readInt()) { parcelableCreator<PaymentsItem>().createFromParcel(parcel) },
        parcel.readSerializable() as Number?
    )

    object Constants {
        const val statistic = "statistic"
        const val payments = "payments"
        const val payment_total = "payment_total"
    }

    /**
     * For example, two statistic items and null payments write 1, 2, both items, then 0, then the
     * total. The total goes through writeSerializable, so both its boxed number type and a null
     * round-trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val statistic = statistic
        if (statistic == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(statistic.size)
            for (item in statistic) {
                item.writeToParcel(parcel, flags)
            }
        }
        val payments = payments
        if (payments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(payments.size)
            for (item in payments) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeSerializable(paymentTotal)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IncomeItem> {
        override fun createFromParcel(parcel: Parcel): IncomeItem {
            return IncomeItem(parcel)
        }

        override fun newArray(size: Int): Array<IncomeItem?> {
            return arrayOfNulls(size)
        }
    }
}
