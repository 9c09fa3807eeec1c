package unnamed;

import com.freshchat.consumer.sdk.Freshchat;

import tech.quabelia.core.ui.LoadingButton;

public final class ShowConversationsAction extends k21 implements dn0 {

    public final LoadingButton button;

    @Override
    public final Object invoke() {
        // Opens the Freshchat conversation list with the button's own context, so no activity
        // reference is stored.
        Freshchat.showConversations(button.getContext());
        return ex2.a;
    }

    public ShowConversationsAction(LoadingButton loadingButton) {
        super(0);
        this.button = loadingButton;
    }
}
