/*
 * Gson-serialized pair of an optional phone number and a required device id.
 */
package lc.deck.tattelecom.data.entity

import com.google.gson.annotations.SerializedName as fo6

data class PhoneNumberBody(
    @fo6("phone") val phone: String?,
    @fo6("device_id") val deviceId: String
)
