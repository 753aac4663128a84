/*
 * Function0 that, on invoke, tells the parent fragment of the given menu fragment to notify, when
 * that parent implements ParentCallback. Every type value runs the same steps. No parent, or a
 * parent of another type, does nothing. invoke always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.fragment.app.Fragment;

public final class ParentFragmentNotifier implements Function0 {
    public final byte type;

    /**
     * The parent is read at each invoke, not at construction, so the notifier follows the
     * fragment's current parent.
     */
    public final MainMenuFragment fragment;

    public ParentFragmentNotifier(MainMenuFragment mainMenuFragment, byte b) {
        this.type = b;
        this.fragment = mainMenuFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Fragment fragment = this.fragment;
        switch (this.type) {
            case 0:
                Fragment parentFragment = fragment.getParentFragment();
                // getParentFragment returns null for a fragment with no parent fragment;
                // instanceof is false for null, so that case skips the call.
                ParentCallback parentCallback = parentFragment instanceof ParentCallback ? (ParentCallback) parentFragment : null;
                if (parentCallback != null) {
                    parentCallback.notifyParent();
                }
                break;
            case 1:
                Fragment parentFragment2 = fragment.getParentFragment();
                ParentCallback parentCallback2 = parentFragment2 instanceof ParentCallback ? (ParentCallback) parentFragment2 : null;
                if (parentCallback2 != null) {
                    parentCallback2.notifyParent();
                }
                break;
            default:
                Fragment parentFragment3 = fragment.getParentFragment();
                ParentCallback parentCallback3 = parentFragment3 instanceof ParentCallback ? (ParentCallback) parentFragment3 : null;
                if (parentCallback3 != null) {
                    parentCallback3.notifyParent();
                }
                break;
        }
        return unit;
    }
}
