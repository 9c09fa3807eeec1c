/*
 * No-argument callback that opens the Freshchat conversation screen with the stored button's
 * context and returns Unit.
 */
package unnamed;

import com.freshchat.consumer.sdk.Freshchat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.core.ui.LoadingButton;

public final class ShowConversationsAction extends Lambda implements Function0 {

    public final LoadingButton button;

    @Override
    public final Object invoke() {
        Freshchat.showConversations(button.getContext());
        return Unit.INSTANCE;
    }

    public ShowConversationsAction(LoadingButton loadingButton) {
        // Arity 0, matching Function0.
        super(0);
        this.button = loadingButton;
    }
}
