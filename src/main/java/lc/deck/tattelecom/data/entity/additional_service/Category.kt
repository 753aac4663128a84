/*
 * Holds a service category's name and id as Gson-mapped Parcelable fields, both nullable and null
 * by default.
 */
package lc.deck.tattelecom.data.entity.additional_service

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as JsonField

@Parcelize
data class Category(
    @field:JsonField("name") val name: String? = null,
    @field:JsonField("id") val id: Int? = null
) : Parcelable
