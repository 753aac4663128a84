// Stand-in for the edna chat SDK (im.threads), which is not served: only the members that the app calls.
package im.threads.ui.views.recordview;

import android.view.View;

/** Shows and hides the record views; the basket animation is a plain hide here. */
public class VoiceRecordAnimationHelper {
    public final View basket;

    public VoiceRecordAnimationHelper(View basket) {
        this.basket = basket;
    }

    public static void a(VoiceRecordAnimationHelper helper) {
        if (helper.basket != null) {
            helper.basket.setVisibility(View.VISIBLE);
        }
    }
}
