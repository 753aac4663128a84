/*
 * Parcelable pair of an optional token string and its optional AuthTokenData.
 */
package lc.deck.tattelecom.data.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.AuthTokenData

@Parcelize
data class AuthToken(
    val token: String? = null,
    val data: AuthTokenData? = null,
) : Parcelable
