/*
 * Animation listener whose target depends on kind: kind 0 is a yj, reached through its b; kind 1
 * is a gk directly; other values are a ChatPreferenceProperty whose value is a gk. At the start,
 * through b, kinds 0 and 1 make v visible. At the end, every kind calls y.d(null) and then clears
 * y, so the gk no longer holds y.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import java.util.WeakHashMap;

public final class TransitionListener extends r38 {
    public final byte kind;
    public final Object target;

    public TransitionListener(Object target, byte kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void b() {
        switch (this.kind) {
            case 0:
                ((yj) this.target).b.v.setVisibility(0);
                return;
            case 1:
                gk delegate = (gk) this.target;
                delegate.v.setVisibility(0);
                // Kind 1 also asks v's parent, when that parent is a View, to reapply window
                // insets.
                if (delegate.v.getParent() instanceof View) {
                    View view = (View) delegate.v.getParent();
                    WeakHashMap weakHashMap = k18.a;
                    view.requestApplyInsets();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAnimationEnd() {
        switch (this.kind) {
            // Kinds 0 and 1 end in the same way, first restoring v to full opacity.
            case 0:
                gk ownerDelegate = ((yj) this.target).b;
                ownerDelegate.v.setAlpha(1.0f);
                ownerDelegate.y.d((r38) null);
                ownerDelegate.y = null;
                return;
            case 1:
                gk delegate = (gk) this.target;
                delegate.v.setAlpha(1.0f);
                delegate.y.d((r38) null);
                delegate.y = null;
                return;
            default:
                // Other kinds hide v (8 is View.GONE). They dismiss the popup w if there is one,
                // or else reapply insets on v's parent. They then call v.e(), release y, and
                // reapply insets on A.
                gk heldDelegate = (gk) ((ChatPreferenceProperty) this.target).value;
                heldDelegate.v.setVisibility(8);
                PopupWindow popupWindow = heldDelegate.w;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                } else if (heldDelegate.v.getParent() instanceof View) {
                    View view = (View) heldDelegate.v.getParent();
                    WeakHashMap weakHashMap = k18.a;
                    view.requestApplyInsets();
                }
                heldDelegate.v.e();
                heldDelegate.y.d((r38) null);
                heldDelegate.y = null;
                View anchorView = heldDelegate.A;
                WeakHashMap insetsMap = k18.a;
                anchorView.requestApplyInsets();
                return;
        }
    }
}
