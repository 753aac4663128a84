/*
 * Runnable whose kind byte selects one of several small actions, each applying the stored int
 * value to the stored payload when run. Kind 0 runs a wrapped Runnable at a given thread priority;
 * kinds 3, 4 and 6 pass the value to a listener, to ChatFragment.x with a layout manager, and to a
 * button's icon size. Kinds 1, 2, 5 and 7 do nothing here. Any other kind treats the payload as an
 * AccountTabsFragment.
 */
package unnamed;

import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.button.MaterialButton;

import im.threads.ui.fragments.ChatFragment;


public final class DispatchRunnable2 implements Runnable {
    public final byte kind;
    public final Object payload;
    public final int value;

    /**
     * Always builds a kind 0 task, so value is read as a thread priority for the given runnable.
     */
    public DispatchRunnable2(int value, Runnable runnable) {
        this.kind = (byte) 0;
        this.value = value;
        this.payload = runnable;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Runnable runnable = (Runnable) this.payload;
                // Priority is set on the thread executing run, before the wrapped task starts, so
                // the task runs at that priority.
                android.os.Process.setThreadPriority(this.value);
                runnable.run();
                return;
            case 1:
            case 2:
                // media3 AudioFocusRequestCompat.OnAudioFocusChangeListenerHandlerCompat (private listener) and media3 player internals (volume/value controller): DispatchRunnable2LibraryCopies.java
                return;
            case 3:
                ((IntListener) this.payload).onValue(this.value);
                return;
            case 4:
                ChatFragment.x((LinearLayoutManager) this.payload, this.value);
                return;
            case 5:
                // appmetrica internal Ha.a (obfuscated, not public API): DispatchRunnable2LibraryCopies.java
                return;
            case 6:
                MaterialButton materialButton = (MaterialButton) this.payload;
                materialButton.setIconSize(this.value);
                return;
            case 7:
                // material MonthsPagerAdapter's grid key navigation (package-private MaterialCalendarGridView): DispatchRunnable2LibraryCopies.java
                return;
            default:
                // Records the tab position first, then moves the pager to it; binding must be
                // non-null or getClass throws.
                AccountTabsFragment accountTabsFragment = (AccountTabsFragment) this.payload;
                accountTabsFragment.selectedTabPosition = this.value;
                ServicePagerViews servicePagerViews = accountTabsFragment.binding;
                servicePagerViews.getClass();
                servicePagerViews.pager.setCurrentItem(accountTabsFragment.selectedTabPosition);
                return;
        }
    }

    public DispatchRunnable2(byte kind, int value, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.value = value;
    }
}
