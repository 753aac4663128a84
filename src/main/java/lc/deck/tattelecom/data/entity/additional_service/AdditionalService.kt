/*
 * Models an additional service that Gson reads from JSON, with each property tied to its JSON key
 * through the aliased SerializedName. It is Parcelable, so it can be passed between Android
 * components. The companion builds lists of bare services out of info fields.
 */
package lc.deck.tattelecom.data.entity.additional_service

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import lc.deck.tattelecom.data.entity.File
import com.google.gson.annotations.SerializedName as JsonField

/**
 * Every field is nullable and has a default, so a service can be built from just a name, as the
 * companion does. Only suspended and endpoints default to non-null values, false and an empty
 * list.
 */
@Parcelize
data class AdditionalService(
    @field:JsonField("periodic") val periodic: Boolean? = null,
    @field:JsonField("name") val name: String? = null,
    @field:JsonField("description") val description: String? = null,
    @field:JsonField("badge") val badge: String? = null,
    @field:JsonField("is_on") val isOn: Boolean? = null,
    @field:JsonField("payment") val payment: Payment? = null,
    @field:JsonField("id") val id: Int? = null,
    @field:JsonField("tag") val tag: List<Tag?>? = null,
    @field:JsonField("category") val category: Category? = null,
    @field:JsonField("file") val file: List<File?>? = null,
    @field:JsonField("image_url") val imageUrl: String? = null,
    @field:JsonField("button_text") val buttonText: String? = null,
    @field:JsonField("suspended") val suspended: Boolean? = false,
    @field:JsonField("type") val type: Int? = null,
    @field:JsonField("discount") val discount: Discount? = null,
    @field:JsonField("info_field") val infoField: InfoField? = null,
    @field:JsonField("order_id") val orderId: Int? = null,
    @field:JsonField("button_disabled") val buttonDisabled: Boolean? = null,
    @field:JsonField("endpoints") val endpoints: ArrayList<Endpoint>? = ArrayList()
) : Parcelable {
    companion object {
        /** Wraps each info field into a service holding its name, with the description kept in [infoField]. */
        fun toTariffBonuses(list: ArrayList<InfoField>?): List<AdditionalService> {
            val answer = ArrayList<AdditionalService>()
            // A null list gives an empty result rather than an error, and two info fields give two
            // services in the same order.
            if (list != null) for (item in list) {
                answer.add(
                    AdditionalService(
                        name = item.name,
                        infoField = InfoField(description = item.description)
                    )
                )
            }
            return answer
        }
    }
}
