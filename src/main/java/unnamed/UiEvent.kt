package unnamed

/** A screen event: a message to show, a place to go, or the close request (CloseEvent). */
interface UiEvent

/** A message for the user. */
class MessageEvent(@JvmField val message: String?) : UiEvent

/** A screen to open, with its arguments. */
class NavigationEvent(@JvmField val destination: Any?, @JvmField val arguments: android.os.Bundle? = null) : UiEvent
