/*
 * Describes one installment plan: its id, list of names, volume, initial payment, cost with unit
 * symbol and period, amounts paid and remaining, period and months paid. Gson fills it from the
 * JSON keys held in Constants. It travels as a Parcelable whose writeToParcel and private
 * constructor walk the eleven fields in the same order, so inserting or moving a field on one side
 * alone shifts every later read.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonName

data class Installment(
    @JsonName(Constants.id)
    val id: Number? = null,

    @JsonName(Constants.names)
    val name: List<String> = listOf(),

    @JsonName(Constants.volume)
    val volume: Number? = null,

    @JsonName(Constants.initial_payment)
    val initialPayment: Number? = null,

    @JsonName(Constants.cost)
    val cost: Number? = null,

    @JsonName(Constants.cost_unit_symbol)
    val costUnitSymbol: String? = null,

    @JsonName(Constants.cost_unit_period)
    val costUnitPeriod: String? = null,

    @JsonName(Constants.paid)
    val paid: Number? = null,

    @JsonName(Constants.remainder)
    val remainder: Number? = null,

    @JsonName(Constants.period)
    val period: Number? = null,

    @JsonName(Constants.paid_months)
    val paidMonths: Number? = null
) : Parcelable {
    /**
     * Numbers come back through readSerializable with their original boxed class, so an Integer
     * stays an Integer. The non-null assertion relies on writeToParcel always writing the names
     * list, since that property's type is non-null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readSerializable() as Number?,
        parcel.createStringArrayList()!!,
        parcel.readSerializable() as Number?,
        parcel.readSerializable() as Number?,
        parcel.readSerializable() as Number?,
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as Number?,
        parcel.readSerializable() as Number?,
        parcel.readSerializable() as Number?,
        parcel.readSerializable() as Number?
    )

    /**
     * These are compile-time constants because SerializedName annotation arguments require them;
     * the JSON key names fills the property called name.
     */
    object Constants {
        const val id = "id"
        const val names = "names"
        const val volume = "volume"
        const val initial_payment = "initial_payment"
        const val cost = "cost"
        const val cost_unit_symbol = "cost_unit_symbol"
        const val cost_unit_period = "cost_unit_period"
        const val paid = "paid"
        const val remainder = "remainder"
        const val period = "period"
        const val paid_months = "paid_months"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(id)
        parcel.writeStringList(name)
        parcel.writeSerializable(volume)
        parcel.writeSerializable(initialPayment)
        parcel.writeSerializable(cost)
        parcel.writeString(costUnitSymbol)
        parcel.writeString(costUnitPeriod)
        parcel.writeSerializable(paid)
        parcel.writeSerializable(remainder)
        parcel.writeSerializable(period)
        parcel.writeSerializable(paidMonths)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Installment> {
        override fun createFromParcel(parcel: Parcel): Installment {
            return Installment(parcel)
        }

        override fun newArray(size: Int): Array<Installment?> {
            return arrayOfNulls(size)
        }
    }
}
