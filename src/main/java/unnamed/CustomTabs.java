/*
 * Opens a URL in a Custom Tab styled for light or dark mode. When no Custom Tabs browser is found,
 * it falls back to the in-app WebViewActivity. The static openUrl builds one color set from an app
 * color resource and applies it as both the default colors and the scheme-specific colors. It then
 * resolves a browser package and launches the intent. openUrl never reads or writes the outer
 * class's connection, callbacks, client or session fields.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;
import androidx.core.content.ContextCompat;

import com.citty.driver.R;

import kotlin.jvm.internal.Intrinsics;

import tech.quabelia.core.customTabs.WebViewActivity;

public final class CustomTabs {
    public CustomTabsServiceConnection connection;
    public BoundServiceListener callbacks;
    public CustomTabsClient sessionBuilder;
    public CustomTabsSession session;

    public static final class UrlOpener {
        public static void openUrl(Context context, String url, boolean isDarkMode) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(url, "url");
            
            // Maps the mode to the Custom Tabs color-scheme values: 2 for dark and 1 for light.
            // The value 0, which means follow the system, is never chosen here.
            int colorScheme = isDarkMode ? 2 : 1;
            
            int statusBarColor = ContextCompat.getColor(context, 
                isDarkMode ? R.color.gray12 : R.color.white
            );
            
            // Sets the top eight alpha bits, so the toolbar and navigation bar colors are fully
            // opaque while their RGB stays the same. The secondary toolbar gets the resource color
            // exactly as loaded.
            int colorWithAlpha = statusBarColor | -16777216;
            CustomTabColorSchemeParams colors = new CustomTabColorSchemeParams.Builder()
                .setToolbarColor(colorWithAlpha)
                .setSecondaryToolbarColor(statusBarColor)
                .setNavigationBarColor(colorWithAlpha)
                .build();
            
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            builder.setShowTitle(true);
            
            builder.setDefaultColorSchemeParams(colors);
            
            // colorScheme is always 1 or 2 at this point, so neither check throws. The checks
            // match the ranges the builder accepts, and the second one also excludes 0 because
            // per-scheme params are set only for light or dark.
            if (colorScheme < 0 || colorScheme > 2) {
                throw new IllegalArgumentException("Invalid value for the colorScheme argument");
            }
            builder.setColorScheme(colorScheme);
            
            if (colorScheme < 0 || colorScheme > 2 || colorScheme == 0) {
                throw new IllegalArgumentException("Invalid colorScheme: " + colorScheme);
            }
            builder.setColorSchemeParams(colorScheme, colors);
            
            CustomTabsIntent customTabsIntent = builder.build();
            Uri uri = Uri.parse(url);
            Intrinsics.checkNotNullExpressionValue(uri, "parse(url)");
            
            // Passing null lets the library choose any installed browser that supports Custom
            // Tabs. A null result means none was found.
            String packageToUse = CustomTabsClient.getPackageName(context, null);
            if (packageToUse == null) {
                // No custom tabs browser available, fall back to the in-app web view.
                Intent intent = new Intent(context, WebViewActivity.class);
                // The fallback passes the URL as a string under the activity's extraUrl key, and
                // none of the color settings apply there.
                intent.putExtra(WebViewActivity.extraUrl, uri.toString());
                context.startActivity(intent);
                return;
            }
            
            // Sets the referrer to a Uri built from the "2//" prefix and this app's package name.
            // Then it pins the intent to the chosen browser and attaches the parsed URL.
            customTabsIntent.intent.putExtra(
                "android.intent.extra.REFERRER",
                Uri.parse(new StringBuilder("2//").append(context.getPackageName()).toString())
            );
            customTabsIntent.intent.setPackage(packageToUse);
            customTabsIntent.intent.setData(uri);
            ContextCompat.startActivity(context, customTabsIntent.intent, null);
        }
    }
}
