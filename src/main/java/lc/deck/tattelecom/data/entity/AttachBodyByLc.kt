/*
 * Carries the data for attaching by account number and surname, with an optional label and
 * confirmation code. Gson maps each property to the snake_case key in its fo6 annotation. In
 * Parcel form the five strings are written and read in declaration order.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as fo6

data class AttachBodyByLc(
    @fo6("action")
    var action: String? = null,
    @fo6("account_number")
    val accountNumber: String? = null,
    @fo6("surname")
    val surname: String? = null,
    @fo6("account_user_label")
    val label: String? = null,
    @fo6("confirm_code")
    var confirmCode: String? = null
): AttachBody(), Parcelable {
    /**
     * Relies on writeToParcel having written the five strings in exactly this order; a mismatch
     * would shift values into the wrong properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Order must match the Parcel constructor: action, account number, surname, label, confirm
     * code.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(action)
        parcel.writeString(accountNumber)
        parcel.writeString(surname)
        parcel.writeString(label)
        parcel.writeString(confirmCode)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AttachBodyByLc> {
            override fun createFromParcel(parcel: Parcel): AttachBodyByLc = AttachBodyByLc(parcel)
            override fun newArray(size: Int): Array<AttachBodyByLc?> = arrayOfNulls(size)
        }
    }
}
