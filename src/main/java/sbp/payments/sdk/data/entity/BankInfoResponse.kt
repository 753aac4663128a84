/*
 * Top-level bank list reply: a version string and the bank entries.
 */
package sbp.payments.sdk.data.entity

import com.google.gson.annotations.SerializedName

data class BankInfoResponse(
    @SerializedName("version") val version: String,
    @SerializedName("dictionary") val dictionary: List<BankInfoData>
)
