package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 6: the link inside SupportFragment's "chat unavailable" message; it closes that dialog
 * (the merged class's original body for this kind is lost).
 */
public final class FragmentAction implements Function0<Unit> {
    public final byte kind;
    public final SupportFragment fragment;

    public FragmentAction(SupportFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        if (fragment.alertDialog != null) {
            fragment.alertDialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
