/*
 * Carries a tariff together with the number, name, contact and SIM-order choice the user entered,
 * and passes it through a Parcel. Only tariff has a JSON key; Gson matches the other fields by
 * their own names.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable

import lc.deck.tattelecom.data.entity.tariff.Tariff

import com.google.gson.annotations.SerializedName as fo6

data class TariffTemp(
    @fo6("tariff") var tariff: Tariff? = null,
    var selectedNumber: String? = null,
    var editedName: String? = null,
    var contactNumber: String? = null,
    var isSimCardOrder: Boolean? = null
): Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The !! is needed because a var property can't be smart-cast; the 0/1 flag tells the
        // reader whether Tariff data follows.
        if (tariff == null) writeInt(0)
        else {
            writeInt(1)
            tariff!!.writeToParcel(dest, flags)
        }
        writeString(selectedNumber)
        writeString(editedName)
        writeString(contactNumber)

        // The nullable Boolean takes two ints, a presence flag and then the value: null writes 0,
        // false writes 1,0 and true writes 1,1.
        if (isSimCardOrder == null) writeInt(0)
        else {
            writeInt(1)
            writeInt(if (isSimCardOrder!!) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<TariffTemp> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            TariffTemp(
                tariff = if (readInt() == 0) null else Tariff.createFromParcel(parcel),
                selectedNumber = readString(),
                editedName = readString(),
                contactNumber = readString(),
                isSimCardOrder = if (readInt() == 0) null else readInt() != 0
            )
        }
        override fun newArray(size: Int) = arrayOfNulls<TariffTemp>(size)
    }
}
