package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import lc.deck.tattelecom.data.entity.ErrorResponse
import lc.deck.tattelecom.data.entity.response_body.UserCredential

/**
 * The view model of the services' credentials screen (BiometricSettingsFragment; EventCollector
 * names it CredentialsViewModel): the logins and passwords of the user's services, loaded from the
 * server on every resume. state holds the list, commands the one-off errors for the error screen,
 * loadingFlow whether a request runs.
 */
class ProductRepository(
    private val api: ApiService,
    @JvmField val errorHandler: ErrorHandler3,
) : ViewModel() {
    @JvmField val state = MutableStateFlow<List<UserCredential>>(emptyList())
    @JvmField val services: MutableStateFlow<List<UserCredential>> = state
    @JvmField val commands = MutableSharedFlow<ErrorResponse>(extraBufferCapacity = 1)
    @JvmField val loadingFlow = MutableStateFlow(false)

    /** Loads the credentials (ViewModelRefreshTask kind 1). */
    suspend fun refresh() {
        loadingFlow.value = true
        try {
            val response = api.getUserCredentials()
            services.emit(response.services)
        } catch (e: Exception) {
            errorHandler.handleError(e) { commands.emit(it) }
        } finally {
            loadingFlow.value = false
        }
    }
}
