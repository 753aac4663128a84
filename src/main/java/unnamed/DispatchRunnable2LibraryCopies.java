// Library copies (out of the build): DispatchRunnable2 kinds 1, 2, 5 and 7 are runnables of library classes that R8
// merged into the app's runnable; each reads the library's private, package-private or obfuscated internal members,
// which cannot compile from package unnamed:
//   kind 1: media3 AudioFocusRequestCompat.OnAudioFocusChangeListenerHandlerCompat's posted change (private listener)
//   kind 2: media3 player internals: a posted value change on the player's value controller (its internal handler,
//           pending operation count and listener adapter)
//   kind 5: appmetrica internal io.appmetrica.analytics.impl.Ha.a (obfuscated, not public API)
//   kind 7: material datepicker MonthsPagerAdapter's grid focus move (package-private MaterialCalendarGridView and its
//           MonthAdapter); with the constructor that builds kind 7 (CalendarAdapter2, itself a copy of MonthsPagerAdapter)
// The constructor and cases below are moved unchanged from DispatchRunnable2.
package unnamed;

import android.os.Looper;

import com.google.android.material.datepicker.MaterialCalendarGridView;

import io.appmetrica.analytics.impl.Ha;

/** DispatchRunnable2's library constructor and cases, moved here unchanged (see the first lines). */
class DispatchRunnable2LibraryCopies {
    public final byte kind;
    public final Object payload;
    public final int value;

    /**
     * Builds kind 7; the calendar adapter is not stored.
     */
    public DispatchRunnable2LibraryCopies(CalendarAdapter2 calendarAdapter2, MaterialCalendarGridView materialCalendarGridView, int direction) {
        this.kind = (byte) 7;
        this.payload = materialCalendarGridView;
        this.value = direction;
    }

    public final void run(byte kind, Object payload, int value) {
        switch (kind) {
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
            case 5:
                Ha.a((Ha) this.payload, this.value);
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
        }
    }
}
