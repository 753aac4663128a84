package unnamed

import android.graphics.Color
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import lc.deck.tattelecom.data.entity.ErrorResponse
import lc.deck.tattelecom.data.entity.widget.Account
import lc.deck.tattelecom.data.entity.widget.WidgetData
import java.util.Date

/**
 * The view model of the widget configure screen (WidgetConfigureActivity): the user's accounts and
 * numbers to pick from, the chosen subscription and colour, and, on save, the widget's first data.
 */
class ErrorFlowHolder(
    @JvmField val sessionInteractor: SessionManager,
    private val api: ApiService,
) : ViewModel() {

    /** The accounts whose numbers the widget can show; empty when the user has none. */
    @JvmField val accounts = MutableStateFlow<List<Account>>(emptyList())

    /** True once the accounts are there (the content is shown then). */
    @JvmField val loaded = MutableStateFlow(false)

    /** The subscription picked on the screen; -1 until one is. */
    @JvmField val mutableSubsIdState = MutableStateFlow(-1)
    @JvmField val selectedSubscriptionId = mutableSubsIdState

    /** The first subscription of the list, used when none was picked. */
    @JvmField val defaultSubsIdState = MutableStateFlow(-1)

    /** The widget's background colour. */
    @JvmField val selectedColor = MutableStateFlow(Color.parseColor("#FFFFFF"))

    /** The data the widget starts with, emitted when the user saves. */
    @JvmField val widgetData = MutableSharedFlow<WidgetData>(extraBufferCapacity = 1)

    /** An error of the last request, shown by the screen. */
    @JvmField val error = MutableStateFlow<String?>(null)

    /** ErrorResponseEmitter's flows: the error flag (reset before an error) and the server's errors. */
    @JvmField val errorState = MutableStateFlow(false)
    @JvmField val errorEvents = MutableSharedFlow<ErrorResponse>(extraBufferCapacity = 1)

    fun loadAccounts() {
        viewModelScope.launch {
            try {
                val list = api.getWidgetAccounts().data.orEmpty()
                defaultSubsIdState.value = list.firstNotNullOfOrNull { account -> account.phones?.firstNotNullOfOrNull { it.subsId } } ?: -1
                accounts.value = list
            } catch (e: Exception) {
                error.value = e.message ?: e.toString()
            }
            loaded.value = true
        }
    }

    /** Fetches the chosen subscription's data and hands it to the screen to save. */
    fun save() {
        val subsId = if (mutableSubsIdState.value != -1) mutableSubsIdState.value else defaultSubsIdState.value
        viewModelScope.launch {
            val data = try {
                api.getWidgetData(subsId).copy(subsId = subsId, updateTime = Date(), mWidgetState = "data")
            } catch (e: Exception) {
                WidgetData.blankData().copy(subsId = subsId, mWidgetState = "error")
            }
            widgetData.emit(data)
        }
    }
}
