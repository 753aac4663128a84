package lc.deck.tattelecom.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as fo6

/**
 * Настройки - сведения
 */
@Parcelize
data class SettingsResponse(
    @field:fo6("param_name") val paramName: String? = null,
    @field:fo6("param_title") val paramTitle: String? = null,
    @field:fo6("param_value") val paramValue: Boolean? = false
) : Parcelable
