/*
 * Holds a parsed ICCID status reply, with the JSON key token read into preAuthToken; either field
 * may be null.
 */
package lc.deck.tattelecom.data.entity.self_registration

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ICCIDStatus(
    @SerializedName("status") val status: String?,
    @SerializedName("token") val preAuthToken: String?,
) : Parcelable {

    companion object {

        const val SUCCESS = "success"

    }

}
