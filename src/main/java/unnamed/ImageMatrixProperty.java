/*
 * Property that animates an ImageView's image matrix. get copies the view's matrix into one reused
 * Matrix and returns it.
 */
package unnamed;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

public final class ImageMatrixProperty extends Property {

    public final Matrix matrix = new Matrix();

    public ImageMatrixProperty() {
        super(Matrix.class, "imageMatrixProperty");
    }

    @Override
    public final Object get(Object obj) {
        ImageView img = (ImageView) obj;
        // The same Matrix object is returned every time, so a caller keeping it sees it
        // overwritten by the next get.
        matrix.set(img.getImageMatrix());
        return matrix;
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((ImageView) obj).setImageMatrix((Matrix) obj2);
    }
}
