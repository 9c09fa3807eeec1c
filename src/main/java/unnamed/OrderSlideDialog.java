/*
 * Builds a plain dialog in code: a message above a send button and a cancel button. Send reports
 * true and cancel reports false through onResult, and both then dismiss the dialog. Cancelling by
 * back press or outside touch also reports false, so each of these ways of closing it gives the
 * caller an answer.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.citty.driver.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Asks, while offline, whether a slid step should still be sent; onResult hears the answer.
 */
public final class OrderSlideDialog extends Dialog {
    public final Function1<Boolean, Unit> onResult;

    public OrderSlideDialog(Context context, Function1<Boolean, Unit> onResult) {
        super(context);
        this.onResult = onResult;
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView message = new TextView(context);
        message.setText(R.string.orders_offline_confirm);
        Button send = new Button(context);
        send.setText(R.string.orders_offline_send);
        send.setOnClickListener(v -> answer(true));
        Button cancel = new Button(context);
        cancel.setText(R.string.orders_offline_cancel);
        cancel.setOnClickListener(v -> answer(false));
        content.addView(message);
        content.addView(send);
        content.addView(cancel);
        setContentView(content);
        // dismiss() in answer does not fire this cancel listener, so a button press is reported
        // only once.
        setOnCancelListener(d -> onResult.invoke(false));
    }

    private void answer(boolean send) {
        // The answer is delivered before the dialog goes away.
        onResult.invoke(send);
        dismiss();
    }
}
