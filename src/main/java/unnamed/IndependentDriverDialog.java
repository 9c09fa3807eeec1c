/*
 * Wires the dialog's two buttons to one answer callback.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Asks an independent driver to finish registering on the web. The answer (true: register) and
 * the dialog itself go to the callback, which dismisses it.
 */
public final class IndependentDriverDialog extends BaseDialog<IndependentDriverBinding> {
    public final Function2<Boolean, IndependentDriverDialog, Unit> onAnswer;

    public IndependentDriverDialog(Context context, Function2<Boolean, IndependentDriverDialog, Unit> onAnswer) {
        // The layout is inflated from the dialog's own context before the superclass receives it.
        super(context, IndependentDriverBinding.inflate(LayoutInflater.from(context)), false);
        this.onAnswer = onAnswer;
    }

    @Override
    public void onBind() {
        // Neither button closes the dialog, so each tap made before the callback dismisses it
        // calls onAnswer again.
        binding.positiveButton.setOnClickListener(v -> onAnswer.invoke(true, this));
        binding.negativeButton.setOnClickListener(v -> onAnswer.invoke(false, this));
    }
}
