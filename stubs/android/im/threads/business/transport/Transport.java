// Stand-in for the edna chat SDK (im.threads), which is not served: only the members that the app calls.
package im.threads.business.transport;

import im.threads.business.models.ChatPhrase;
import im.threads.ui.core.ThreadsLib;

import java.util.ArrayList;
import java.util.List;

/** Carries messages to the chat server; this stand-in has none and keeps them in ThreadsLib. */
public class Transport {
    public final List<Object> sent = new ArrayList<>();

    /** Sends a list of messages through one transport. */
    public static void a(List messages, Transport transport) {
        transport.sent.addAll(messages);
        c(messages);
    }

    /** Sends a list of messages through the chat. */
    public static void c(List messages) {
        for (Object message : messages) {
            if (message instanceof ChatPhrase) {
                ThreadsLib.getInstance().addMessage((ChatPhrase) message);
            }
        }
    }
}
