// Stand-in for the edna chat SDK (im.threads), which is not served: only the members that the app calls.
package im.threads.business.models;

/** A line of the chat: what the user sent or what came from the operator. */
public interface ChatPhrase {
    long getTimeStamp();

    String getText();
}
