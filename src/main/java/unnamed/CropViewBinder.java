/*
 * Implements CropViewCallback by keeping a reference to a UCropView, with no added behavior.
 */
package unnamed;

import com.yalantis.ucrop.view.UCropView;

public final class CropViewBinder implements CropViewCallback {
    public final UCropView cropView;

    public CropViewBinder(final UCropView cropView) {
        this.cropView = cropView;
    }
}
