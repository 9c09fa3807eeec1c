package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import tech.quabelia.shared.appService.AppServiceManager;
import tech.quabelia.shared.core.BuildConfigHelper;

/** A screen's presenter hears of a 401 on `me` and tells its view the session is over. */
@RunWith(RobolectricTestRunner.class)
public class BasePresenterTest {
    private final MockWebServer server = new MockWebServer();
    private final List<String> calls = new ArrayList<>();
    private final BaseView view = (BaseView) Proxy.newProxyInstance(BaseView.class.getClassLoader(),
            new Class<?>[]{BaseView.class}, (p, m, a) -> calls.add(m.getName()));
    private final BasePresenter<BaseView> presenter = new BasePresenter<BaseView>() {};

    @Before
    public void setUp() throws Exception {
        server.start();
        BuildConfigHelper.INSTANCE.setAppApiEndpoint(server.url("/app/").toString());
        presenter.attach(view);
    }

    @After
    public void tearDown() throws Exception {
        presenter.detach();
        server.shutdown();
    }

    private void awaitCall(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds && calls.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void unauthorizedMeReachesTheView() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(401).setBody("{\"message\":\"Unauthenticated.\"}"));
        new AppServiceManager().getMyUser("old-token", r -> Unit.INSTANCE, e -> Unit.INSTANCE, () -> Unit.INSTANCE);
        awaitCall(250);
        assertEquals(List.of("onUnauthorized"), calls);
        assertEquals("/app/v1/me", server.takeRequest().getPath());
    }

    @Test
    public void detachedViewHearsNothing() throws Exception {
        presenter.detach();
        server.enqueue(new MockResponse().setResponseCode(401));
        new AppServiceManager().getMyUser("old-token", r -> Unit.INSTANCE, e -> Unit.INSTANCE, () -> Unit.INSTANCE);
        server.takeRequest();
        awaitCall(25);
        assertTrue(calls.isEmpty());
    }
}
