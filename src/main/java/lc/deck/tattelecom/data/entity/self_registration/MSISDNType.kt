/*
 * Maps parsed number types, whose ids arrive as text, to NumberCategory objects through the
 * companion's converters.
 */
package lc.deck.tattelecom.data.entity.self_registration

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

import lc.deck.tattelecom.data.entity.number.NumberCategory

@Parcelize
data class MSISDNType(
    @SerializedName("id")val id: String?,
    @SerializedName("type")val type: String?
) : Parcelable {

    companion object {
        /**
         * A null input gives an empty list; otherwise there is one category for each type, in
         * input order. Each type keeps its type text as the category name.
         */
        fun toNumberCategoriesList(
            response: List<MSISDNType>?
        ): MutableList<NumberCategory> = mutableListOf<NumberCategory>().apply {
            response?.forEach { MSISDNType ->
                add(MSISDNType.toNumberCategory())
            }
        }

        /**
         * id becomes the category id, and a non-numeric id gives null. The price is always null
         * here.
         */
        fun MSISDNType.toNumberCategory() = NumberCategory(
            price = null,
            name = type,
            id = id?.toIntOrNull()
        )

    }

}
