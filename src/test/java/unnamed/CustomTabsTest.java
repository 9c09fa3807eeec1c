/*
 * Checks the web-view fallback. Robolectric's package manager has no custom-tabs browser, so
 * openUrl starts the in-app WebViewActivity. The test builds that activity from the very intent
 * that was started, then searches its view tree for the WebView to confirm it loaded the same URL.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tech.quabelia.core.customTabs.WebViewActivity;

/** A legal or help page opens in the in-app web view when no custom-tabs browser is installed. */
@RunWith(RobolectricTestRunner.class)
public class CustomTabsTest {
    @Test
    public void pageOpensInTheWebViewWithoutACustomTabsBrowser() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        // The URL is built from the backend base so it matches the server's /pages route.
        // Robolectric's shadow WebView only records the load and fetches nothing.
        String terms = testsupport.Backend.base() + "/pages/terms_and_conditions_driver";
        CustomTabs.UrlOpener.openUrl(screen, terms, true);

        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(terms, started.getStringExtra(WebViewActivity.extraUrl));
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, started).setup().get();
        // The WebView is found by a depth-first search of the decor view rather than by id, so it
        // is found however the screen nests it.
        WebView web = findWebView(page.getWindow().getDecorView());
        assertEquals(terms, shadowOf(web).getLastLoadedUrl());
    }

    /**
     * Searches depth-first, with children in index order. Returns the first WebView found, or null
     * if the tree holds none.
     */
    private static WebView findWebView(android.view.View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = findWebView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
