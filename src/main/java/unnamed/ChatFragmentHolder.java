package unnamed;

import im.threads.ui.fragments.ChatFragment;

/** Keeps the chat fragment that SupportChatFragment built, for the life of the screen. */
public final class ChatFragmentHolder {
    public final ChatFragment chatFragment;

    public ChatFragmentHolder(ChatFragment chatFragment) {
        this.chatFragment = chatFragment;
    }
}
