/*
 * Defers a setTypeface call by capturing the view, typeface and style in a Runnable. The call
 * takes effect on whatever thread runs it, and TextView changes belong on the UI thread.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

public final class TypefaceApplier implements Runnable {

    public final TextView view;

    public final Typeface typeface;

    public final int style;

    public TypefaceApplier(TextView view, Typeface typeface, int style) {
        this.view = view;
        this.typeface = typeface;
        this.style = style;
    }

    public final void run() {
        this.view.setTypeface(this.typeface, this.style);
    }
}
