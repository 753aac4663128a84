/*
 * Carries five yes-or-no consent choices, each sent under a JSON key that matches its property
 * name.
 */
package lc.deck.tattelecom.data.entity.self_registration

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as fo6

@Parcelize
data class AgreementRequest(
    @field:fo6("isOfficialPublicInternationalOrganization") val isOfficialPublicInternationalOrganization: Boolean,
    @field:fo6("isUseSubscriberInformation") val isUseSubscriberInformation: Boolean,
    @field:fo6("isSmsMailing") val isSmsMailing: Boolean,
    @field:fo6("isUseSubscriberFunds") val isUseSubscriberFunds: Boolean,
    @field:fo6("isRefusalNotificationsAboutTariffChanges") val isRefusalNotificationsAboutTariffChanges: Boolean
) : Parcelable
