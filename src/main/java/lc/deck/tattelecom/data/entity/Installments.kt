/*
 * Groups installment plans under a total cost with its unit symbol and period, decoded by Gson and
 * passed as a Parcelable. Each nested Installment writes itself through its own writeToParcel and
 * is read back through Installment.CREATOR, so this class depends on that format staying
 * consistent.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonName

data class Installments(
    @JsonName(Constants.total_cost)
    val totalCost: Number? = null,

    @JsonName(Constants.total_cost_unit_symbol)
    val totalCostUnitSymbol: String? = null,

    @JsonName(Constants.total_cost_unit_period)
    val totalCostUnitPeriod: String? = null,

    @JsonName(Constants.spreads)
    val installments: List<Installment> = listOf()
) : Parcelable {
    // The list is stored as its size followed by the items
    private constructor(parcel: Parcel) : this(
        parcel.readSerializable() as Number?,
        parcel.readString(),
        parcel.readString(),
        MutableList(parcel.readInt()) { Installment.CREATOR.createFromParcel(parcel) }
    )

    /**
     * The JSON key spreads fills the property named installments.
     */
    object Constants {
        const val total_cost = "total_cost"
        const val total_cost_unit_symbol = "total_cost_unit_symbol"
        const val total_cost_unit_period = "total_cost_unit_period"
        const val spreads = "spreads"
    }

    /**
     * Writes the size before the items so the constructor knows how many to read; an empty list
     * writes 0 and comes back empty.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(totalCost)
        parcel.writeString(totalCostUnitSymbol)
        parcel.writeString(totalCostUnitPeriod)
        parcel.writeInt(installments.size)
        for (item in installments) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Installments> {
        override fun createFromParcel(parcel: Parcel): Installments {
            return Installments(parcel)
        }

        override fun newArray(size: Int): Array<Installments?> {
            return arrayOfNulls(size)
        }
    }
}
