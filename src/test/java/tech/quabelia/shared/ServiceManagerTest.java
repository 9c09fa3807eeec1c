package tech.quabelia.shared;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import io.reactivex.disposables.Disposable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import tech.quabelia.shared.appService.AppServiceManager;
import tech.quabelia.shared.authService.AuthServiceManager;
import tech.quabelia.shared.core.ApiError;
import tech.quabelia.shared.core.ApiStatusCode;
import tech.quabelia.shared.core.BuildConfigHelper;
import tech.quabelia.shared.core.FieldError;
import tech.quabelia.shared.entity.auth.AuthRole;
import tech.quabelia.shared.entity.auth.NextStep;
import tech.quabelia.shared.entity.auth.request.VerifyPhoneRequest;
import tech.quabelia.shared.entity.auth.response.VerifyPhoneResponse;
import tech.quabelia.shared.eventBus.EventBus;
import tech.quabelia.shared.eventBus.NetworkEvent;

@RunWith(RobolectricTestRunner.class)
public class ServiceManagerTest {
    private final MockWebServer server = new MockWebServer();
    private final AtomicReference<Object> result = new AtomicReference<>();

    @Before
    public void setUp() throws Exception {
        server.start();
        BuildConfigHelper.INSTANCE.setAuthApiEndpoint(server.url("/").toString());
        BuildConfigHelper.INSTANCE.setAppApiEndpoint(server.url("/").toString());
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** Runs the main looper until a callback has stored its result (the call runs on an io thread). */
    private Object await() throws InterruptedException {
        for (int i = 0; i < 250 && result.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return result.get();
    }

    private void verifyPhone() {
        new AuthServiceManager().verifyPhone(new VerifyPhoneRequest("+100", AuthRole.DRIVER, false),
                r -> { result.set(r); return Unit.INSTANCE; }, e -> { result.set(e); return Unit.INSTANCE; });
    }

    @Test
    public void parsedBodyReachesSuccess() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"message\":\"sent\",\"next_step\":\"password\",\"has_password\":true}"));
        verifyPhone();
        VerifyPhoneResponse response = (VerifyPhoneResponse) await();
        assertEquals(NextStep.LOGIN_WITH_PASSWORD, response.getNextStep());
        assertTrue(response.getHasPassword());
        RecordedRequest request = server.takeRequest();
        assertEquals("/verify-phone", request.getPath());
        assertEquals("android", request.getHeader("app-os"));
        assertTrue(request.getBody().readUtf8().contains("\"role\":\"driver\""));
    }

    @Test
    public void errorBodyReachesOnError() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(422)
                .setBody("{\"message\":\"Invalid data\",\"errors\":{\"phone\":[\"is required\",\"is short\"]}}"));
        verifyPhone();
        ApiError error = (ApiError) await();
        assertEquals(ApiStatusCode.UNPROCESSED_ENTITY, error.getStatusCode());
        assertEquals("Invalid data", error.getMessage());
        assertEquals(List.of(new FieldError("phone", "is required"), new FieldError("phone", "is short")), error.getErrors());
    }

    @Test
    public void unauthorizedPostsEventInsteadOfError() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(401).setBody("{\"message\":\"Unauthenticated\"}"));
        List<Object> events = new ArrayList<>();
        Disposable bus = EventBus.INSTANCE.getPublisher().subscribe(events::add);
        new AppServiceManager().getMyUser("tok", u -> { result.set(u); return Unit.INSTANCE; },
                e -> { result.set(e); return Unit.INSTANCE; }, () -> { result.set("complete"); return Unit.INSTANCE; });
        assertEquals("complete", await());
        bus.dispose();
        assertEquals(List.of(NetworkEvent.Unauthorized.INSTANCE), events);
        RecordedRequest request = server.takeRequest();
        assertEquals("/v1/me", request.getPath());
        assertEquals("Bearer tok", request.getHeader("Authorization"));
    }
}
