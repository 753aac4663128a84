/*
 * Top-up response with four nullable URLs: a main url plus store, error and success URLs, each
 * under its snake_case JSON key.
 */
package lc.deck.tattelecom.data.entity.response_body

import android.os.Parcelable
import androidx.compose.runtime.Stable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as fo6

@Stable
@Parcelize
data class RefillResponse (
    @fo6("url")
    val url: String?,

    @fo6("store_url")
    val storeUrl: String?,

    @fo6("error_url")
    val errorUrl: String?,

    @fo6("success_url")
    val successUrl: String?
): Parcelable
