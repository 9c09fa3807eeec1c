// Stand-in for the Freshchat SDK (not served here): the members the app calls. It keeps the
// configuration and the user in memory; identifying a user without a restore id makes one and
// announces it by the SDK's broadcast; showConversations opens a plain conversation screen (there
// is no chat server behind it).
package com.freshchat.consumer.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class Freshchat {
    public static final String FRESHCHAT_USER_RESTORE_ID_GENERATED = "com.freshchat.consumer.sdk.actions.UserRestoreIdGenerated";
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

    public Freshchat setUser(FreshchatUser user) {
        this.user = user;
        return this;
    }

    public void identifyUser(String externalId, String restoreId) {
        user.externalId = externalId;
        user.restoreId = restoreId;
        // An empty restoreId counts as none. This stub sets a random UUID and broadcasts before
        // identifyUser returns, whereas Freshchat gets the restore id from its server, so there
        // the broadcast comes later.
        if (restoreId == null || restoreId.isEmpty()) {
            user.restoreId = UUID.randomUUID().toString();
            context.sendBroadcast(new Intent(FRESHCHAT_USER_RESTORE_ID_GENERATED).setPackage(context.getPackageName()));
        }
    }

    public void setUserProperties(Map<String, String> properties) {
        userProperties.putAll(properties);
    }

    public static void resetUser(Context context) {
        Freshchat freshchat = getInstance(context);
        freshchat.user = new FreshchatUser();
        freshchat.userProperties.clear();
    }

    public static void showConversations(Context context) {
        Intent intent = new Intent(context, ConversationActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
