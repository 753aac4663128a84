/*
 * Carries the data for attaching by mobile phone, with an optional label and confirmation code,
 * parcelled as four strings in declaration order.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as fo6

/**
 * action has no fo6 annotation, so Gson uses the property name itself as its JSON key.
 */
data class AttachBodyByPhone(
    var action: String? = null,
    @fo6("mobile_phone")
    val mobilePhone: String? = null,
    @fo6("account_user_label")
    val label: String? = null,
    @fo6("confirm_code")
    var confirmCode: String? = null
): AttachBody(), Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Writes in the order the Parcel constructor reads: action, phone, label, confirm code.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(action)
        parcel.writeString(mobilePhone)
        parcel.writeString(label)
        parcel.writeString(confirmCode)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AttachBodyByPhone> {
            override fun createFromParcel(parcel: Parcel): AttachBodyByPhone = AttachBodyByPhone(parcel)
            override fun newArray(size: Int): Array<AttachBodyByPhone?> = arrayOfNulls(size)
        }
    }
}
