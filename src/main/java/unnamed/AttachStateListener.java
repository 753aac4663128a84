package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import androidx.compose.ui.platform.AbstractComposeView;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

import java.util.Iterator;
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
                ComponentState componentState = (ComponentState) target;
                Context context = view.getContext();
                if (!componentState.registered) {
                    context.getApplicationContext().registerComponentCallbacks((ComponentCallbackListener) componentState.callbacks);
                    componentState.registered = true;
                    return;
                }
                return;
            case 1:
            case 2:
            default:
                return;
            case 3:
                TouchExplorationHolder holder = (TouchExplorationHolder) target;
                AccessibilityManager accessibilityManager = holder.accessibilityManager;
                if (holder.touchListener != null && accessibilityManager != null && holder.isAttachedToWindow()) {
                    accessibilityManager.addTouchExplorationStateChangeListener(holder.touchListener);
                    return;
                }
                return;
            case 4:
                View view2 = (View) target;
                view2.removeOnAttachStateChangeListener(this);
                WeakHashMap weakHashMap = ViewTagStore.tags;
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
                ComponentState componentState = (ComponentState) target;
                Context context = view.getContext();
                if (componentState.registered) {
                    context.getApplicationContext().unregisterComponentCallbacks((ComponentCallbackListener) componentState.callbacks);
                    componentState.registered = false;
                    return;
                }
                return;
            case 1:
                SpanUtils2.clearSpans((TextView) target);
                view.removeOnAttachStateChangeListener(this);
                view.setTag(2131363580, null);
                return;
            case 2:
                LayoutListenerHolder holder = (LayoutListenerHolder) target;
                ViewTreeObserver viewTreeObserver = holder.viewTreeObserver;
                if (viewTreeObserver != null) {
                    if (!viewTreeObserver.isAlive()) {
                        holder.viewTreeObserver = view.getViewTreeObserver();
                    }
                    holder.viewTreeObserver.removeGlobalOnLayoutListener(holder.layoutListener);
                }
                view.removeOnAttachStateChangeListener(this);
                return;
            case 3:
                TouchExplorationHolder holder2 = (TouchExplorationHolder) target;
                AccessibilityManager.TouchExplorationStateChangeListener listener = holder2.touchListener;
                if (listener != null) {
                    AccessibilityManager accessibilityManager = holder2.accessibilityManager;
                    if (accessibilityManager != null) {
                        accessibilityManager.removeTouchExplorationStateChangeListener(listener);
                        return;
                    }
                    return;
                }
                return;
            case 4:
                return;
            default:
                view.removeOnAttachStateChangeListener(this);
                ((ClearableHolder) target).detach(null);
                return;
            case 5:
                HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior = (HideBottomViewOnScrollBehavior) target;
                ScrollBehaviorTouchListener scrollBehaviorTouchListener = hideBottomViewOnScrollBehavior.h;
                if (scrollBehaviorTouchListener != null) {
                    AccessibilityManager accessibilityManager2 = hideBottomViewOnScrollBehavior.g;
                    if (accessibilityManager2 != null) {
                        accessibilityManager2.removeTouchExplorationStateChangeListener(scrollBehaviorTouchListener);
                        hideBottomViewOnScrollBehavior.h = null;
                        return;
                    }
                    return;
                }
                return;
            case 6:
                HideViewOnScrollBehavior hideViewOnScrollBehavior = (HideViewOnScrollBehavior) target;
                ScrollBehaviorTouchListener scrollBehaviorTouchListener2 = hideViewOnScrollBehavior.c;
                if (scrollBehaviorTouchListener2 != null) {
                    AccessibilityManager accessibilityManager3 = hideViewOnScrollBehavior.b;
                    if (accessibilityManager3 != null) {
                        accessibilityManager3.removeTouchExplorationStateChangeListener(scrollBehaviorTouchListener2);
                        hideViewOnScrollBehavior.c = null;
                        return;
                    }
                    return;
                }
                return;
            case 7:
                LayoutObserverHolder observerHolder = (LayoutObserverHolder) target;
                ViewTreeObserver viewTreeObserver2 = observerHolder.viewTreeObserver;
                if (viewTreeObserver2 != null) {
                    if (!viewTreeObserver2.isAlive()) {
                        observerHolder.viewTreeObserver = view.getViewTreeObserver();
                    }
                    observerHolder.viewTreeObserver.removeGlobalOnLayoutListener(observerHolder.layoutListener);
                }
                view.removeOnAttachStateChangeListener(this);
                return;
            case 8:
                AbstractComposeView abstractComposeView = (AbstractComposeView) target;
                ViewParent parent = abstractComposeView.getParent();
                ParentSelector selector = ParentSelector.INSTANCE;
                // Walks up the view parents; a parent tagged with true keeps the composition alive.
                for (Iterator iterator = (parent == null ? EmptyViewSequence.INSTANCE : new MappedSequence(new ParentSequence(parent), selector, (byte) 1))
                        .iterator(); iterator.hasNext();) {
                    ViewParent viewParent = (ViewParent) iterator.next();
                    if (!(viewParent instanceof View)) {
                        continue;
                    }
                    View view3 = (View) viewParent;
                    Object tag = view3.getTag(2131363406);
                    Boolean keepFlag = tag instanceof Boolean ? (Boolean) tag : null;
                    if (keepFlag != null ? keepFlag.booleanValue() : false) {
                        return;
                    }
                }
                abstractComposeView.d();
                return;
        }
    }
}
