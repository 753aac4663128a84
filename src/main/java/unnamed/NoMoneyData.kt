package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** What the not-enough-money screen shows: the missing amount with the server's title and message. */
@Parcelize
class NoMoneyData(
    @JvmField val amount: Number?,
    @JvmField val title: String?,
    @JvmField val message: String?,
) : Parcelable
