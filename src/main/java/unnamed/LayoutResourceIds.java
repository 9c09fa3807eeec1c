/*
 * Layout ids of shared pieces: the unauthorized alert, the loading-and-retry overlay, the input
 * field and the loading button, whose bindings hold their views.
 */
package unnamed;

import com.citty.driver.R;

public final class LayoutResourceIds {
    public static final int alert_unauthorized = R.layout.alert_unauthorized;
    public static final int overlay_loading_retry = R.layout.overlay_loading_retry;
    public static final int view_input_field = R.layout.view_input_field;
    public static final int view_loading_button = R.layout.view_loading_button;
}
