/*
 * A LinearLayout that serves as one tab inside a ScrollingTabContainerView. It takes its
 * background from a theme attribute, limits its own width using the container's e, and reports
 * itself to accessibility services as an ActionBar tab. The container is passed in at construction
 * and read on every measure pass, so a change to e takes effect the next time the tab is measured.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.LinearLayout;

import androidx.appcompat.widget.ScrollingTabContainerView;

public final class ActionBarTabView extends LinearLayout {
    public final ScrollingTabContainerView tabContainer;

    public ActionBarTabView(ScrollingTabContainerView scrollingTabContainerView, Context context) {
        super(context, null, 2130968585);
        this.tabContainer = scrollingTabContainerView;
        StyledAttributes attributes = StyledAttributes.obtain(2130968585, 0, context, null, new int[]{android.R.attr.background});
        // The background is replaced only when the theme supplies a value, so a missing attribute
        // leaves the default background in place.
        if (((TypedArray) attributes.typedArray).hasValue(0)) {
            setBackgroundDrawable(attributes.getDrawable(0));
        }
        // The attributes are released only after the drawable has been read out of them.
        attributes.recycle();
        setGravity(8388627);
    }

    @Override // android.view.View
    public final void onInitializeAccessibilityEvent(AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(event);
        event.setClassName("androidx.appcompat.app.ActionBar$Tab");
    }

    @Override // android.view.View
    public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        info.setClassName("androidx.appcompat.app.ActionBar$Tab");
    }

    @Override // android.widget.LinearLayout, android.view.View
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        ScrollingTabContainerView scrollingTabContainerView = this.tabContainer;
        // A value of e that is zero or negative means no cap. For example, with e = 200 a first
        // pass of 260 triggers a second measure pass at 200, while a first pass of 150 is kept.
        if (scrollingTabContainerView.e > 0) {
            int measuredWidth = getMeasuredWidth();
            int i = scrollingTabContainerView.e;
            if (measuredWidth > i) {
                super.onMeasure(View.MeasureSpec.makeMeasureSpec(i, 1073741824), heightMeasureSpec);
            }
        }
    }

    @Override // android.view.View
    public final void setSelected(boolean selected) {
        // This is computed before super.setSelected changes the state, because afterwards
        // isSelected() would already return the new value.
        boolean z = isSelected() != selected;
        super.setSelected(selected);
        // The accessibility event is sent only when the view changes into the selected state;
        // selecting it again or deselecting it sends nothing.
        if (!z || !selected) {
            return;
        }
        sendAccessibilityEvent(4);
    }
}
