/*
 * Layout ids of the camera and gallery choices, exposed as constants.
 */
package unnamed;

import com.citty.driver.R;

public final class DialogIds {
    public static final int lytCameraPick = R.id.lytCameraPick;
    public static final int lytGalleryPick = R.id.lytGalleryPick;
}
