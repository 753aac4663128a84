/*
 * Describes a discount or surcharge from the API and writes it to a Parcel field by field. Each
 * nullable number is written as a presence flag and then its value, and the string goes in
 * directly. The nested InfoField is flagged and then written by its own writeToParcel, so CREATOR
 * must read everything back in exactly this order.
 */
package lc.deck.tattelecom.data.entity.tariff

import android.os.Parcel
import android.os.Parcelable
import lc.deck.tattelecom.data.entity.additional_service.InfoField
import com.google.gson.annotations.SerializedName as ApiField

data class Discount(
        //Тип скидки/доплаты
        @ApiField("type") val type: Int? = null,
        //Значение суммы скидки
        //Значение суммы доплат
        @ApiField("value", alternate = ["discounted_payment"]) val value: Float? = null,
        //Значение процента скидки
        @ApiField("percent") val percent: Int? = null,
        //Описание условий скидки
        @ApiField("description") val description: String? = null,
        //Дополнительные пояснения
        @ApiField("info_field") val infoField: InfoField? = null)
    : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // each nullable value is preceded by a presence flag
            if (type == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(type)
            }
            if (value == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeFloat(value)
            }
            if (percent == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(percent)
            }
            writeString(description)
            // InfoField is written last, so returning early after its 0 flag skips nothing.
            if (infoField == null) {
                writeInt(0)
                return
            }
            writeInt(1)
            infoField.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Discount> = object : Parcelable.Creator<Discount> {
            override fun createFromParcel(parcel: Parcel) =
                    Discount(
                            if (parcel.readInt() == 0) null else parcel.readInt()
                            , if (parcel.readInt() == 0) null else parcel.readFloat()
                            , if (parcel.readInt() == 0) null else parcel.readInt()
                            , parcel.readString()
                            , if (parcel.readInt() != 0) InfoField.CREATOR.createFromParcel(parcel) else null
                    )

            override fun newArray(size: Int): Array<Discount?> = arrayOfNulls(size)
        }
    }
}
