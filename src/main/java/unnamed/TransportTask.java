/*
 * Carries a message list to two receivers: invoke hands it to a java.util.function.Consumer passed
 * in, and run passes it to Transport.c.
 */
package unnamed;

import im.threads.business.transport.Transport;

import java.util.List;
import java.util.function.Consumer;

public final class TransportTask implements ResultCallback, Runnable {
    public final List messages;

    public TransportTask(List list) {
        this.messages = list;
    }

    @Override
    public void invoke(Object obj) {
        ((Consumer) obj).accept(this.messages);
    }

    @Override
    public void run() {
        Transport.c(this.messages);
    }
}
