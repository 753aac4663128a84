package unnamed

import com.jakewharton.rxrelay2.BehaviorRelay
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A repository's screen events as ErrorNotifier uses it: each server error goes to errorEvents as an ErrorEvent
 * (ErrorResult's error kind), for the screen that collects them; loadingRelay: whether a request runs (DispatchingCallback
 * pushes false when it ends).
 */
open class RepositoryImpl {
    val errorEvents = MutableSharedFlow<ErrorResult>(extraBufferCapacity = 1)
    @JvmField val loadingRelay: BehaviorRelay<Boolean> = BehaviorRelay.create()
}
