/*
 * Response holding four optional URL strings, read from the keys url, store_url, success_url and
 * error_url.
 */
package lc.deck.tattelecom.data.entity.response_body

import android.os.Parcelable
import androidx.compose.runtime.Stable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as fo6

/**
 * Each URL defaults to null, which allows a no-argument instance.
 */
@Parcelize
@Stable
data class AutoPayResponseBody (
    @fo6("error_url") val errorUrl: String? = null,
    @fo6("url") val url: String? = null,
    @fo6("success_url") val successUrl: String? = null,
    @fo6("store_url") val storeUrl: String? = null,
): Parcelable
