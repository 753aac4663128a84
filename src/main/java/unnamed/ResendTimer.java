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
    /** The family member's code screen, when it is that screen's countdown (fragment is null then). */
    public final VerifyCodeFragment verifyFragment;
    public final byte kind;
    public long finishAt;
    public long remaining;
    public final Handler handler;

    public ResendTimer(long millisInFuture, PhoneVerificationFragment fragment, byte kind) {
        this(millisInFuture, fragment, null, kind);
    }

    public ResendTimer(long millisInFuture, VerifyCodeFragment fragment, byte kind) {
        this(millisInFuture, null, fragment, kind);
    }

    private ResendTimer(long millisInFuture, PhoneVerificationFragment fragment, VerifyCodeFragment verifyFragment, byte kind) {
        this.millisInFuture = millisInFuture;
        this.fragment = fragment;
        this.verifyFragment = verifyFragment;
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
        if (verifyFragment != null) {
            CodeConfirmBinding binding = verifyFragment.binding;
            if (binding == null) {
                return;
            }
            if (left <= 0) {
                // the countdown goes and the resend link comes (VerifyCodeFragment flips the two)
                verifyFragment.setupResendViews();
                return;
            }
            binding.resend.setVisibility(android.view.View.GONE);
            binding.changeNumber.setVisibility(android.view.View.VISIBLE);
            binding.changeNumber.setText(verifyFragment.getString(lc.deck.tattelecom.R.string.p02_resend_in, (left + 999) / 1000));
        } else if (left <= 0) {
            fragment.onResendFinished();
            return;
        } else {
            fragment.onResendTick((left + 999) / 1000);
        }
        handler.sendMessageDelayed(handler.obtainMessage(1), Math.min(1000L, left));
    }
}
