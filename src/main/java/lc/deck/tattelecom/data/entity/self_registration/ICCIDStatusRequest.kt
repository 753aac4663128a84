/*
 * Carries an ICCID check request, pairing the ICCID with a device id and a numeric app code.
 */
package lc.deck.tattelecom.data.entity.self_registration

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gson writes these under the snake_case keys shown. The coordinates are nullable strings, so a
 * request can be built without a location.
 */
@Parcelize
data class ICCIDStatusRequest(
    @SerializedName("iccid") val iccid: String,
    @SerializedName("device_id") val deviceId: String,
    @SerializedName("app") val app: Int,
    @SerializedName( "latitude")val latitude: String?,
    @SerializedName( "longitude")val longitude: String?,
) : Parcelable
