// Stand-in for the Freshchat SDK (com.freshchat.consumer.sdk:freshchat-android), which no registry here serves:
// an offline chat client that keeps its config and user in memory and opens no conversation screen.
package com.freshchat.consumer.sdk;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class Freshchat {
    private static Freshchat instance;

    private FreshchatConfig config;
    private FreshchatUser user = new FreshchatUser();
    private final Map<String, String> userProperties = new HashMap<>();

    public static synchronized Freshchat getInstance(Context context) {
        if (instance == null) instance = new Freshchat();
        return instance;
    }

    public void init(FreshchatConfig config) {
        this.config = config;
    }

    public FreshchatUser getUser() {
        return user;
    }

    public void setUser(FreshchatUser user) {
        this.user = user;
    }

    public void setUserProperties(Map<String, String> properties) {
        userProperties.putAll(properties);
    }

    /** No chat service here: nothing is opened. */
    public static void showConversations(Context context) {
        Log.i("Freshchat", "showConversations: no chat service in this build");
    }

    public static synchronized void resetUser(Context context) {
        if (instance != null) {
            instance.user = new FreshchatUser();
            instance.userProperties.clear();
        }
    }
}
