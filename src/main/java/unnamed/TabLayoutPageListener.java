/*
 * Keeps a TabLayout in step with a paging view. It tracks the current and previous scroll states
 * and uses them on scroll and on page selection to drive the TabLayout's position and selection
 * updates. The layout is held weakly, so every callback does nothing once it has been collected.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;

public final class TabLayoutPageListener extends PageChangeCallback {
    public final WeakReference layoutRef;
    public byte scrollState;
    public byte previousScrollState;

    public TabLayoutPageListener(TabLayout layout) {
        super();
        this.layoutRef = new WeakReference(layout);
        this.scrollState = 0;
        this.previousScrollState = 0;
    }

    @Override
    public final void onPageScrollStateChanged(int newState) {
        // The previous state must be saved before it is overwritten, because the scroll and
        // selection decisions below compare the two.
        this.previousScrollState = this.scrollState;
        byte state = (byte)newState;
        this.scrollState = state;
        TabLayout layout = (TabLayout)this.layoutRef.get();
        if(layout != null) {
            layout.h1 = state;
        }
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        TabLayout layout = (TabLayout)this.layoutRef.get();
        if(layout != null) {
            byte state = this.scrollState;
            // The third argument is false only while settling after something other than a drag.
            // The fourth is false only when settling straight from idle. Example: previous 1 and
            // current 2 pass true and true.
            boolean keepText = state == 2 && this.previousScrollState != 1;
            boolean updateIndicator = state == 2 && this.previousScrollState == 0 ? false : true;
            layout.m(position, positionOffset, true ^ keepText, updateIndicator, false);
        }
    }

    @Override
    public final void onPageSelected(int position) {
        TabLayout layout = (TabLayout)this.layoutRef.get();
        // Skips positions that are already selected or that lie beyond the tab count.
        if(layout != null && (layout.getSelectedTabPosition() != position && position < layout.getTabCount())) {
            byte state = this.scrollState;
            boolean updateIndicator = true;
            // The flag stays true only when idle, or when settling straight from idle; during a
            // drag, or a settle that follows a drag, it is false.
            if(state != 0 && (state != 2 || this.previousScrollState != 0)) {
                updateIndicator = false;
            }

            layout.k(layout.g(position), updateIndicator);
        }
    }
}
