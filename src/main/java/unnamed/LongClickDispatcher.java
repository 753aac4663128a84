/*
 * Long-click listener that forwards to one of two static handlers by kind. Kind 0 passes the
 * target as a ChatFragment, and any other kind passes it as a View.OnLongClickListener to
 * UserFileViewHolder; the returned boolean tells Android whether the click was consumed.
 */
package unnamed;

import android.view.View;

import im.threads.ui.fragments.ChatFragment;
import im.threads.ui.holders.UserFileViewHolder;

public final class LongClickDispatcher implements View.OnLongClickListener {
    public final byte kind;
    public final Object target;

    public LongClickDispatcher(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    public final boolean onLongClick(View view) {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                return ChatFragment.R((ChatFragment) obj, view);
            default:
                return UserFileViewHolder.h((View.OnLongClickListener) obj, view);
        }
    }
}
