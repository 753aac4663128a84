package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A view model with a connection flag (EmitFalseCoroutine emits false into it when its flow fails)
 * and the app's error handler (ThrowableHandler mode 1).
 */
interface ConnectionHandler {
    val connectionState: MutableSharedFlow<Boolean>
    val errorHandler: ErrorHandler3
}
