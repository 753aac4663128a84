/*
 * Top-up request carrying account number, amount and email, with each property bound to its JSON
 * key by fo6.
 */
package lc.deck.tattelecom.data.entity.request_body

import android.os.Parcelable
import androidx.compose.runtime.Stable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as fo6

/**
 * Unless set, saveEmail stays null and payService is "uniteller".
 */
@Stable
@Parcelize
data class RefillBody (
    @fo6("account_number")
    val accountNumber: String?,

    @fo6("amount_of_pay")
    val amountOfPay: Int,

    @fo6("user_email")
    val email: String?,

    @fo6("save_email")
    val saveEmail: Boolean? = null,

    @fo6("pay_service")
    val payService: String? = "uniteller"
): Parcelable
