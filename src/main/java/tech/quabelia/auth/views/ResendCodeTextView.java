/*
 * Counts down before a code can be resent. The view starts disabled in a muted color showing the
 * full minute, and startTimer hands it to a ResendTimer. Each remaining-time update goes through
 * setTimeText, which enables the view with the resend action once minutes and seconds both read
 * zero.
 */
package tech.quabelia.auth.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.ColorRes;
import unnamed.ResendTimer;
import unnamed.StringResources;
import unnamed.ViewExtensions;

public final class ResendCodeTextView extends AppCompatTextView {

    /**
     * One minute, so the first text shown is 1 minute and 0 seconds.
     */
    public final long durationMillis = 60000;
    public long remainingMillis = durationMillis;
    public int enabledColor;
    public int disabledColor;
    public ResendTimer timer;

    public ResendCodeTextView(
            Context context,
            AttributeSet attributes,
            int defStyle
    ) {
        super(context, attributes, defStyle);
        this.enabledColor = ColorRes.secondary5;
        this.disabledColor = ColorRes.gray6;
        // Dark mode keeps secondary5 and gray6, and light mode uses secondary6 and primary7, so
        // the two assignments above are only defaults.
        if (ViewExtensions.isDarkMode(this)) {
            enabledColor = ColorRes.secondary5;
            disabledColor = ColorRes.gray6;
        } else {
            enabledColor = ColorRes.secondary6;
            disabledColor = ColorRes.primary7;
        }
        setEnabled(false);
        setTextColor(ViewExtensions.resolveColor(disabledColor, this));
        setTimeText(remainingMillis);
        // The countdown starts as soon as the view is constructed, for example on layout
        // inflation.
        startTimer();
    }

    public ResendCodeTextView(Context context, AttributeSet attributes) {
        this(context, attributes, 0);
    }

    public ResendCodeTextView(Context context) {
        this(context, null);
    }

    public final void startTimer() {
        // Cancels any earlier timer and resets remainingMillis before a new timer starts, so a
        // restart counts the full minute again.
        if (timer != null) {
            timer.cancel();
        }
        timer = null;
        remainingMillis = durationMillis;
        timer = new ResendTimer(this, durationMillis);
        timer.start();
    }

    private void setTimeText(long millis) {
        // Only whole seconds count: 61500 gives 61 % 60 = 1 second and 1 minute, while anything
        // under 1000 gives 0 and 0, which enables the action.
        int secons = ((int) (millis / 1000)) % 60;
        int minutes = (int) ((millis / (1000 * 60)) % 60);
        if (secons == 0 && minutes == 0) {
            setTextColor(ViewExtensions.resolveColor(enabledColor, this));
            setText(getContext().getString(StringResources.auth_resend_code_action));
            setEnabled(true);
        } else {
            setTextColor(ViewExtensions.resolveColor(disabledColor, this));
            setText(getContext().getString(StringResources.auth_resend_code_timer, minutes, secons));
            setEnabled(false);
        }
    }

    // Lets the countdown timer refresh the remaining time shown
    public static final void updateTimeText(ResendCodeTextView view, long millis) {
        view.setTimeText(millis);
    }
}
