/*
 * Collects the layout ids of the phone check, login, password login, registration and profile
 * update screens, plus a web view screen. Each is copied from the app's R class.
 */
package unnamed;

import com.citty.driver.R;

public final class LayoutRes {
    public static final int activity_check_phone = R.layout.activity_check_phone;
    public static final int activity_login = R.layout.activity_login;
    public static final int activity_password_login = R.layout.activity_password_login;
    public static final int activity_register = R.layout.activity_register;
    public static final int activity_update_profile = R.layout.activity_update_profile;
    public static final int activity_webview = R.layout.activity_webview;
}
