package unnamed;

import android.view.View;
import android.widget.TextView;

import java.util.WeakHashMap;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final byte kind;
    public final Object target;

    private void attachAccessibility(View view) {
    }

    private void attachTooltip(View view) {
    }

    private void attachInsets(View view) {
    }

    private void attachScrollHide(View view) {
    }

    private void attachLayout(View view) {
    }

    private void attachListener(View view) {
    }

    private void attachObserver(View view) {
    }

    private void attachIcon(View view) {
    }

    public AttachStateListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // a library's component-callbacks holder (ComponentState): AttachStateListenerLibraryCopies.java
                return;
            case 1:
            case 2:
            default:
                return;
            case 3:
                // material EndCompoundLayout's touch-exploration listener: AttachStateListenerLibraryCopies.java
                return;
            case 4:
                View view2 = (View) target;
                view2.removeOnAttachStateChangeListener(this);
                WeakHashMap weakHashMap = null; // ViewCompat's private animator map, a dead read of the inlined helper
                view2.requestApplyInsets();
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // a library's component-callbacks holder (ComponentState): AttachStateListenerLibraryCopies.java
                return;
            case 1:
                SpanUtils2.clearSpans((TextView) target);
                view.removeOnAttachStateChangeListener(this);
                view.setTag(2131363580, null);
                return;
            case 2:
                // appcompat StandardMenuPopup's attach listener (private tree observer): AttachStateListenerLibraryCopies.java
                return;
            case 3:
                // material EndCompoundLayout's touch-exploration listener: AttachStateListenerLibraryCopies.java
                return;
            case 4:
                return;
            default:
                // default (ClearableHolder), 5/6 material Hide(Bottom)ViewOnScrollBehavior's private listeners, 7 appcompat
                // CascadingMenuPopup's tree observer, 8 compose ViewCompositionStrategy's pooling-container walk:
                // AttachStateListenerLibraryCopies.java
                return;
        }
    }
}
