package unnamed

import lc.deck.tattelecom.data.entity.UpdateNotification

/** What the activity's view model tells the activity about app updates (EventCollector kinds 0 and 1). */
sealed interface UpdateEvent

/** The server's app-update notice (null: none). */
class UpdateNotificationEvent(@JvmField val notification: UpdateNotification?) : UpdateEvent
