/*
 * Lazily finds the activity's WebView and wraps it in a WebViewHolder, caching the holder after
 * the first getValue call so later calls reuse it.
 */
package tech.quabelia.core.customTabs;

import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Lazy;

import unnamed.WebViewHolder;

public final class WebViewLazy implements Lazy<WebViewHolder> {

    public final AppCompatActivity activity;

    public WebViewLazy(AppCompatActivity activity) {
        this.activity = activity;
    }

    public WebViewHolder webView = null;

    @Override
    public final boolean isInitialized() {
        return webView != null;
    }

    @Override
    public final WebViewHolder getValue() {
        if (webView == null) {
            // Takes the first child of the content frame, so setContentView must already have set
            // a layout whose root is a WebView.
            WebView webViewTmp = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            webView = new WebViewHolder(webViewTmp);
        }
        return webView;
    }
}
