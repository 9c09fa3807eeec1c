// Stand-in for the OneSignal SDK (com.onesignal, not served here): remembers the external user id that push messages are addressed to.
package com.onesignal;

public final class OneSignal {
    private static String externalUserId = "";

    private OneSignal() {
    }

    public static void setExternalUserId(String externalId) {
        externalUserId = externalId;
    }

    public static void removeExternalUserId() {
        externalUserId = "";
    }
}
