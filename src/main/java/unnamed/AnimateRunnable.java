/*
 * Runnable that calls one of two static routines on a VoiceRecordAnimationHelper, picked by a kind
 * byte fixed at construction: kind 0 runs the helper's own static a, and any other value runs the
 * static a of VoiceRecordAnimationHelper$animateBasket$2.
 */
package unnamed;

import im.threads.ui.views.recordview.VoiceRecordAnimationHelper;
import im.threads.ui.views.recordview.VoiceRecordAnimationHelper$animateBasket$2;

public final class AnimateRunnable implements Runnable {

    public final byte kind;

    public final VoiceRecordAnimationHelper helper;

    public AnimateRunnable(VoiceRecordAnimationHelper helper, byte kind) {
        this.kind = kind;
        this.helper = helper;
    }

    @Override
    public final void run() {
        VoiceRecordAnimationHelper voiceRecordAnimationHelper = this.helper;
        // Only 0 is matched explicitly, so every other byte, negative values included, takes the
        // default branch.
        switch (this.kind) {
            case 0:
                VoiceRecordAnimationHelper.a(voiceRecordAnimationHelper);
                return;
            default:
                VoiceRecordAnimationHelper$animateBasket$2.a(voiceRecordAnimationHelper);
                return;
        }
    }
}
