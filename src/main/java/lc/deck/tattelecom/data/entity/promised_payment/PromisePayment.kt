/*
 * Holds promised-payment data that Gson fills from JSON by the serialized names, and carries it
 * between Android components as a Parcelable. writeToParcel and Creator.createFromParcel must
 * handle fields in the same order. Each nullable Int, Boolean or nested object is preceded by a
 * 0/1 presence flag, while strings are written directly. Nested CurrentStatus and Range values
 * write and read their own fields inline, right after their flag.
 */
package lc.deck.tattelecom.data.entity.promised_payment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Promised payment entity.
 */
data class PromisePayment(

    @SerializedName("current")
    val current: CurrentStatus? = null,

    @SerializedName("period")
    val period: Int? = null,

    @SerializedName("amount")
    val amount: Int? = null,

    @SerializedName("wait_date")
    val waitDate: String? = null,

    @SerializedName("allowed")
    val allowed: Boolean? = null,

    @SerializedName("url_terms")
    val urlTerms: String? = null,

    @SerializedName("wait_reason")
    val waitReason: String? = null,

    @SerializedName("url_description")
    val urlDescription: String? = null,

    @SerializedName("amount_max")
    val amountMax: Int? = Int.MAX_VALUE,

    @SerializedName("amount_min")
    val amountMin: Int? = Int.MIN_VALUE,

    @SerializedName("period_range")
    val periodRange: Range? = null,

    @SerializedName("amount_range")
    val amountRange: Range? = null,

    var accountNumber: String?

) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PromisePayment> = Creator()
    }

    class Creator : Parcelable.Creator<PromisePayment> {
        /**
         * Arguments are evaluated in order, so they read the values in the exact sequence
         * writeToParcel wrote them, and one extra or missing read shifts every later field. A null
         * period reads only flag 0, while period 30 reads flag 1 and then 30. A null amountMax
         * stays null here, because the Int.MAX_VALUE default applies only when the argument is
         * left out.
         */
        override fun createFromParcel(parcel: Parcel): PromisePayment =
            PromisePayment(
                if (parcel.readInt() == 0) null else CurrentStatus.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else Range.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) Range.CREATOR.createFromParcel(parcel) else null,
                parcel.readString()
            )

        override fun newArray(size: Int): Array<PromisePayment?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (current == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes its fields inline after its flag, so CurrentStatus.CREATOR
            // must read back exactly what is written here.
            current.writeToParcel(parcel, flags)
        }
        if (period == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(period)
        }
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(amount)
        }
        // Strings carry no presence flag because writeString and readString handle null
        // themselves.
        parcel.writeString(waitDate)
        if (allowed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as flag 1 followed by 1 for true or 0 for false, which the
            // reader turns back with readInt() != 0.
            parcel.writeInt(if (allowed) 1 else 0)
        }
        parcel.writeString(urlTerms)
        parcel.writeString(waitReason)
        parcel.writeString(urlDescription)
        if (amountMax == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(amountMax)
        }
        if (amountMin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(amountMin)
        }
        if (periodRange == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            periodRange.writeToParcel(parcel, flags)
        }
        if (amountRange == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            amountRange.writeToParcel(parcel, flags)
        }
        // accountNumber goes last, matching the final readString in createFromParcel.
        parcel.writeString(accountNumber)
    }
}
