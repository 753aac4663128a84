/*
 * Holds one spending category's statistic, read from JSON through Gson serialized names, and lets
 * it travel through an Android Parcel. writeToParcel and CREATOR must handle the fields in the
 * same order: title, id, icon, payment, color. Changing one side without the other shifts every
 * later read.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as JsonKey

data class StatisticItem(
    @JsonKey("category_title") val categoryTitle: String? = null,
    @JsonKey("category_id") val categoryId: Int? = null,
    @JsonKey("category_icon") val categoryIcon: Int? = null,
    @JsonKey("payment") val payment: Number? = null,
    @JsonKey("category_color") val categoryColor: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StatisticItem> = object : Parcelable.Creator<StatisticItem> {

            // Kotlin evaluates the arguments left to right, so each read takes the value written
            // at that position. For categoryId 5 the reader sees flag 1 and then 5; for null it
            // sees only flag 0.
            override fun createFromParcel(source: Parcel): StatisticItem = StatisticItem(
                source.readString(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                source.readSerializable() as Number?,
                source.readString()
            )

            override fun newArray(size: Int): Array<StatisticItem?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    // Nullable ints are written as a presence flag (0 or 1) followed by the value
    override fun writeToParcel(dest: Parcel, flags: Int) =
        with(dest) {
            writeString(this@StatisticItem.categoryTitle)
            when (val categoryId = this@StatisticItem.categoryId) {
                null -> writeInt(0)
                else -> { writeInt(1); writeInt(categoryId) }
            }
            when (val categoryIcon = this@StatisticItem.categoryIcon) {
                null -> writeInt(0)
                else -> { writeInt(1); writeInt(categoryIcon) }
            }
            // payment goes through Java serialization, so its Number subtype, such as Integer or
            // Double, is kept rather than forced to one type.
            writeSerializable(this@StatisticItem.payment)
            writeString(this@StatisticItem.categoryColor)
        }
}
