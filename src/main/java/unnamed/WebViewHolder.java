/*
 * Wraps the screen's single WebView as a ViewBinding and returns that same WebView as the root.
 */
package unnamed;

import android.webkit.WebView;

import androidx.viewbinding.ViewBinding;

/**
 * The views of activity_webview: the layout is one WebView.
 */
public final class WebViewHolder implements ViewBinding {
    public final WebView webView;

    public WebViewHolder(WebView webView) {
        this.webView = webView;
    }

    @Override
    public WebView getRoot() {
        return webView;
    }
}
