/*
 * Represents a warning notice from the API, including the shortfall amount, and writes it to a
 * Parcel. The Int type uses a presence flag, the two strings are written directly, and the Number
 * amount goes through Java serialization. CREATOR reads them back in the same order.
 */
package lc.deck.tattelecom.data.entity.tariff

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as ApiField

data class Notification(
        //Тип уведомления о предупреждении
        @ApiField("type") val type: Int? = null,
        //Краткое описание типа уведомления
        @ApiField("title") val title: String? = null,
        //Более развёрнутое описание уведомления
        @ApiField("description") val description: String? = null,
        //Недостаток средств на лицевом счету для того чтобы подключить услугу
        @ApiField("amount") val amount: Number? = null)
    : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // presence flag, then the value
            if (type == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(type)
            }
            writeString(title)
            writeString(description)
            // A null amount is accepted here and is read back as null.
            writeSerializable(amount)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Notification> = object : Parcelable.Creator<Notification> {
            override fun createFromParcel(parcel: Parcel) =
                    Notification(
                            if (parcel.readInt() == 0) null else parcel.readInt()
                            , parcel.readString()
                            , parcel.readString()
                            ,parcel.readSerializable() as Number?
                    )

            override fun newArray(size: Int): Array<Notification?> = arrayOfNulls(size)
        }
    }
}
