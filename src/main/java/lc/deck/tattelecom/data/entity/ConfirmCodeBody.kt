/*
 * Request body that sends a confirmation code with device details, serialized by Gson under
 * snake_case keys; account number and surname are mutable and start as null.
 */
package lc.deck.tattelecom.data.entity

import com.google.gson.annotations.SerializedName as fo6

data class ConfirmCodeBody(
    @fo6("device_id") val deviceId: String?,
    @fo6("device_model") val deviceModel: String?,
    @fo6("device_os_version") val deviceOsVersion: String,
    @fo6("device_os") val deviceOs: String,
    @fo6("code") val code: String,

    @fo6("account_number")
    var accountNumber: String? = null,

    @fo6("surname")
    var surname: String? = null
)
