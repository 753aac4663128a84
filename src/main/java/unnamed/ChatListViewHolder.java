package unnamed;

import kotlin.coroutines.Continuation;

/** The suspending process call that SuspendContinuation11 re-enters. */
public interface ChatListViewHolder {
    Object process(boolean flag, Object params, Continuation continuation);
}
