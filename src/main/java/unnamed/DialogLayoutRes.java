/*
 * Layout resource of the app chooser dialog, exposed as a constant.
 */
package unnamed;

import com.citty.driver.R;

public final class DialogLayoutRes {
    public static final int dialog_choose_app = R.layout.dialog_choose_app;
}
