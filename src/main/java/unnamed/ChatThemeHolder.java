package unnamed;

import im.threads.ui.ChatCenterPushMessageHelper;
import im.threads.ui.ChatStyle;
import im.threads.ui.fragments.ChatFragment;

/**
 * The chat's settings for the whole process: its server addresses (set by App.configureChat),
 * the unread-count listener, the push helper, the themes and the chat fragment once built.
 */
public final class ChatThemeHolder {
    public static String serverBaseUrl;
    public static String datastoreUrl;
    public static String threadsGateUrl;
    public static String threadsGateProviderUid;
    public static UnreadCountBroadcaster unreadCountListener;
    public static ChatCenterPushMessageHelper pushMessageHelper;
    public static ChatStyle mainTheme;
    public static ChatStyle lightTheme;
    public static ChatStyle darkTheme;
    public static ChatFragment chatFragment;

    private ChatThemeHolder() {
    }
}
