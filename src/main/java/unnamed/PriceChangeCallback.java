/*
 * Runs on each change in whether the typed price is valid, updating the confirm slide and the
 * error text of the price sheet.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The typed price became valid or not: only a valid price may be confirmed.
 */
public final class PriceChangeCallback implements Function1<Boolean, Unit> {
    public final PaymentEditDialog dialog;

    public PriceChangeCallback(PaymentEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public Unit invoke(Boolean valid) {
        // Both views follow one flag in opposite ways: valid enables the slide and hides the
        // error, invalid disables the slide and shows the error.
        dialog.binding.slideConfirm.setEnabled(valid);
        dialog.binding.errorView.setVisibility(valid ? android.view.View.GONE : android.view.View.VISIBLE);
        return Unit.INSTANCE;
    }
}
