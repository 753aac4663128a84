package unnamed;

import android.os.CountDownTimer;

/**
 * The family code step's resend countdown (PhoneVerificationFragment2): once a second until the time is up, then the
 * screen offers to send the code again (showResendOption).
 */
public final class ResendCountDownTimer extends CountDownTimer {
    public final PhoneVerificationFragment2 fragment;

    public ResendCountDownTimer(long millisInFuture, PhoneVerificationFragment2 fragment) {
        super(millisInFuture, 1000L);
        this.fragment = fragment;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The resend link is hidden while the countdown runs: nothing to show per tick.
    }

    @Override
    public void onFinish() {
        if (fragment.binding != null) {
            fragment.showResendOption();
        }
    }
}
