/*
 * Groups an optional connection charge and an optional subscription charge from JSON and makes the
 * pair Parcelable. Each nested object is preceded by a flag: 0 means absent, and 1 means that
 * object's own fields follow inline. createFromParcel reads the flag and only then delegates to
 * that type's CREATOR. Both sides must handle connection before subscription.
 */
package lc.deck.tattelecom.data.entity.additional_service

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as JsonName

data class Payment(
    @JsonName ("connection") val connection: Connection? = null,
    @JsonName ("subscription") val subscription: Subscription? = null
): Parcelable {
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<lc.deck.tattelecom.data.entity.additional_service.Payment> {
            override fun createFromParcel(parcel: Parcel): Payment {
                // Kotlin evaluates arguments left to right, so the connection's flag and fields
                // are consumed before the subscription's flag is read.
                return Payment(
                    if (parcel.readInt() == 0) {null} else {Connection.CREATOR.createFromParcel(parcel)},
                    if (parcel.readInt() == 0) {null} else {Subscription.CREATOR.createFromParcel(parcel)}
                )
            }
            override fun newArray(size: Int): Array<lc.deck.tattelecom.data.entity.additional_service.Payment?> {
                return kotlin.arrayOfNulls<lc.deck.tattelecom.data.entity.additional_service.Payment?>(size)
            }
        }
    }
    override fun describeContents(): Int { return 0 }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val connection = this.connection
        if (connection == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            connection.writeToParcel(dest, flags)
        }
        val subscription = this.subscription
        if (subscription == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            subscription.writeToParcel(dest, flags)
        }
    }
}
