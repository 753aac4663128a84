// Stand-in for the edna chat SDK (im.threads), which is not served: only the members that the app calls.
package im.threads.business.secureDatabase;

import im.threads.business.models.ChatPhrase;
import im.threads.business.models.UserPhrase;
import im.threads.ui.core.ThreadsLib;

import java.util.ArrayList;
import java.util.List;

/** The chat's message store; the stand-in reads ThreadsLib's memory. */
public class DatabaseHolder {
    /** All messages. */
    public static Object a(DatabaseHolder holder) {
        return ThreadsLib.getInstance().getMessages();
    }

    /** The number of messages. */
    public static Object c(DatabaseHolder holder) {
        return ThreadsLib.getInstance().getMessages().size();
    }

    /** The user's messages that were not sent. */
    public static Object d(DatabaseHolder holder) {
        List<UserPhrase> unsent = new ArrayList<>();
        for (ChatPhrase phrase : ThreadsLib.getInstance().getMessages()) {
            if (phrase instanceof UserPhrase && !((UserPhrase) phrase).sent) {
                unsent.add((UserPhrase) phrase);
            }
        }
        return unsent;
    }

    /** The number of unread messages: the stand-in has no unread ones. */
    public static Object e(DatabaseHolder holder) {
        return 0;
    }
}
