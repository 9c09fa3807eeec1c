/*
 * Shows a web page inside the app. onCreate reads a title and a URL from the intent extras, puts
 * them in the action bar with an up arrow, and loads the URL into the WebView that WebViewLazy
 * finds in the layout. Without a title extra the URL stands in as the title, and a WebViewClient
 * replaces it with the page's own title after each load.
 */
package tech.quabelia.core.customTabs;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import unnamed.LayoutRes;

final public class WebViewActivity extends AppCompatActivity {

    /**
     * Extra keys are prefixed with the class name, so callers must use these constants when
     * filling the intent.
     */
    public static final String extraTitle = WebViewActivity.class.getName()+".EXTRA_TITLE";
    public static final String extraUrl = WebViewActivity.class.getName()+".EXTRA_URL";
    public final WebViewLazy webViewHolder = new WebViewLazy(WebViewActivity.this);

    private void setTitleAndSubtitle(ActionBar actionBar, String title, String url) {
        if (title != null) {
            actionBar.setTitle(title);
            actionBar.setSubtitle(url);
        } else {
            actionBar.setTitle(url);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before any webViewHolder.getValue call, because the holder looks up the
        // WebView as the content view's first child.
        setContentView(LayoutRes.activity_webview);

        String title = getIntent().getStringExtra(WebViewActivity.extraTitle);
        String url = getIntent().getStringExtra(WebViewActivity.extraUrl);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            setTitleAndSubtitle(actionBar, title, url);
        }

        if (url != null) {
            webViewHolder.getValue().webView.loadUrl(url);
        }

        webViewHolder.getValue().webView.getSettings().setJavaScriptEnabled(true);
        // With a title extra the action bar keeps that title, and only untitled pages take their
        // title and URL from each finished load.
        if (title == null) {
            webViewHolder.getValue().webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    ActionBar actionBar = getSupportActionBar();
                    if (actionBar != null) {
                        actionBar.setTitle(view.getTitle());
                        actionBar.setSubtitle(url);
                    }
                }
            });
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow only finishes this activity.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
