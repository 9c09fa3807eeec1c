/*
 * Builds and shows an AlertDialog in one call and wires optional Kotlin callbacks to its buttons.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Message dialogs of the base screens: a title, an optional message and up to two buttons. A null
 * positive text shows OK, a null negative text shows no second button.
 */
public final class DialogHelper {
    private DialogHelper() {
    }

    public static void showDialog(Context context, String title, String message, String positiveText, String negativeText, Function0<Unit> onPositive, Function0<Unit> onNegative) {
        // Not cancelable, so back or a tap outside can't close it; only a button press ends it.
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title).setMessage(message).setCancelable(false);
        // A null onPositive still closes the dialog; the button then just has no extra action.
        builder.setPositiveButton(positiveText != null ? positiveText : context.getString(android.R.string.ok), (dialog, which) -> {
            if (onPositive != null) {
                onPositive.invoke();
            }
        });
        // Without negative text the dialog has only the positive button, and onNegative is never
        // called.
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, (dialog, which) -> {
                if (onNegative != null) {
                    onNegative.invoke();
                }
            });
        }
        builder.show();
    }
}
