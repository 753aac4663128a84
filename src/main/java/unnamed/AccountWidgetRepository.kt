package unnamed

import lc.deck.tattelecom.data.entity.widget.WidgetAccount

/** The widget's accounts from the server (v3/widget/accounts). */
class AccountWidgetRepository(@JvmField val api: ApiService) {
    /** The given accounts, or the server's when none are given. */
    suspend fun loadAccount(account: WidgetAccount?): WidgetAccount = account ?: api.getWidgetAccounts()
}
