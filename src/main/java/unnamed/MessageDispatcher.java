package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Kind 0 treats target as a ListenerSet. Any other kind treats it as a MessageRouter.
 */
public final class MessageDispatcher implements Handler.Callback
{
    public final byte kind;
    public final Object target;

    public MessageDispatcher(final Object target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean handleMessage(final Message message) {
        boolean b = false;
        switch (this.kind) {
            default: {
                final MessageRouter rz = (MessageRouter)this.target;
                // Only what values 1 to 4 are handled here. Any other value returns false, so the
                // Handler's own handleMessage runs.
                switch (message.what) {
                    case 1: {
                        ((FirstAction)rz.firstAction).run();
                        return true;
                    }
                    case 2: {
                        ((SecondAction)rz.secondAction).run();
                        return true;
                    }
                    case 3: {
                        ((ThirdAction)rz.thirdAction).run();
                        return true;
                    }
                    case 4: {
                        ((FourthAction)rz.fourthAction).run();
                        return true;
                    }
                }
                return b;
            }
            case 0: {
                final ListenerSet listenerSet = (ListenerSet)this.target;
                final EventInvoker c = listenerSet.invoker;
                for (final ListenerEntry c2 : (CopyOnWriteArraySet<ListenerEntry>) listenerSet.listeners) {
                    // Each entry with pending flags that is not flagD is delivered once. Its
                    // builder is then replaced and flagC cleared, so the same flags are never sent
                    // twice.
                    if (!c2.flagD && c2.flagC) {
                        final SparseKeySet e = c2.helper.build();
                        c2.helper = new FlagsBuilder((byte)5);
                        c2.flagC = false;
                        c.invoke(c2.key, e);
                    }
                    final HandlerWrapper handler = listenerSet.handler;
                    // Stop early when another flush is already queued.
                    if (handler.handler.hasMessages(1)) {
                        break;
                    }
                }
                return true;
            }
        }
    }
}
