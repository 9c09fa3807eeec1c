package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.SparseArray;

import tech.quabelia.core.customTabs.WebViewActivity;

public final class CustomTabs {
    public CustomTabsConnection connection;
    public BoundServiceListener callbacks;
    public SessionBuilder sessionBuilder;

    public static final class UrlOpener {
        public static void openUrl(Context context, String url, boolean isDarkMode) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(url, "url");
            
            // Custom tabs scheme values: 1 is light and 2 is dark. 0 (system) is rejected below.
            int colorScheme = isDarkMode ? 2 : 1;
            
            int statusBarColor = ContextCompat.getColor(context, 
                isDarkMode ? R.color.gray12 : R.color.white
            );
            
            // -16777216 is 0xFF000000, so this forces full opacity. For example, 0x00FFFFFF
            // becomes 0xFFFFFFFF.
            int colorWithAlpha = statusBarColor | -16777216;
            CustomTabColors colors = new CustomTabColors(
                colorWithAlpha,
                statusBarColor,
                colorWithAlpha
            );
            
            CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
            // A value of 1 asks the browser to show the page title.
            builder.intent.putExtra(
                "android.support.customtabs.extra.TITLE_VISIBILITY", 
                1
            );
            
            builder.defaultColorSchemeParams = colors.toBundle();
            
            if (colorScheme < 0 || colorScheme > 2) {
                throw new IllegalArgumentException("Invalid value for the colorScheme argument");
            }
            builder.intent.putExtra("androidx.browser.customtabs.extra.COLOR_SCHEME", colorScheme);
            
            // colorScheme is always 1 or 2 here, so neither check throws. The same colors are also
            // registered for that scheme.
            if (colorScheme < 0 || colorScheme > 2 || colorScheme == 0) {
                throw new IllegalArgumentException(Maps.concat("Invalid colorScheme: ", colorScheme));
            }
            if (builder.colorSchemeParams == null) {
                builder.colorSchemeParams = new SparseArray<>();
            }
            builder.colorSchemeParams.put(colorScheme, colors.toBundle());
            
            CustomTabsIntent customTabsIntent = builder.build();
            Uri uri = Uri.parse(url);
            Intrinsics.checkNotNullExpressionValue(uri, "parse(url)");
            
            String packageToUse = CustomTabsHelper.getPackageToUse(context);
            if (packageToUse == null) {
                // No custom tabs browser available, fall back to the in-app web view.
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra(WebViewActivity.extraUrl, uri.toString());
                context.startActivity(intent);
                return;
            }
            
            // Sets the referrer URI from a fixed prefix plus this app's package name.
            customTabsIntent.intent.putExtra(
                "android.intent.extra.REFERRER",
                Uri.parse(StringBuilderFactory.create("2//").append(context.getPackageName()).toString())
            );
            // Pinning the package opens the chosen custom tabs browser directly instead of a
            // chooser.
            customTabsIntent.intent.setPackage(packageToUse);
            customTabsIntent.intent.setData(uri);
            ContextCompat.startActivity(context, customTabsIntent.intent, null);
        }
    }
}
