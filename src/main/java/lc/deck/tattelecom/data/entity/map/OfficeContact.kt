/*
 * Holds a contact's phone and name from the JSON keys "phone" and "name" and writes both to a
 * Parcel as plain strings, phone first.
 */
package lc.deck.tattelecom.data.entity.map

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonName

data class OfficeContact(
        @field:JsonName("phone")
        val phone: String? = null,
        @field:JsonName("name")
        val name: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phone)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OfficeContact> {
        override fun createFromParcel(parcel: Parcel): OfficeContact {
            // Left-to-right argument evaluation makes the first readString fill phone, which
            // matches the order of the writes.
            return OfficeContact(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<OfficeContact?> {
            return arrayOfNulls(size)
        }
    }
}
