package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The data part of a product token reply; the app reads none of its fields. */
@Parcelize
class AuthTokenData : Parcelable
