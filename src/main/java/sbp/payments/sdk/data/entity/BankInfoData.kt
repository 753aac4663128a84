/*
 * One bank entry parsed by Gson; SerializedName maps JSON keys such as package_name to
 * packageName.
 */
package sbp.payments.sdk.data.entity

import com.google.gson.annotations.SerializedName

data class BankInfoData(
    @SerializedName("schema") val schema: String,
    @SerializedName("package_name") val packageName: String,
    @SerializedName("bankName") val bankName: String,
    @SerializedName("logoURL") val logoURL: String
)
