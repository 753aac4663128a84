/*
 * Holds a mutable account number, amount and period for a JSON request body and parcels them, with
 * a presence flag before each nullable Int, in the order the Parcel constructor reads them back.
 */
package lc.deck.tattelecom.data.entity.request_body

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonKey

data class PromisePaymentRequestBody(

    @JsonKey("account_number")
    var accountNumber: String? = null,

    @JsonKey("amount")
    var amount: Int? = null,

    @JsonKey("period")
    var period: Int? = null,
) : Parcelable {
    // Nullable values are preceded by a flag: 0 for null, otherwise the value follows
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountNumber)
        // The properties are vars, so they are copied to locals to let Kotlin smart-cast them to
        // non-null Int before writeInt.
        val amount = this.amount
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(amount)
        }
        val period = this.period
        // The constructor tests this flag with != 0 rather than == 0; both readings treat any
        // non-zero flag as a value present.
        if (period == null) {
            parcel.writeInt(0)
            // Returning early only skips the value, since period is the last field written.
            return
        }
        parcel.writeInt(1)
        parcel.writeInt(period)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PromisePaymentRequestBody> {
            override fun createFromParcel(parcel: Parcel): PromisePaymentRequestBody {
                return PromisePaymentRequestBody(parcel)
            }

            override fun newArray(size: Int): Array<PromisePaymentRequestBody?> {
                return arrayOfNulls(size)
            }
        }
    }
}
