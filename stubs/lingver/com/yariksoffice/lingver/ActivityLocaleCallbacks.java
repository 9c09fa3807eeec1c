// Stand-in for the Lingver library (not served here): applies the locale to each activity as it is created.
package com.yariksoffice.lingver;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLocaleCallbacks implements Application.ActivityLifecycleCallbacks {
    private final LocaleActivityHelper helper;

    public ActivityLocaleCallbacks(LocaleActivityHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        helper.apply(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
