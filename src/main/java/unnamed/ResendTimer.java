/*
 * Drives the resend countdown of a ResendCodeTextView. Each tick first stores the remaining time
 * on the view, then redraws the view's text from that time.
 */
package unnamed;

import android.os.CountDownTimer;

import tech.quabelia.auth.views.ResendCodeTextView;

/**
 * Counts the resend wait down each second on the view.
 */
public final class ResendTimer extends CountDownTimer {
    public final ResendCodeTextView view;

    public ResendTimer(ResendCodeTextView view, long durationMillis) {
        // A 1000 ms interval, so a 60000 ms duration gives about sixty onTick calls before
        // onFinish.
        super(durationMillis, 1000);
        this.view = view;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        view.remainingMillis = millisUntilFinished;
        ResendCodeTextView.updateTimeText(view, millisUntilFinished);
    }

    @Override
    public void onFinish() {
        // onFinish sets zero itself because the last tick may still report a little time left.
        view.remainingMillis = 0;
        ResendCodeTextView.updateTimeText(view, 0);
    }
}
