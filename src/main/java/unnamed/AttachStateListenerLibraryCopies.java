/*
 * One attach-state listener whose kind byte selects the behaviour and whose untyped target is cast
 * to the type that kind expects. Kinds 0 and 3 pair up: they register on attach and unregister on
 * detach, and kind 0 keeps a flag so neither step runs twice. Kinds 2, 7 and the default remove
 * this listener from the view on detach, so they act only once. Kinds 5 and 6 remove a scroll
 * behavior's touch-exploration listener, and kind 8 checks the view's ancestors before acting.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.ui.platform.AbstractComposeView;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

import java.util.Iterator;

/**
 * Out of the build (README): the kinds of AttachStateListener that copy library code, moved here line for line:
 * attached/detached kind 0 (a library's ComponentState: component callbacks registered while attached), kind 3
 * (material EndCompoundLayout's touch-exploration listener over its private accessibility manager), detached kind 2
 * and 7 (appcompat StandardMenuPopup/CascadingMenuPopup's private tree observer and layout listener), 5 and 6
 * (material HideBottomViewOnScrollBehavior/HideViewOnScrollBehavior's private accessibility fields), 8 (compose
 * ViewCompositionStrategy's internal pooling-container parent walk) and the default (ClearableHolder.detach).
 */
abstract class AttachStateListenerLibraryCopies implements View.OnAttachStateChangeListener {
    /**
     * kind picks the branch and target must have that branch's type; a mismatch fails with
     * ClassCastException.
     */
    public byte kind;
    public Object target;

    @Override
    public final void onViewAttachedToWindow(View view) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ComponentState componentState = (ComponentState) target;
                Context context = view.getContext();
                // The registered flag keeps repeated attaches from registering the callbacks
                // twice. They go to the application context, and detach unregisters them from that
                // same context.
                if (!componentState.registered) {
                    context.getApplicationContext().registerComponentCallbacks((ComponentCallbackListener) componentState.callbacks);
                    componentState.registered = true;
                    return;
                }
                return;
            case 3:
                TouchExplorationHolder holder = (TouchExplorationHolder) target;
                AccessibilityManager accessibilityManager = holder.accessibilityManager;
                // The listener is added only when one exists, the manager is present and the
                // holder is still attached.
                if (holder.touchListener != null && accessibilityManager != null && holder.isAttachedToWindow()) {
                    accessibilityManager.addTouchExplorationStateChangeListener(holder.touchListener);
                    return;
                }
                return;
            default:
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
            case 2:
                LayoutListenerHolder holder = (LayoutListenerHolder) target;
                ViewTreeObserver viewTreeObserver = holder.viewTreeObserver;
                if (viewTreeObserver != null) {
                    // A ViewTreeObserver that is no longer alive throws when used, so the view's
                    // current observer is fetched before the layout listener is removed.
                    if (!viewTreeObserver.isAlive()) {
                        holder.viewTreeObserver = view.getViewTreeObserver();
                    }
                    holder.viewTreeObserver.removeGlobalOnLayoutListener(holder.layoutListener);
                }
                // The listener removes itself, so this cleanup runs for one detach only.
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
            default:
                // This kind also removes itself first, then detaches the holder with a null
                // argument.
                view.removeOnAttachStateChangeListener(this);
                ((ClearableHolder) target).detach(null);
                return;
            case 5:
                HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior = (HideBottomViewOnScrollBehavior) target;
                // The stored listener is removed from the stored manager and then nulled; if
                // either is missing, nothing changes.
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
                // This is the same removal as kind 5, read from this behavior's own fields.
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
                    // A missing or non-Boolean tag under this id counts as false. Parents that are
                    // not Views are skipped.
                    Object tag = view3.getTag(2131363406);
                    Boolean keepFlag = tag instanceof Boolean ? (Boolean) tag : null;
                    if (keepFlag != null ? keepFlag.booleanValue() : false) {
                        return;
                    }
                }
                // Reached only when no ancestor View carries a true flag.
                abstractComposeView.d();
                return;
        }
    }
}
