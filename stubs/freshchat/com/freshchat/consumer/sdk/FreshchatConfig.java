// Stand-in for the Freshchat SDK (not served here): the configuration the app builds.
package com.freshchat.consumer.sdk;

public final class FreshchatConfig {
    public final String appId;
    public final String appKey;
    public String domain;
    public boolean cameraCaptureEnabled;
    public boolean gallerySelectionEnabled;
    public boolean responseExpectationEnabled;

    /**
     * These values are only stored here. No server checks appId, appKey or domain, so wrong values
     * go unnoticed.
     */
    public FreshchatConfig(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setCameraCaptureEnabled(boolean enabled) {
        this.cameraCaptureEnabled = enabled;
    }

    public void setGallerySelectionEnabled(boolean enabled) {
        this.gallerySelectionEnabled = enabled;
    }

    public void setResponseExpectationEnabled(boolean enabled) {
        this.responseExpectationEnabled = enabled;
    }
}
