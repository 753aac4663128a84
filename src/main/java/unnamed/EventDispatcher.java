/*
 * Routes navigation inputs to handlers kept on a HandlerStack, where the most recently registered
 * handler sits first. Registration and posting are deduplicated through the handlers and pending
 * sets, so repeating the same handler or input does nothing.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class EventDispatcher {

    public final OrderDetailsMapper host;
    public final HandlerStack queue;
    public final LinkedHashSet handlers;
    public final LinkedHashSet pending;

    public EventDispatcher(OrderDetailsMapper provider) {
        this.host = provider;
        this.queue = new HandlerStack();
        new LinkedHashSet();
        this.handlers = new LinkedHashSet();
        this.pending = new LinkedHashSet();
    }

    public static void register(EventDispatcher dispatcher, InputHandler target) {
        if (dispatcher.handlers.add(target)) {
            HandlerStack queue = dispatcher.queue;

            // A handler can belong to only one dispatcher; a register call from a second
            // dispatcher is reported through Preconditions.fail instead.
            if (target.dispatcher == null) {
                queue.stack.addFirst(target);
                target.dispatcher = dispatcher;
                queue.update();
            } else {
                Preconditions.fail(target, "' is already registered with a dispatcher", "Handler '");
            }

        }
    }

    public final void post(final NavigationInput input) {
        if (this.pending.add(input)) {
            // Plain posts use priority -1, a value that postWithPriority itself does not accept.
            this.queue.dispatch(this, input, -1);
        }

    }

    public final void postWithPriority(final PriorityInput event, final int priority) {
        // Only priorities 0 and 1 are accepted; any other value, such as 2, is passed with its
        // message to Errors.illegalArgument.
        if (priority != 1 && priority != 0) {
            final String message = "Unsupported priority value: ";
            Errors.illegalArgument(Strings.prefixed(priority, message));
        } else {
            if (pending.add(event)) {
                queue.dispatch(this, event, priority);
            }
        }
    }

    public final void terminate(NavigationInput event, TerminationCallback callback) {
        HandlerStack queue = this.queue;

        // Takes effect only while the active priority is 0. It then makes the top handler for
        // priority -1 active, with this input.
        if (queue.activePriority == 0) {
            InputHandler handler = queue.topHandler(-1);
            queue.activeHandler = handler;
            queue.activePriority = -1;
            queue.activeInput = event;

            // The callback is added to the handler's list when there is a handler, and launched as
            // a task on the queue's scope either way.
            if (callback != null) {
                if (handler != null) {
                    handler.callbacks.add(new CallbackEntry(callback));
                }

                queue.scope.launch(null, new CallbackTask(callback));
            }
        }
    }

}
