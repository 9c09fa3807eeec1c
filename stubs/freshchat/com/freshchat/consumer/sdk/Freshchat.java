// Stand-in for the Freshchat SDK (not served here): the members the app calls. It keeps the
// configuration and the user in memory; there is no chat server behind it.
package com.freshchat.consumer.sdk;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class Freshchat {
    private static Freshchat instance;

    public FreshchatConfig config;
    public FreshchatNotificationConfig notificationConfig;
    public FreshchatUser user = new FreshchatUser();
    public final Map<String, String> userProperties = new HashMap<>();
    public final Context context;

    private Freshchat(Context context) {
        this.context = context;
    }

    public static synchronized Freshchat getInstance(Context context) {
        if (instance == null) {
            instance = new Freshchat(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public void init(FreshchatConfig config) {
        this.config = config;
    }

    public void setNotificationConfig(FreshchatNotificationConfig notificationConfig) {
        this.notificationConfig = notificationConfig;
    }

    public FreshchatUser getUser() {
        return user;
    }

    public void setUser(FreshchatUser user) {
        this.user = user;
    }

    public void identifyUser(String externalId, String restoreId) {
        user.externalId = externalId;
        user.restoreId = restoreId;
    }

    public void setUserProperties(Map<String, String> properties) {
        userProperties.putAll(properties);
    }

    public static void resetUser(Context context) {
        Freshchat freshchat = getInstance(context);
        freshchat.user = new FreshchatUser();
        freshchat.userProperties.clear();
    }

    /** No chat screen exists behind the stand-in; the call is accepted and shows nothing. */
    public static void showConversations(Context context) {
    }
}
