/*
 * Adapts an RxJava Action to one of two static methods on ChatFragment$initRecording$1, passing
 * the stored initializer and fragment; kind 0 calls e, and any other value calls d.
 */
package unnamed;

import io.reactivex.functions.Action;

import im.threads.ui.fragments.ChatFragment;
import im.threads.ui.fragments.ChatFragment$initRecording$1;

public final class RecordingCallback implements Action {
    /**
     * Fixed at construction; only zero versus non-zero matters to run.
     */
    public final byte kind;
    public final ChatFragment$initRecording$1 chatFragmentInitializer;
    public final ChatFragment fragment;

    public RecordingCallback(final ChatFragment$initRecording$1 chatFragmentInitializer, final ChatFragment fragment, final byte kind) {
        this.kind = kind;
        this.chatFragmentInitializer = chatFragmentInitializer;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        if (this.kind != 0) {
            ChatFragment$initRecording$1.d(this.chatFragmentInitializer, this.fragment);
        }
        else {
            ChatFragment$initRecording$1.e(this.chatFragmentInitializer, this.fragment);
        }

    }
}
