/*
 * Click handler for the language screen's back arrow, built with the screen's binding and
 * activity. LanguageActivity registers it in onContentReady. A tap while the save button shows its
 * loading state does nothing.
 */
package tech.quabelia.language;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.LanguageBinding;
import kotlin.Unit;

public final class BackClickAction extends Lambda implements Function0 {
    public final LanguageBinding binding;
    public final LanguageActivity activity;

    // Closes the screen unless a save is in progress
    @Override
    public final Object invoke() {
        if (!binding.saveButton.getLoading()) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }

    public BackClickAction(LanguageBinding binding, LanguageActivity activity) {
        super(0);
        this.binding = binding;
        this.activity = activity;
    }
}
