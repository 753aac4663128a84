package unnamed

import lc.deck.tattelecom.ui.AppActivity

/**
 * The recommended update sheet's "update" button (kind 1): reported, then the app's store page opens. It does
 * DispatchCallable kind 1's job (that file does not compile yet): point the caller there once it does.
 */
class UpdateActionListener(private val activity: AppActivity, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        activity.analytics().reportEvent(listOf("Просмотр уведомления об обновлении", "Рекомендательное уведомление",
            "Нажатие на кнопку \"Обновить приложение\""))
        activity.openAppUpdate()
    }
}
