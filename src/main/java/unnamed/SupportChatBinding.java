/*
 * Wraps the support chat screen's root FrameLayout and the FrameLayout inside it that holds the
 * chat.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import lc.deck.tattelecom.R;

/** The views of the support chat screen (layout fragment_support_chat): the chat fragment's container. */
public final class SupportChatBinding implements ViewBinding {
    public final FrameLayout root;
    public final FrameLayout chatContainer;

    private SupportChatBinding(FrameLayout root, FrameLayout chatContainer) {
        this.root = root;
        this.chatContainer = chatContainer;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static SupportChatBinding bind(View view) {
        FrameLayout root = (FrameLayout) view;
        // The root must be a FrameLayout. The container's lookup is not checked, so a missing id
        // leaves chatContainer null.
        return new SupportChatBinding(root, root.findViewById(R.id.support_chat_container));
    }
}
