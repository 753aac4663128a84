/*
 * Autopay template read from JSON by Gson, where each field's JSON key is set by its annotation,
 * and passed between Android components as a Parcelable. The parcel constructor and writeToParcel
 * share one fixed field order, so each side must change together. Nullable ints and the nested
 * LastPay are each preceded by a presence flag. The nested LastPay is written in place by its own
 * writeToParcel and read back through LastPay.CREATOR.
 */
package lc.deck.tattelecom.data.entity.finance

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as fo6

data class AutoPayTemplate(
    @field:fo6("amount_of_pay")
    val amountOfPay: Int? = null,
    @field:fo6("last_pay")
    val lastPay: LastPay? = null,
    @field:fo6("pay_type")
    val payType: Int? = null,
    @field:fo6("id")
    val id: Int? = null,
    @field:fo6("label")
    val label: String? = null,
    @field:fo6("email")
    val email: String? = null,
    @field:fo6("pay_type_param")
    val payTypeParam: Int? = null
) : Parcelable {
    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else LastPay.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
    )

    /**
     * Order is amountOfPay, lastPay, payType, id, label, email, payTypeParam, the same order the
     * parcel constructor reads. Moving one field shifts and corrupts every field read after it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (amountOfPay == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(amountOfPay)
        }
        if (lastPay == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // LastPay's fields go straight after the flag, so its layout becomes part of this
            // parcel's layout.
            lastPay.writeToParcel(parcel, flags)
        }
        if (payType == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(payType)
        }
        if (id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // Strings get no flag because writeString and readString carry null themselves.
        parcel.writeString(label)
        parcel.writeString(email)
        if (payTypeParam == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(payTypeParam)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this creator by the name CREATOR when it rebuilds the object from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<AutoPayTemplate> {
        override fun createFromParcel(parcel: Parcel): AutoPayTemplate {
            return AutoPayTemplate(parcel)
        }

        override fun newArray(size: Int): Array<AutoPayTemplate?> {
            return arrayOfNulls(size)
        }
    }
}
