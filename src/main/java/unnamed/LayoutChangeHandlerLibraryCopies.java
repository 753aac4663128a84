/*
 * Handles a view's layout change by the branch that kind selects, each branch casting target to
 * its own type and working on it. Most branches compare the new width and height with the old ones
 * and act only on a size change, so a view that only moves is ignored. Follow-up work is handed to
 * v.post, which runs it after the current layout pass and not inside it. kind and target are
 * public mutable fields and must be set as a matching pair before the listener fires.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import androidx.camera.view.PreviewView;
import androidx.media3.ui.PlayerControlView;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.navigation.NavigationBarItemView;

/**
 * Out of the build (README): the kinds of LayoutChangeHandler that copy library code, moved here line for line: kind 1
 * and 4 (material CarouselLayoutManager's layout-change listener and its helper's size pass), 2 (material
 * NavigationBarItemView's badge/indicator layout over its private fields), 3 (media3-ui PlayerControlView's settings
 * window re-anchoring over its private members) and the default (camera-view PreviewView's layout listener).
 */
abstract class LayoutChangeHandlerLibraryCopies implements View.OnLayoutChangeListener {
    /**
     * Selects the branch and so the type target is cast to; a kind paired with a target of another
     * type throws ClassCastException.
     */
    public byte kind;
    public Object target;

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.kind) {
            case 1:
                CarouselLayoutManager carouselManager = (CarouselLayoutManager) this.target;
                // Width and height are compared, not position: left 0 to 10 with right 100 to 110
                // keeps width 100, so nothing is posted.
                if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                    v.post(new DeferredAction(carouselManager, (byte) 19));
                }
                return;
            case 2:
                NavigationBarItemView itemView = (NavigationBarItemView) this.target;
                int[] states = NavigationBarItemView.s1;
                View indicatorView = itemView.r;
                View iconView = itemView.t;
                // 0 is View.VISIBLE, so the badge is placed over the icon's drawing rect only
                // while the icon is shown.
                if (iconView.getVisibility() == 0) {
                    ItemBadge badge = itemView.j1;
                    if (badge != null) {
                        Rect rect = new Rect();
                        iconView.getDrawingRect(rect);
                        badge.setBounds(rect);
                        badge.attachTo(iconView, null);
                    }
                }
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) itemView.q.getLayoutParams();
                // The laid-out view's size plus its margins; for example, a width of 40 with left
                // and right margins of 4 gives 48.
                int newWidth = right - left + layoutParams.rightMargin + layoutParams.leftMargin;
                int newHeight = bottom - top + layoutParams.topMargin + layoutParams.bottomMargin;
                if (itemView.k1 == 1 && itemView.e1 == -2) {
                    FrameLayout.LayoutParams indicatorParams = (FrameLayout.LayoutParams) indicatorView.getLayoutParams();
                    boolean changed = false;
                    if (itemView.e1 == -2 && indicatorView.getMeasuredWidth() != newWidth) {
                        // The width is at least newWidth, otherwise the smaller of itemView.c1 and
                        // the measured width less twice itemView.h1: with newWidth 48, c1 64,
                        // measured 100 and h1 12, min(64, 76) is 64 and max(48, 64) is 64.
                        indicatorParams.width = Math.max(newWidth, Math.min(itemView.c1, itemView.getMeasuredWidth() - (itemView.h1 * 2)));
                        changed = true;
                    }
                    // The height only grows: a taller indicator keeps its height.
                    if (indicatorView.getMeasuredHeight() < newHeight) {
                        indicatorParams.height = newHeight;
                        changed = true;
                    }
                    // setLayoutParams requests another layout, so it is called only when a width
                    // or height was actually changed.
                    if (changed) {
                        indicatorView.setLayoutParams(indicatorParams);
                    }
                }
                return;
            case 3:
                PlayerControlView controlView = (PlayerControlView) this.target;
                float[] speeds = PlayerControlView.Q1;
                int margin = controlView.s;
                PopupWindow settingsWindow = controlView.r;
                if ((right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) && settingsWindow.isShowing()) {
                    controlView.u();
                    // The window's right edge sits margin pixels inside the control's right edge,
                    // and the window sits its own height plus margin above the anchor; -1 keeps
                    // the current size. For example, a control 1080 wide, a window 600 wide and a
                    // margin of 16 give x = 464.
                    settingsWindow.update(v, (controlView.getWidth() - settingsWindow.getWidth()) - margin, (-settingsWindow.getHeight()) - margin, -1, -1);
                }
                return;
            case 4:
                CarouselHelper helper = (CarouselHelper) this.target;
                View container = helper.container;
                // Space inside the container's padding, which the start, center and end views must
                // fit.
                int availableWidth = (container.getWidth() - container.getPaddingLeft()) - container.getPaddingRight();
                int availableHeight = (container.getHeight() - container.getPaddingBottom()) - container.getPaddingTop();
                View startView = helper.startView;
                int sizeOf = CarouselHelper.sizeOf(startView);
                int horizontalPadding = startView == null ? 0 : startView.getPaddingLeft() + startView.getPaddingRight();
                int startContentWidth = sizeOf - horizontalPadding;
                int startHeight;
                if (startView == null) {
                    startHeight = 0;
                } else {
                    startHeight = startView.getHeight();
                    ViewGroup.LayoutParams startParams = startView.getLayoutParams();
                    if (startParams instanceof ViewGroup.MarginLayoutParams) {
                        startHeight += ((ViewGroup.MarginLayoutParams) startParams).topMargin + ((ViewGroup.MarginLayoutParams) startParams).bottomMargin;
                    }
                }
                int verticalPadding = startView == null ? 0 : startView.getPaddingTop() + startView.getPaddingBottom();
                int startContentHeight = startHeight - verticalPadding;
                int centerSize = CarouselHelper.sizeOf(helper.centerView);
                int max = Math.max(startContentWidth, CarouselHelper.sizeOf(helper.endView) + centerSize);
                View trailingView = helper.trailingView;
                int trailingHeight = trailingView == null ? 0 : trailingView.getHeight();
                ViewGroup.LayoutParams trailingParams = trailingView == null ? null : trailingView.getLayoutParams();
                if (trailingParams instanceof ViewGroup.MarginLayoutParams) {
                    trailingHeight += ((ViewGroup.MarginLayoutParams) trailingParams).topMargin + ((ViewGroup.MarginLayoutParams) trailingParams).bottomMargin;
                }
                // With a trailing height of 40 and a start content height of 100 the threshold is
                // 180, so an available height of 170 collapses.
                boolean collapsed = availableWidth <= max || availableHeight <= (trailingHeight * 2) + startContentHeight;
                // Task 1 is posted only when the collapsed state flips, so repeated layouts with
                // the same outcome post nothing.
                if (helper.collapsed != collapsed) {
                    helper.collapsed = collapsed;
                    v.post(new LayoutUpdateTask(helper, (byte) 1));
                }
                boolean widthChanged = right - left != oldRight - oldLeft;
                // This reads the collapsed value just updated, so a layout that collapses the
                // helper posts no width task.
                if (!helper.collapsed && widthChanged) {
                    v.post(new LayoutUpdateTask(helper, (byte) 2));
                }
                return;
            default:
                PreviewView previewView = (PreviewView) this.target;
                int mode = PreviewView.m;
                // Same size-only test as the other branches; a move with unchanged size leaves the
                // preview as it is.
                if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                    previewView.a();
                    ThreadChecks.checkMainThread();
                    previewView.getViewPort();
                }
                return;
        }
    }
}
