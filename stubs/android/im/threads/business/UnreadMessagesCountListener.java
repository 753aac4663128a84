// Stand-in for the edna chat SDK (im.threads), which is not served: only the members that the app calls.
package im.threads.business;

/** Told the number of chat messages the user has not read yet. */
public interface UnreadMessagesCountListener {
    void onUnreadMessagesCountChanged(int count);
}
