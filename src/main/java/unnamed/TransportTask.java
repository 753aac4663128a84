package unnamed;

import im.threads.business.transport.Transport;

import java.util.List;

/**
 * Both paths pass on the list given to the constructor itself, not a copy.
 */
public final class TransportTask implements ResultCallback, TaskAction {
    public final List messages;

    public TransportTask(List list) {
        this.messages = list;
    }

    @Override
    public void invoke(Object obj) {
        ((MessageConsumer) obj).accept(this.messages);
    }

    @Override
    public void run() {
        Transport.c(this.messages);
    }
}
