package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The "other" tab view model's coroutine that ActionLambda kind 14 launches when the server has
 * answered the logout (LogoutDialogListener): kind 1 closes the session on the device
 * (SessionManager.logout: account, cookies, widgets) and then tells the screen, which shows the
 * sign-in screen.
 */
class ProfileReloadTask(
    @JvmField val viewModel: MainMenuViewModel,
    @JvmField val context: Context,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            else -> {
                viewModel.session.logout(context)
                viewModel.onLoggedOut()
            }
        }
    }
}
