/*
 * Turns a colour resource into the "#RRGGBB" text form.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Colour resources as the "#RRGGBB" strings that map annotations take.
 */
public final class ColorHelper {
    public static String stringColor(int colorRes, Context context) {
        // The mask removes the alpha byte. For example, an opaque red 0xFFFF0000 becomes
        // "#FF0000". Any alpha is lost, so a half-transparent colour comes out opaque.
        return String.format("#%06X", 0xFFFFFF & ContextCompat.getColor(context, colorRes));
    }
}
