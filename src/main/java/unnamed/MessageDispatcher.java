/*
 * Handler callback whose kind decides how messages are handled: kind 0 reports every message as
 * handled. Any other kind treats target as a MessageRouter and runs one of its four actions,
 * picked by message.what.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.CopyOnWriteArraySet;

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
                // what values 1 to 4 run the first to fourth action and return true. Any other
                // value returns false, so the Handler falls back to its own handleMessage.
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
            case 0:
                // media3 ListenerSet's flush (its private listener entries): moved to MessageDispatcherLibraryCopies
                return true;
        }
    }
}
