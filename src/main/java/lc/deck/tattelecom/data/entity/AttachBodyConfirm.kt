/*
 * Request body of the AttachBody type that sends a mobile phone, an account label and a
 * confirmation code, each under its snake_case JSON key.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as fo6

@Parcelize
data class AttachBodyConfirm(
    @fo6("mobile_phone") val mobilePhone: String? = null,
    @fo6("account_user_label") val label: String? = null,
    @fo6("confirm_code") val confirmCode: String? = null,
) : AttachBody(), Parcelable
