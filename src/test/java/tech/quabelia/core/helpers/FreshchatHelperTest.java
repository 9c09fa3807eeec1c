/*
 * Checks the chat sync done by the user manager's freshchat helper, using the replacement backend
 * and the chat SDK's in-process instance. One test checks that the restore id made for a driver
 * new to the chat is written back to the profile. The other checks that a profile with no phone
 * still pushes its name.
 */
package tech.quabelia.core.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static tech.quabelia.auth.AuthTestSupport.await;

import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatUser;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tech.quabelia.auth.AuthTestSupport;
import tech.quabelia.shared.entity.auth.User;
import testsupport.Backend;

/** The restore id the chat makes for a driver new to it is saved to the driver's profile. */
@RunWith(RobolectricTestRunner.class)
public class FreshchatHelperTest {
    @Test
    public void theChatsNewRestoreIdReachesTheProfile() throws Exception {
        Backend.start();
        String token = AuthTestSupport.signIn();
        AuthTestSupport.userManager().fetchUser(false);
        // The write-back happens after the fetch returns, so the profile is polled until the field
        // is a JSON primitive; a failing request counts as not yet.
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

    /** A profile without a phone number is synced too: the chat gets its name, with no phone prefix. */
    @Test
    public void aProfileWithoutAPhoneIsSynced() throws Exception {
        Backend.start();
        JsonObject me = AuthTestSupport.me(AuthTestSupport.signIn());
        // Dropping the key gives the deserialized User no phone, which is the case under test.
        me.remove("phone");
        AuthTestSupport.userManager().freshchatHelper.syncUser(new Gson().fromJson(me, User.class));
        FreshchatUser chatUser = Freshchat.getInstance(RuntimeEnvironment.getApplication()).getUser();
        assertEquals("", chatUser.phoneCountryCode);
        assertEquals(me.get("first_name").getAsString(), chatUser.firstName);
    }
}
