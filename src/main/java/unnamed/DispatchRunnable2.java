package unnamed;

import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.MaterialCalendarGridView;

import im.threads.ui.fragments.ChatFragment;

import io.appmetrica.analytics.impl.Ha;

/**
 * One Runnable for several actions. kind picks the action, payload is cast to the type that action
 * expects, and value is its int argument.
 */
public final class DispatchRunnable2 implements Runnable {
    public final byte kind;
    public final Object payload;
    public final int value;

    /**
     * Kind 0: runs the runnable at the given thread priority.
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
                // This changes the priority of the thread running run(). It stays in effect after
                // the runnable returns.
                android.os.Process.setThreadPriority(this.value);
                runnable.run();
                return;
            case 1:
                ((AudioFocusHandler) this.payload).listener.onAudioFocusChange(this.value);
                return;
            case 2:
                SurfaceListener surfaceListener = (SurfaceListener) ((ExecutorCallAdapter) this.payload).delegate;
                String info = AudioUtils.buildInfo;
                ValueController valueController = surfaceListener.player.valueController;
                ValueChange valueChange = new ValueChange(this.value);
                valueController.getClass();
                // Must run on the looper of the controller's handler, or checkState fails.
                Checks.checkState(Looper.myLooper() == ((HandlerWrapper) valueController.handlerWrapper).handler.getLooper());
                // The count is raised before posting, so it includes the queued change.
                valueController.pendingOperations++;
                valueController.post(new AudioManagerLoader(valueController, valueChange, (byte) 8));
                Integer currentValue = (Integer) valueController.currentValue;
                valueController.setValue(this.value);
                return;
            case 3:
                ((IntListener) this.payload).onValue(this.value);
                return;
            case 4:
                ChatFragment.x((LinearLayoutManager) this.payload, this.value);
                return;
            case 5:
                Ha.a((Ha) this.payload, this.value);
                return;
            case 6:
                MaterialButton materialButton = (MaterialButton) this.payload;
                int[] buttonStates = MaterialButton.K;
                materialButton.setIconSize(this.value);
                return;
            case 7:
                MaterialCalendarGridView materialCalendarGridView = (MaterialCalendarGridView) this.payload;
                // value is a direction. 0 does nothing, 1 moves forward and any other value moves
                // backward. Nothing happens without focus.
                if (materialCalendarGridView.hasFocus() && this.value != 0) {
                    MonthGridAdapter adapter = materialCalendarGridView.a();
                    int position;
                    if (this.value == 1) {
                        position = adapter.searchForward(adapter.firstPosition() + 1);
                        // -1 means no match, so selection stays on the first position.
                        if (position == -1) {
                            position = adapter.firstPosition();
                        }
                    } else {
                        position = adapter.searchBackward(adapter.lastPosition() - 1);
                        // With no match backward, selection stays on the last position.
                        if (position == -1) {
                            position = adapter.lastPosition();
                        }
                    }
                    materialCalendarGridView.setSelection(position);
                }
                return;
            default:
                // Any kind not listed above switches the account tab.
                AccountTabsFragment accountTabsFragment = (AccountTabsFragment) this.payload;
                accountTabsFragment.selectedTabPosition = this.value;
                ServicePagerViews servicePagerViews = accountTabsFragment.binding;
                // Throws if the fragment has no binding yet.
                servicePagerViews.getClass();
                servicePagerViews.pager.setCurrentItem(accountTabsFragment.selectedTabPosition);
                return;
        }
    }

    /**
     * A kind with no case in run falls through to the tab switch.
     */
    public DispatchRunnable2(byte kind, int value, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.value = value;
    }

    /**
     * Builds kind 7; the calendar adapter is not stored.
     */
    public DispatchRunnable2(CalendarAdapter2 calendarAdapter2, MaterialCalendarGridView materialCalendarGridView, int direction) {
        this.kind = (byte) 7;
        this.payload = materialCalendarGridView;
        this.value = direction;
    }
}
