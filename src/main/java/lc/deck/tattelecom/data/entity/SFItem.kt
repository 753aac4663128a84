/*
 * Describes an item with a title, an address or city name, a description, a raw type string and a
 * privacy flag. Gson fills cityName from either the address or the city_name key. The raw type
 * stays private, and callers see it as an ItemTypes value through mType or as a lowercase name
 * through typeString. Parcelling writes the four strings in order, then isPrivate behind a 0/1
 * presence flag.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SFItem(
    @SerializedName("title")
    val title: String?,
    @SerializedName("address", alternate = ["city_name"])
    val cityName: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("type")
    private val type: String?,
    @SerializedName("is_private")
    val isPrivate: Boolean?
) : Parcelable {
    val mType: ItemTypes?
        get() {
            // Only the lowercase spellings match, such as house. HOUSE or any other value gives
            // null.
            return when(type) {
                "HOUSE".lowercase() -> ItemTypes.HOUSE
                "YARD".lowercase() -> ItemTypes.YARD
                "VILLAGE".lowercase() -> ItemTypes.VILLAGE
                "ERROR".lowercase() -> ItemTypes.ERROR
                else -> null
                }
            }
    /**
     * Gives an empty string when mType is null, so an unrecognised type and a missing type look
     * the same to callers.
     */
    val typeString: String
        get() = mType?.name?.lowercase() ?: ""


    enum class ItemTypes {
        HOUSE,
        YARD,
        VILLAGE,
        ERROR
    }

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(cityName)
        parcel.writeString(description)
        parcel.writeString(type)
        if (isPrivate == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPrivate) 1 else 0)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SFItem> {
            override fun createFromParcel(parcel: Parcel): SFItem {
                return SFItem(parcel)
            }

            override fun newArray(size: Int): Array<SFItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
