// Stand-in for the edna chat SDK (im.threads), which is not served: only the members that the app calls.
package im.threads.ui.views.recordview;

import android.view.View;

/** The end of the basket animation: the basket is hidden. */
public final class VoiceRecordAnimationHelper$animateBasket$2 {
    public static void a(VoiceRecordAnimationHelper helper) {
        if (helper.basket != null) {
            helper.basket.setVisibility(View.GONE);
        }
    }
}
