package unnamed;

import im.threads.business.UnreadMessagesCountListener;

/** The app's listener of the chat's unread-message count (App passes it a lambda). */
public interface UnreadCountBroadcaster extends UnreadMessagesCountListener {
}
