/*
 * Start-up for the driver app. It copies endpoint, map, chat and build values from string and
 * integer resources into the shared BuildConfigHelper singleton, builds the ServiceInjector
 * component into appComponent, forces night mode, and only then hands over to the base class.
 * Everything that reads BuildConfigHelper or appComponent during super.onCreate() depends on this
 * order.
 */
package tech.quabelia.driver;

import androidx.appcompat.app.AppCompatDelegate;

import com.citty.driver.R;

import tech.quabelia.core.mvp.BaseApplication;
import tech.quabelia.shared.core.BuildConfigHelper;
import tech.quabelia.shared.dagger.NetworkModule;

import unnamed.ContextHolder5;
import unnamed.DefaultDnsResolver;
import unnamed.ScopeContext;
import unnamed.ServiceInjector;

/**
 * The driver app: fills BuildConfigHelper from the app's settings (res/values/settings.xml) and
 * builds the component graph before the base application sets up the locale, so that every
 * holder of BaseApplication.appComponent finds it. The driver app is dark, so its screens run in
 * night mode and pick their light-on-dark colours.
 */
public class DriverApplication extends BaseApplication {
    @Override
    public void onCreate() {
        BuildConfigHelper config = BuildConfigHelper.INSTANCE;
        config.setAuthApiEndpoint(getString(R.string.settings_auth_api_endpoint));
        config.setAppApiEndpoint(getString(R.string.settings_app_api_endpoint));
        config.setGraphHopperApi(getString(R.string.settings_graph_hopper_api));
        config.setGraphHopperUser(getString(R.string.settings_graph_hopper_user));
        config.setGraphHopperPassword(getString(R.string.settings_graph_hopper_password));
        config.setWsHostEndpoint(getString(R.string.settings_ws_host_endpoint));
        config.setMapboxStyle(getString(R.string.settings_mapbox_style));
        config.setDefaultCenter(getString(R.string.settings_default_center));
        config.setShareLink(getString(R.string.settings_share_link));
        config.setFreshchatAppId(getString(R.string.settings_freshchat_app_id));
        config.setFreshchatAppKey(getString(R.string.settings_freshchat_app_key));
        config.setFreshchatAppDomain(getString(R.string.settings_freshchat_app_domain));
        config.setBuildVersion(getString(R.string.settings_build_version));
        // The build number is an integer resource, so it is read with getInteger rather than
        // getString.
        config.setBuildNumber(getResources().getInteger(R.integer.settings_build_number));
        // Assigned before super.onCreate() so the base class, and anything it starts, finds
        // appComponent already set.
        appComponent = new ServiceInjector(new ContextHolder5(this), new NetworkModule(), new ScopeContext(), new ScopeContext(), new ScopeContext(), new DefaultDnsResolver(), new DefaultDnsResolver());
        // Set process-wide before any activity is created, so every AppCompat screen inflates with
        // night resources.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        super.onCreate();
    }
}
