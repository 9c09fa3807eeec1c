/*
 * Kotlin callback that writes whatever string it receives into one text view, for formatters that
 * deliver their result through a callback.
 */
package unnamed;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Puts a formatted duration into a text view.
 */
public final class DurationTextSetter extends Lambda<Unit> implements Function1<String, Unit> {
    public final TextView textView;

    public DurationTextSetter(TextView textView) {
        super(1);
        this.textView = textView;
    }

    @Override
    public Unit invoke(String text) {
        textView.setText(text);
        return Unit.INSTANCE;
    }
}
