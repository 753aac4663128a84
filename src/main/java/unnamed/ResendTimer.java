package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

/**
 * The code screen's resend countdown (PhoneVerificationFragment): ticks once a second on the main
 * thread until finishAt. onPause stores the time left in remaining and removes the ticks; resume()
 * goes on from there.
 */
public final class ResendTimer {
    public final long millisInFuture;
    public final PhoneVerificationFragment fragment;
    public final byte kind;
    public long finishAt;
    public long remaining;
    public final Handler handler;

    public ResendTimer(long millisInFuture, PhoneVerificationFragment fragment, byte kind) {
        this.millisInFuture = millisInFuture;
        this.fragment = fragment;
        this.kind = kind;
        this.handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                tick();
            }
        };
    }

    public final void start() {
        remaining = 0;
        finishAt = SystemClock.elapsedRealtime() + millisInFuture;
        handler.removeMessages(1);
        tick();
    }

    /** Goes on with the time left that onPause saved; without one nothing changes. */
    public final void resume() {
        if (remaining > 0) {
            finishAt = SystemClock.elapsedRealtime() + remaining;
            remaining = 0;
            handler.removeMessages(1);
            tick();
        }
    }

    private void tick() {
        long left = finishAt - SystemClock.elapsedRealtime();
        if (left <= 0) {
            fragment.onResendFinished();
            return;
        }
        fragment.onResendTick((left + 999) / 1000);
        handler.sendMessageDelayed(handler.obtainMessage(1), Math.min(1000L, left));
    }
}
