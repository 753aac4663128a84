/*
 * Describes one support entry read from JSON, with a default for every field. It copies itself
 * through a Parcel by writing and reading its five fields in the same order.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as fo6

/**
 *  Support Dto
 *
 *  @param id - Идентификатор
 *
 *  @param name - Название
 *
 *  @param link - Ссылка
 *
 *  @param icon - Иконка
 *
 *  @param showError - Показать ошибку
 */

data class Support(
    @fo6("id") val id: Number? = null,
    @fo6("name") val name: String? = null,
    @fo6("link") val link: String? = null,
    @fo6("icon_url") val icon: String? = null,
    @fo6("is_show_error_popup") val showError: Boolean = false,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Support> = object : Parcelable.Creator<Support> {
            override fun createFromParcel(parcel: Parcel): Support {
                return Support(parcel)
            }

            override fun newArray(size: Int): Array<Support?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * id is read back through Java serialization and may be null. The flag is stored as an int,
     * written as 1 or 0, and any nonzero value reads as true.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readSerializable() as Number?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeSerializable(id)
            writeString(name)
            writeString(link)
            writeString(icon)
            writeInt(if (showError) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
