// Stand-in for the Lingver library (not served here): the application's configuration callback.
package com.yariksoffice.lingver;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

public final class ConfigurationListener implements ComponentCallbacks {
    private final ConfigurationHelper helper;

    public ConfigurationListener(ConfigurationHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        helper.onConfigurationChanged();
    }

    @Override
    public void onLowMemory() {
    }
}
