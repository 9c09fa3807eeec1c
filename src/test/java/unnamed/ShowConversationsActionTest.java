package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.freshchat.consumer.sdk.ConversationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tech.quabelia.core.ui.LoadingButton;

/** The support button's action opens the chat stand-in's conversation screen from the button's own screen. */
@RunWith(RobolectricTestRunner.class)
public class ShowConversationsActionTest {
    @Test
    public void supportButtonOpensTheConversation() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        new ShowConversationsAction(new LoadingButton(screen)).invoke();

        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(ConversationActivity.class.getName(), started.getComponent().getClassName());
        Activity conversation = Robolectric.buildActivity(ConversationActivity.class, started).setup().get();
        assertEquals(false, conversation.isFinishing());
    }
}
