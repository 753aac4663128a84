/*
 * Sends a required phone and an optional email; by default Gson leaves out the email key when it
 * is null.
 */
package lc.deck.tattelecom.data.entity.self_registration

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as fo6

@Parcelize
data class ContactsRequest(
    @field:fo6("phone") val phone: String,
    @field:fo6("email") val email: String?
) : Parcelable
