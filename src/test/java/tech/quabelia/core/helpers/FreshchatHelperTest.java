package tech.quabelia.core.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static tech.quabelia.auth.AuthTestSupport.await;

import com.freshchat.consumer.sdk.Freshchat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tech.quabelia.auth.AuthTestSupport;
import testsupport.Backend;

/** J19: the restore id the chat makes for a driver new to it is saved to the driver's profile. */
@RunWith(RobolectricTestRunner.class)
public class FreshchatHelperTest {
    @Test
    public void theChatsNewRestoreIdReachesTheProfile() throws Exception {
        Backend.start();
        String token = AuthTestSupport.signIn();
        AuthTestSupport.userManager().fetchUser(false);
        await(() -> {
            try {
                return AuthTestSupport.me(token).get("freshchatRestoreId").isJsonPrimitive();
            } catch (Exception e) {
                return false;
            }
        });
        String made = Freshchat.getInstance(RuntimeEnvironment.getApplication()).getUser().getRestoreId();
        assertNotNull(made);
        assertEquals(made, AuthTestSupport.me(token).get("freshchatRestoreId").getAsString());
    }
}
