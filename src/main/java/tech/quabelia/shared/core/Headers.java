/*
 * Collects HTTP header names used by the service interfaces, such as AUTHORIZATION, along with
 * location and version headers and the string "android", as shared constants.
 */
package tech.quabelia.shared.core;

public final class Headers {

    public static final String LATITUDE = "X-LAT";

    public static final String LONGITUDE = "X-LNG";

    public static final String AUTHORIZATION = "Authorization";

    public static final String ANDROID = "android";

    public static final String APP_OS = "app-os";

    public static final String HEADER_VERSION_NUMBER = "Version-Number";

    public static final String HEADER_ACCEPT_LANGUAGE = "Accept-Language";

    public static final String HEADER_BUILD_NUMBER = "Build-Number";

    public static final Headers INSTANCE = new Headers();

    private Headers() {
    }
}
