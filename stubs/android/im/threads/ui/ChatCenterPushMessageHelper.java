// Stand-in for the edna chat SDK (im.threads), which is not served: only the members that the app calls.
package im.threads.ui;

import android.os.Bundle;

import java.util.Map;

/** Tells chat pushes from the app's own: a chat push carries the chat's origin key. */
public class ChatCenterPushMessageHelper {
    public static final String ORIGIN_KEY = "origin";
    public static final String ORIGIN_CHAT = "threads";

    public boolean isChatPush(Map<String, String> data) {
        return data != null && ORIGIN_CHAT.equals(data.get(ORIGIN_KEY));
    }

    public boolean isChatPush(Bundle data) {
        return data != null && ORIGIN_CHAT.equals(data.getString(ORIGIN_KEY));
    }
}
