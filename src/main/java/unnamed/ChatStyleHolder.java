package unnamed;

import im.threads.ui.ChatStyle;

/** A chat theme built from another one: style is a copy, so changing it leaves the source as it is. */
public final class ChatStyleHolder {
    public final ChatStyle style;

    public ChatStyleHolder(ChatStyle source) {
        this.style = source.copy();
    }
}
