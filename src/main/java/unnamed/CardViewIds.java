/*
 * Repeats the view ids of the card layout so code in this package can refer to them without
 * importing the app's R class.
 */
package unnamed;

import com.citty.driver.R;

/**
 * Each constant is the same int as the matching R.id entry.
 */
public final class CardViewIds {
    public static final int body_scroll = R.id.body_scroll;
    public static final int card_content_root = R.id.card_content_root;
    public static final int card_root = R.id.card_root;
    public static final int image_view = R.id.image_view;
    public static final int message_body = R.id.message_body;
    public static final int message_title = R.id.message_title;
    public static final int primary_button = R.id.primary_button;
    public static final int secondary_button = R.id.secondary_button;
}
