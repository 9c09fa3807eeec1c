/*
 * Holds app-wide configuration in mutable static fields: API and WebSocket endpoints, routing
 * credentials, chat keys, a share link, build version and number, map style, a default center and
 * the last user location. Callers read and write them through getters and setters on the INSTANCE
 * singleton. Because every field is static, all callers share one copy. The fields start as empty
 * strings, zero, "0.0|0.0" or a blank Location, so code that reads them before setup sees those
 * defaults. The setters store values without any validation.
 */
package tech.quabelia.shared.core;

import android.location.Location;

public final class BuildConfigHelper {

    /**
     * The public fields can also be read or assigned directly, which bypasses the accessors.
     */
    public static String authApiEndpoint = "";

    public static String appApiEndpoint = "";

    public static String graphHopperApi = "";
    /**
     * These credentials are private, so the getters and setters are the only way to reach them.
     */
    private static String graphHopperUser = "";
    private static String graphHopperPassword = "";

    private static String wsHostEndpoint = "";


    private static String freshchatAppId = "";
    private static String freshchatAppKey = "";
    private static String freshchatAppDomain = "";

    private static String shareLink = "";

    private static String buildVersion = "";

    private static int buildNumber = 0;

    public static String mapboxStyle = "";

    /**
     * It is stored as one string with a "|" between two numbers, and nothing in this class parses
     * it.
     */
    private static String defaultCenter = "0.0|0.0";

    /**
     * It starts as a new Location whose latitude and longitude are 0.0 until setUserLocation
     * replaces it.
     */
    private static Location userLocation = new Location("");

    /**
     * The constructor is private, so INSTANCE is the only instance; the accessors work on static
     * state either way.
     */
    public static final BuildConfigHelper INSTANCE = new BuildConfigHelper();

    public final String getAppApiEndpoint() {
        return appApiEndpoint;
    }

    public final void setAppApiEndpoint(String value) {
        appApiEndpoint = value;
    }

    public final String getAuthApiEndpoint() {
        return authApiEndpoint;
    }

    public final void setAuthApiEndpoint(String value) {
        authApiEndpoint = value;
    }

    public final int getBuildNumber() {
        return buildNumber;
    }

    public final void setBuildNumber(int value) {
        buildNumber = value;
    }

    public final String getBuildVersion() {
        return buildVersion;
    }

    public final void setBuildVersion(String value) {
        buildVersion = value;
    }

    public final String getDefaultCenter() {
        return defaultCenter;
    }

    public final void setDefaultCenter(String value) {
        defaultCenter = value;
    }

    public final String getFreshchatAppDomain() {
        return freshchatAppDomain;
    }

    public final void setFreshchatAppDomain(String value) {
        freshchatAppDomain = value;
    }

    public final String getFreshchatAppId() {
        return freshchatAppId;
    }

    public final void setFreshchatAppId(String value) {
        freshchatAppId = value;
    }

    public final String getFreshchatAppKey() {
        return freshchatAppKey;
    }

    public final void setFreshchatAppKey(String value) {
        freshchatAppKey = value;
    }

    public final String getGraphHopperApi() {
        return graphHopperApi;
    }

    public final void setGraphHopperApi(String value) {
        graphHopperApi = value;
    }

    public final String getGraphHopperPassword() {
        return graphHopperPassword;
    }

    public final void setGraphHopperPassword(String value) {
        graphHopperPassword = value;
    }

    public final String getGraphHopperUser() {
        return graphHopperUser;
    }

    public final void setGraphHopperUser(String value) {
        graphHopperUser = value;
    }

    public final String getMapboxStyle() {
        return mapboxStyle;
    }

    public final void setMapboxStyle(String value) {
        mapboxStyle = value;
    }

    public final String getShareLink() {
        return shareLink;
    }

    public final void setShareLink(String value) {
        shareLink = value;
    }

    public final Location getUserLocation() {
        return userLocation;
    }

    /**
     * Stores the reference it is given without copying it, so later changes the caller makes to
     * that Location show up here.
     */
    public final void setUserLocation(Location value) {
        userLocation = value;
    }

    public final String getWsHostEndpoint() {
        return wsHostEndpoint;
    }

    public final void setWsHostEndpoint(String value) {
        wsHostEndpoint = value;
    }

    private BuildConfigHelper() {
    }
}
