/*
 * Checks that a detached presenter no longer hears the event bus. The view is a dynamic proxy that
 * records the name of every method called on it. After detach the bus posts Unauthorized, and the
 * main looper is idled so that any main-thread delivery has run before the list is checked empty.
 */
package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import tech.quabelia.shared.eventBus.EventBus;
import tech.quabelia.shared.eventBus.NetworkEvent;

/** A screen's presenter stops hearing the event bus once detached: a 401 after that reaches no view. */
@RunWith(RobolectricTestRunner.class)
public class BasePresenterTest {
    @Test
    public void detachedViewHearsNothing() {
        List<String> calls = new ArrayList<>();
        BaseView view = (BaseView) Proxy.newProxyInstance(BaseView.class.getClassLoader(),
                new Class<?>[]{BaseView.class}, (p, m, a) -> calls.add(m.getName()));
        // The empty anonymous subclass means the test exercises only the attach and detach
        // behaviour of BasePresenter itself.
        BasePresenter<BaseView> presenter = new BasePresenter<BaseView>() {};
        presenter.attach(view);
        presenter.detach();
        EventBus.INSTANCE.post(NetworkEvent.Unauthorized.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(calls.isEmpty());
    }
}
